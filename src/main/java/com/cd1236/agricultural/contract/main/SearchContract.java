/*
 * Binds goods search to its presenter. The presenter searches by keyword and location, answering
 * with one SearchGood and a more-pages flag.
 */
package com.cd1236.agricultural.contract.main;

import android.content.Context;

import com.cd1236.agricultural.base.presenter.AbstractPresenter;
import com.cd1236.agricultural.base.view.AbstractView;
import com.cd1236.agricultural.model.main.SearchGood;

public interface SearchContract {
    interface View extends AbstractView{
        void showSearchGoods(SearchGood searchGood, boolean hasMore);
    }

    interface Presenter extends AbstractPresenter<View>{
        /**
         * Only this call takes an explicit page and a boolean state. The more and refresh calls
         * take just the search and location inputs.
         */
        void getSearchGoods(Context context, String keyword, String point, String lat, int page, boolean state);
        void getMoreSearchGoods(Context context, String keyword, String point, String lat);
        void refreshSearchGoods(Context context, String searchValue, String mLongitude, String mLatitude);
    }
}
