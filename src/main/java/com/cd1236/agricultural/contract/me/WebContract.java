/*
 * Declares a web page view that receives MeInfo and a key string through ShowLifeServiceKey, with
 * a presenter that adds nothing to AbstractPresenter.
 */
package com.cd1236.agricultural.contract.me;

import com.cd1236.agricultural.base.presenter.AbstractPresenter;
import com.cd1236.agricultural.base.view.AbstractView;
import com.cd1236.agricultural.model.me.MeInfo;

public interface WebContract {

    interface View extends AbstractView {
        void showMeInfo(MeInfo meinfo);
        void ShowLifeServiceKey(String key);
    }

    interface Presenter extends AbstractPresenter< WebContract.View > {


    }
}
