/*
 * Stand-in for the Alipay SDK (com.alipay.sdk:alipaysdk-android) PayTask, which is not served.
 * No payment is made: payV2 always answers resultStatus "4000" (payment failed) with a memo.
 * There is no key and no public switch. The answer is the package-private static field
 * resultStatus; only test code placed in package com.alipay.sdk.app may set it (e.g. to "9000"
 * for paid, "6001" for cancelled) and should restore "4000" afterwards.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Pays an Alipay order.
 */
public class PayTask {
    /** The resultStatus of every payV2 call; tests only. */
    static volatile String resultStatus = "4000";

    public PayTask(Activity activity) {
    }

    /** Returns resultStatus, result and memo, like the SDK; never paid outside tests. */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", resultStatus);
        result.put("result", "");
        result.put("memo", "9000".equals(resultStatus) ? "" : "Alipay is not available in this build");
        return result;
    }
}
