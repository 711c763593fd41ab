/*
 * Pairs the order view with its presenter across addresses, shopping items and orders. The
 * presenter loads the default address, edits or deletes a shopping item, and confirms or adds an
 * order. The view has more callbacks than there are declared requests.
 */
package com.cd1236.agricultural.contract.order;

import android.content.Context;

import com.cd1236.agricultural.base.presenter.AbstractPresenter;
import com.cd1236.agricultural.base.view.AbstractView;
import com.cd1236.agricultural.model.cart.Shopping;
import com.cd1236.agricultural.model.main.Address;
import com.cd1236.agricultural.model.order.AddressModifyOrder;
import com.cd1236.agricultural.model.order.Order;
import com.cd1236.agricultural.model.order.OrderBean;

import java.util.List;

public interface OrderContract {

    interface View extends AbstractView {
        void showOrders(List<Order> members, boolean hasMore);
        void showDefaultAddress(Address address);
        void showAddrModify(AddressModifyOrder addr);
        void showDelOrderResult(String result,String message);
        void showEditOrderResult(String result,String message);
        void showShopping( Shopping result);
        void showDelShoppingResult(String result,String message);
        void showEditShoppingResult(String result,String message);
        void showAddOrderResult(String result,String message);
        void showConfirmOrderResult(OrderBean result);
    }

    interface Presenter extends AbstractPresenter< OrderContract.View > {
        void getDefaultAddress(Context context);
        void delShopping(Context context,String id);
        void editShopping( Context context,String id, String count);
        /**
         * addOrder and confirmOrder share addressId, jsonArray and message. Only addOrder takes a
         * coupon number and bl_type, and only confirmOrder takes showDialog. The view's confirm
         * callback takes an OrderBean.
         */
        void addOrder( Context context,String addressId, String jsonArray, String message, String couponNum, int bl_type);
        void confirmOrder( Context context,String addressId, String jsonArray, String message,boolean showDialog);
    }
}
