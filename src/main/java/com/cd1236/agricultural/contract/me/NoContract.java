/*
 * An empty view and presenter pair that adds nothing to AbstractView and AbstractPresenter.
 */
package com.cd1236.agricultural.contract.me;

import com.cd1236.agricultural.base.presenter.AbstractPresenter;
import com.cd1236.agricultural.base.view.AbstractView;

public interface NoContract {

    interface View extends AbstractView {

    }

    interface Presenter extends AbstractPresenter< NoContract.View > {

    }
}
