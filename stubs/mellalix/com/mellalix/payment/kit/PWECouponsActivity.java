// Stand-in for the com.mellalix payment kit's entry page com.mellalix.payment.kit.PWECouponsActivity
// (the kit is not served by a registry), with only what the app uses: PaymentFragment starts it for a
// result (request 100) with the order extras (txnid, amount, hash, ...). No payment page is shown and
// nothing is charged: the page answers RESULT_CANCELED (0) with extra "result" = "payment_cancelled",
// unless a test has called setTestPaid(true), which makes it answer RESULT_OK (-1) with "result" =
// "payment_successfull" (the kit reports -1 for a paid and 0 for a failed payment).
// PWEProcessPaymentFragment, run inside it, reports the gateway page's outcome through
// sendResponseToMerchant / sendFailedResponseMerchant, which set the answer and finish: a failure
// answers 0 with "payment_failed"; a success answers as above (paid only when a test set it).
// How the answer travels: on a device with it declared, onCreate returns the answer at once. Under
// Robolectric, which starts nothing and only records the intent, a test delivers it through the host's
// onActivityResult:
//     IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
//     shadowOf(activity).receiveResult(started.intent, PWECouponsActivity.getResultCode(),
//             PWECouponsActivity.getResultData());
package com.mellalix.payment.kit;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

public class PWECouponsActivity extends FragmentActivity {

    private static boolean testPaid;

    /** For tests: true makes the next payments succeed; false (the default) cancels them. */
    public static void setTestPaid(boolean paid) {
        testPaid = paid;
    }

    /** RESULT_OK (-1) when a test has set a paid result, RESULT_CANCELED (0) otherwise. */
    public static int getResultCode() {
        return testPaid ? RESULT_OK : RESULT_CANCELED;
    }

    /** The answer's data: extra "result" naming the outcome. */
    public static Intent getResultData() {
        return new Intent().putExtra("result", testPaid ? "payment_successfull" : "payment_cancelled");
    }

    public void sendResponseToMerchant(String result, String response, int resultCode) {
        if (resultCode == RESULT_OK) {
            setResult(getResultCode(), getResultData());
        } else {
            setResult(RESULT_CANCELED, new Intent().putExtra("result", result));
        }
        finish();
    }

    public void sendFailedResponseMerchant(String message, String description, String errorCode) {
        setResult(RESULT_CANCELED, new Intent().putExtra("result", "payment_failed"));
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(getResultCode(), getResultData());
        finish();
    }
}
