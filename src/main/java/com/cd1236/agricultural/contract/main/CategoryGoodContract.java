/*
 * Couples the category shop list screen with its presenter. The presenter fetches pages of shops
 * for a category using a point value and latitude and longitude given as strings. Results come
 * back as one CategoryShop with a more-pages flag.
 */
package com.cd1236.agricultural.contract.main;

import android.content.Context;

import com.cd1236.agricultural.base.presenter.AbstractPresenter;
import com.cd1236.agricultural.base.view.AbstractView;
import com.cd1236.agricultural.model.main.CategoryShop;

public interface CategoryGoodContract {

    interface View extends AbstractView{
        void showShopListData(CategoryShop shop, boolean hasMore);
    }

    interface Presenter extends AbstractPresenter<View>{
        void getShopList(boolean isShowLoading, Context context, String CategoryId, int page, String point, String lat, String lng);
        void getMoreShop(Context context, int page, int type, String categoryId, String point, String lat, String lng);
        void refreshShop(Context context, int page, int type, String categoryId, String point, String lat, String lng);
        /**
         * Unlike the other fetch methods, this one takes the page as a String and point as an int,
         * and it has no longitude parameter.
         */
        void getSortShopList(boolean isShowLoading, Context context, String CategoryId, String page, int point, String lat);
    }
}
