/*
 * An empty view and presenter pair for the store center, adding no members to the base interfaces.
 */
package com.cd1236.agricultural.contract.me;

import com.cd1236.agricultural.base.presenter.AbstractPresenter;
import com.cd1236.agricultural.base.view.AbstractView;

public interface StoreCenterContract {

    interface View extends AbstractView {

    }

    interface Presenter extends AbstractPresenter<StoreCenterContract.View > {

    }
}
