/*
 * A single shared object that a WebView page can call into to pass an order string back to Java.
 * The page's confirmOrder call is forwarded to whichever ConfirmOrderListener was registered last.
 */
package com.cd1236.agricultural.ui.me.activitys;

import android.webkit.JavascriptInterface;

import com.cd1236.agricultural.tool.ActivityCollector;

public class JsToAndroid {
    /**
     * Static, so one listener is shared by every caller, and each new set replaces the previous
     * one.
     */
    private static ConfirmOrderListener mConfirmOrderListener;

    private static JsToAndroid jsToAndroid;
    /**
     * Double-checked creation that locks on ActivityCollector.class, so at most one instance is
     * created even when first calls race.
     */
    public static JsToAndroid getInstance() {
        if (null == jsToAndroid) {
            // 防止多线程造成创建多个实例
            synchronized (ActivityCollector.class) {
                if (null == jsToAndroid) {
                    jsToAndroid = new JsToAndroid();
                }
            }
        }
        return jsToAndroid;
    }

    public void setConfirmOrderListener(ConfirmOrderListener confirmOrderListener) {
        this.mConfirmOrderListener = confirmOrderListener;
    }

    /**
     * The WebView invokes this from script on its own background thread, so the listener runs off
     * the UI thread. setConfirmOrderListener must have run before the page calls it.
     */
    @JavascriptInterface
    public void confirmOrder(String order){//html调用java的方法
        mConfirmOrderListener.showConfirmOrderListener(order);
    }

}
