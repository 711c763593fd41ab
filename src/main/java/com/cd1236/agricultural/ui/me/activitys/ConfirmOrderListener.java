/*
 * Single-method callback that receives an order id as a string.
 */
package com.cd1236.agricultural.ui.me.activitys;

public interface  ConfirmOrderListener {
    public void  showConfirmOrderListener(String orderId);
}
