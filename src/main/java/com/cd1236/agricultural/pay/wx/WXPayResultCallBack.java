/*
 * Payment result listener; only onError carries data, an integer error code.
 */
package com.cd1236.agricultural.pay.wx;

public interface WXPayResultCallBack {
    //支付成功回调
    void onSuccess();

    //支付失败回调
    void onError(int error_code);

    //支付取消回调
    void onCancel();
}
