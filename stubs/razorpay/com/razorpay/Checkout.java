// Stand-in for the Razorpay Checkout SDK's com.razorpay.Checkout (not served by the registry). No
// payment page is shown and nothing is charged: open() answers the activity, when it implements
// PaymentResultListener, with onPaymentError(PAYMENT_CANCELLED, "Payment cancelled"), unless a test
// has set a paid result with setTestPaymentId, which is then reported with onPaymentSuccess.
// The answer is given before open() returns. preload does nothing.
package com.razorpay;

import android.app.Activity;
import android.content.Context;

import org.json.JSONObject;

public class Checkout {

    private static final int PAYMENT_CANCELLED = 0;

    private static String testPaymentId;
    private static JSONObject lastOptions;

    private String keyId;

    /** For tests: the payment id the next payments succeed with; null (the default) cancels them. */
    public static void setTestPaymentId(String paymentId) {
        testPaymentId = paymentId;
    }

    /** For tests: the options the last open() was given (amount, prefill...), or null. */
    public static JSONObject getLastOptions() {
        return lastOptions;
    }

    public static void preload(Context context) {
    }

    public void setKeyID(String keyId) {
        this.keyId = keyId;
    }

    public void open(Activity activity, JSONObject options) {
        lastOptions = options;
        if (!(activity instanceof PaymentResultListener)) {
            return;
        }
        PaymentResultListener listener = (PaymentResultListener) activity;
        if (testPaymentId != null) {
            listener.onPaymentSuccess(testPaymentId);
        } else {
            listener.onPaymentError(PAYMENT_CANCELLED, "Payment cancelled");
        }
    }
}
