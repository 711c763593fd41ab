/*
 * Declares the view side of an order list: orders arrive with a more-pages flag, and delete and
 * edit each report a result string plus a message. The presenter declares nothing.
 */
package com.cd1236.agricultural.contract.order;

import com.cd1236.agricultural.base.presenter.AbstractPresenter;
import com.cd1236.agricultural.base.view.AbstractView;
import com.cd1236.agricultural.model.order.BaseOrder;

import java.util.List;

public interface BaseOrderContract {

    interface View extends AbstractView {
        void showOrders(List<BaseOrder> orders, boolean hasMore);
        void showDelOrderResult(String result,String message);
        void showEditOrderResult(String result,String message);
    }

    interface Presenter extends AbstractPresenter< BaseOrderContract.View > {

    }
}
