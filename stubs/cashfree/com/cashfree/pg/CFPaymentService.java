// Stand-in for the Cashfree PG Android SDK's com.cashfree.pg.CFPaymentService (not served by the
// registry). No payment page is shown and nothing is charged. doPayment answers the calling activity the
// way the app reads it (onActivityResult with REQ_CODE, RESULT_OK and the extras "type" =
// "CashFreeResponse", "txStatus", "signature", "txMsg", "paymentMode", "orderId"): txStatus is
// "CANCELLED", unless a test has called setTestPaid(true), which makes it "SUCCESS".
// How the answer travels: like the real SDK, doPayment calls startActivityForResult(.., REQ_CODE), here
// for the tiny CFPaymentActivity (declared in no manifest) whose start intent carries the answer under
// CFPaymentActivity.EXTRA_RESULT. On a device with that activity declared, it returns the answer at once.
// Under Robolectric, which starts nothing and only records the intent, a test delivers it through the
// app's own onActivityResult:
//     IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
//     shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK,
//             started.intent.getParcelableExtra(CFPaymentActivity.EXTRA_RESULT));
// This was chosen over a stored pending result because receiveResult needs a started intent and because
// onActivityResult is protected, so only a real startActivityForResult lets a test reach it unchanged.
package com.cashfree.pg;

import android.app.Activity;
import android.content.Intent;

import java.util.Map;

public class CFPaymentService {

    public static final int REQ_CODE = 500;

    private static CFPaymentService instance;
    private static boolean testPaid;

    private int orientation;

    private CFPaymentService() {
    }

    public static synchronized CFPaymentService getCFPaymentServiceInstance() {
        if (instance == null) {
            instance = new CFPaymentService();
        }
        return instance;
    }

    /** For tests: true makes the next payments succeed; false (the default) cancels them. */
    public static void setTestPaid(boolean paid) {
        testPaid = paid;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    /**
     * Only the "orderId" entry of params is read; token, stage, the two colors, hideOrderId and
     * the stored orientation have no effect here, while the SDK uses them to open and style its
     * payment page.
     */
    public void doPayment(Activity activity, Map<String, String> params, String token, String stage,
                          String color1, String color2, boolean hideOrderId) {
        Intent result = new Intent();
        result.putExtra("type", "CashFreeResponse");
        result.putExtra("orderId", params.get("orderId"));
        result.putExtra("txStatus", testPaid ? "SUCCESS" : "CANCELLED");
        result.putExtra("txMsg", testPaid ? "Payment successful" : "Payment cancelled");
        result.putExtra("paymentMode", "");
        result.putExtra("signature", "");
        activity.startActivityForResult(new Intent(activity, CFPaymentActivity.class)
                .putExtra(CFPaymentActivity.EXTRA_RESULT, result), REQ_CODE);
    }
}
