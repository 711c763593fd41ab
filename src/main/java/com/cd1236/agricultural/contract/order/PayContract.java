/*
 * Pairs the payment view with its presenter. payZfb and payWx each start from an order id, and
 * sendPaySuccess reports a paid order. The view receives results, callbacks and an Order.
 */
package com.cd1236.agricultural.contract.order;

import android.content.Context;

import com.cd1236.agricultural.base.presenter.AbstractPresenter;
import com.cd1236.agricultural.base.view.AbstractView;
import com.cd1236.agricultural.model.order.Order;

public interface PayContract {

    interface View extends AbstractView {
        void showPaySuccessResult(String result,int type);
        void showPayCallBack(String result);
        void showPayBaseCallBack(String result);
        void showOrder(Order order);
    }

    interface Presenter extends AbstractPresenter< PayContract.View > {
        void payZfb(String orderId,Context context);
        void payWx(String orderId,Context context);
         void sendPaySuccess(String orderId, Context context);
    }
}
