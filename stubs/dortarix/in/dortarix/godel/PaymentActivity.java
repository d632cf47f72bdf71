// Stand-in for the in.dortarix payment SDK's in.dortarix.godel.PaymentActivity (the SDK is not served
// by a registry), with only what the app's PaymentListActivity uses: the static preFetch(Context,
// String) and the payment page started for a result; and what the vendored PaymentFragment and
// LegacyPaymentActivity use: the static a(Activity) and reset(PaymentFragment, Context) (the stand-in
// keeps no SDK state: both do nothing), getHyperFragment() and onResult(int, int, Intent), through which
// the answer is given (sets it and finishes). No payment page is shown and nothing is charged:
// the page answers RESULT_CANCELED (0) with extra "payload" = {"status":"USER_ABORTED"}, unless a test
// has called setTestStatus(status), which makes it answer RESULT_OK with {"status":"<status>"}
// ("CHARGED" is what the app reads as paid). The answer always carries "payload", as the app reads it
// on both result codes.
// How the answer travels: the app starts this activity with startActivityForResult; on a device with
// it declared, onCreate returns the answer at once (through onResult). Under Robolectric, which starts
// nothing and only records the intent, a test delivers it through the app's own onActivityResult:
//     IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
//     shadowOf(activity).receiveResult(started.intent, PaymentActivity.getResultCode(),
//             PaymentActivity.getResultData());
package in.dortarix.godel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import in.dortarix.godel.ui.PaymentFragment;
import in.dortarix.hypersdk.HyperFragment;

import org.json.JSONException;
import org.json.JSONObject;

public class PaymentActivity extends Activity {

    private static String testStatus;

    /** For tests: the status the next payments end with, e.g. "CHARGED"; null (the default) cancels them. */
    public static void setTestStatus(String status) {
        testStatus = status;
    }

    /** Warms up the SDK for a client id; the stand-in has nothing to load. */
    public static void preFetch(Context context, String clientId) {
    }

    /** RESULT_OK when a test status is set, RESULT_CANCELED (0) otherwise. */
    public static int getResultCode() {
        return testStatus != null ? RESULT_OK : RESULT_CANCELED;
    }

    /** The answer's data: extra "payload", a JSON object with the payment status. */
    public static Intent getResultData() {
        JSONObject payload = new JSONObject();
        try {
            payload.put("status", testStatus != null ? testStatus : "USER_ABORTED");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return new Intent().putExtra("payload", payload.toString());
    }

    public static void a(Activity activity) {
    }

    public static void reset(PaymentFragment fragment, Context context) {
    }

    /** The payment page's fragment; the stand-in shows none. */
    public HyperFragment getHyperFragment() {
        return new PaymentFragment();
    }

    /** Gives the payment's answer to the caller and finishes. */
    public void onResult(int requestCode, int resultCode, Intent data) {
        setResult(resultCode, data);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onResult(-1, getResultCode(), getResultData());
    }
}
