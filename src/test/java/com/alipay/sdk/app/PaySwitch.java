package com.alipay.sdk.app;

/** Test-side switch for the payment stand-in's answer (package-private field of PayTask). */
public final class PaySwitch {
    private PaySwitch() {
    }

    /** "9000" paid, "6001" cancelled, "4000" failed (the default). */
    public static void answer(String resultStatus) {
        PayTask.resultStatus = resultStatus;
    }
}
