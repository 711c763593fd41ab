/*
 * Declares a view that receives integral orders with a more-pages flag, and a presenter interface
 * that adds nothing to AbstractPresenter.
 */
package com.cd1236.agricultural.contract.me;

import com.cd1236.agricultural.base.presenter.AbstractPresenter;
import com.cd1236.agricultural.base.view.AbstractView;
import com.cd1236.agricultural.model.me.IntegralOrder;

public interface IntegralContract {

    interface View extends AbstractView {
        void showIntegralOrders(IntegralOrder data, boolean hasMore);
    }

    interface Presenter extends AbstractPresenter<IntegralContract.View > {

    }
}
