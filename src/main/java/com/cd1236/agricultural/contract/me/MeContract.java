/*
 * Connects the personal page view to its presenter: getMeInfo is the only declared request, while
 * the view also accepts member data typed as StoreInData from the store model.
 */
package com.cd1236.agricultural.contract.me;

import android.content.Context;

import com.cd1236.agricultural.base.presenter.AbstractPresenter;
import com.cd1236.agricultural.base.view.AbstractView;
import com.cd1236.agricultural.model.me.MeInfo;
import com.cd1236.agricultural.model.store.StoreInData;

public interface MeContract {

    interface View extends AbstractView {
        void showMeInfo(MeInfo meInfo);
        void showMembers(StoreInData members);
    }

    interface Presenter extends AbstractPresenter< MeContract.View > {
        void getMeInfo(boolean showDialog, Context context);
    }
}
