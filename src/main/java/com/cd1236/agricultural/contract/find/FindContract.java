/*
 * Binds the discovery feed screen to its presenter. The presenter loads a numbered page and also
 * offers load-more and refresh calls that take no page. Every batch returns through showFindData
 * with a flag for further pages.
 */
package com.cd1236.agricultural.contract.find;

import android.content.Context;

import com.cd1236.agricultural.base.presenter.AbstractPresenter;
import com.cd1236.agricultural.base.view.AbstractView;
import com.cd1236.agricultural.model.find.Find;

import java.util.List;

public interface FindContract {

    interface View extends AbstractView{
        void showFindData(List<Find> finds, boolean hasMore);
    }

    interface Presenter extends AbstractPresenter<View>{
        void getFind(boolean isShowloading, Context context, int page);
        void getMoreFind(Context context);
        void refreshFind(Context context);
    }
}
