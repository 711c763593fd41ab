/*
 * Callback with one method each for payment success, failure and cancellation.
 */
package com.cd1236.agricultural.pay;

public interface PayCallBack {
    /**
     * 成功
     */
    void call();

    /**
     * 失败
     */
    void fail();

    /**
     * 取消
     */
    void cancel();
}
