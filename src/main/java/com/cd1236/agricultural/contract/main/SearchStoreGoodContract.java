/*
 * Binds goods search within one shop to its presenter. The presenter searches by shop id and
 * keyword with an explicit page and state flag. Its load-more and refresh variants take no page
 * number. Results return as a list with a more-pages flag.
 */
package com.cd1236.agricultural.contract.main;

import android.content.Context;

import com.cd1236.agricultural.base.presenter.AbstractPresenter;
import com.cd1236.agricultural.base.view.AbstractView;
import com.cd1236.agricultural.model.main.SearchStoreGood;

import java.util.List;

public interface SearchStoreGoodContract {
    interface View extends AbstractView{
        void showSearchStoreGoods(List<SearchStoreGood> searchGoods, boolean hasMore);
    }

    interface Presenter extends AbstractPresenter<View>{
        void getSearchStoreGoods(Context context, String mShopId, String keyword, int page, boolean state);
        void getMoreSearchStoreGoods(Context context, String mShopId, String searchValue);
        void refreshSearchStoreGoods(Context context, String mShopId, String searchValue);
    }
}
