/*
 * Holds base URL strings for the app, payment, image and shop-admin endpoints; each ends with a
 * slash, so a relative path appended to it lands under that segment.
 */
package com.cd1236.agricultural.core.net.api.main;

public interface MainApi {
    //正式
    String APP_DOMAIN = "http://app.agrimall.example/index.php/index/";
    //支付
    String PAY_DOMAIN = "http://app.agrimall.example/index.php/AppaliPay/";
    //正式图片
    String IMG_PATH = "http://cd.agrimall.example/attachment/";
    //商铺管理
    String APP_ADMIN = "http://app.agrimall.example/index.php/admin/";
}
