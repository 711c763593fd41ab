/*
 * Couples the special shop list screen with its presenter. The presenter fetches a numbered page
 * of HomeShop items by type and string coordinates. It also offers load-more and refresh calls
 * that take no page. Every batch returns with a more-pages flag.
 */
package com.cd1236.agricultural.contract.main;

import android.content.Context;

import com.cd1236.agricultural.base.presenter.AbstractPresenter;
import com.cd1236.agricultural.base.view.AbstractView;
import com.cd1236.agricultural.model.main.HomeShop;

import java.util.List;

public interface SpecialShopContract {

    interface View extends AbstractView{
        void showSpecialShopListData(List<HomeShop> shops, boolean hasMore);
    }

    interface Presenter extends AbstractPresenter<View>{
        void getSpecialShopList(boolean isShowLoading, Context context, int page, String type, String lat, String lng);
        void getMoreSpecialShop(Context context, String type, String lat, String lng);
        void refreshSpecialShop(Context context, String type, String lat, String lng);
    }
}
