/*
 * Links the home screen with its presenter. The presenter loads the home summary for a page, pages
 * of nearby shops by coordinates, and a featured goods list. Each result goes to its own View
 * callback, and the nearby shops come with a more-pages flag.
 */
package com.cd1236.agricultural.contract.main;

import android.content.Context;

import com.cd1236.agricultural.base.presenter.AbstractPresenter;
import com.cd1236.agricultural.base.view.AbstractView;
import com.cd1236.agricultural.model.main.HomeInfo;
import com.cd1236.agricultural.model.main.HomeShop;
import com.cd1236.agricultural.model.main.JxGood;

import java.util.List;

public interface HomeContract {
    interface View extends AbstractView{
        void showHomeData(HomeInfo homeInfo);
        void showHomeNearShop(List<HomeShop> homeShop, boolean hasMore);
        void showJxGood(List<JxGood> jxGoodList);
    }

    interface Presenter extends AbstractPresenter<View>{
        void getHomeData(boolean isShowLoading, int page, Context context);
        /**
         * getMoreShop and refreshShop take a keyword and double coordinates, while getHomeNearShop
         * takes a category in place of the keyword.
         */
        void getMoreShop(Context context, int page, String keyword, double lat, double lng);
        void refreshShop(Context context, int page, String keyword, double lat, double lng);
        void getHomeNearShop(boolean isShowLoading, Context context, String category, double lat, double lng);
        void getJxGoods(boolean isShowLoading, Context context);
    }
}
