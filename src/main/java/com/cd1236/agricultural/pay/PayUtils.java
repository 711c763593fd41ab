package com.cd1236.agricultural.pay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

public class PayUtils {

    /**
     * Pays the signed order string with Alipay on a worker thread, then calls back on the main
     * thread: resultStatus "9000" → call(), "6001" → cancel(), anything else → fail().
     */
    public static void doAliPay(Activity activity, String orderInfo, PayCallBack callback) {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            Map<String, String> result = new PayTask(activity).payV2(orderInfo, true);
            String resultStatus = result.get("resultStatus");
            mainHandler.post(() -> {
                if ("9000".equals(resultStatus)) {
                    callback.call();
                } else if ("6001".equals(resultStatus)) {
                    callback.cancel();
                } else {
                    callback.fail();
                }
            });
        }).start();
    }
}
