// Stand-in for the in.dortarix SDK's in.dortarix.godel.data.a_2 (the SDK is not served by a registry),
// the SDK's session data, with what PaymentFragment sets: the payment details and the reason the SDK's
// features are turned off. The stand-in runs no SDK feature and keeps neither.
package in.dortarix.godel.data;

import android.content.Context;

import org.json.JSONObject;

public class a_2 {

    public static void setPaymentDetails(JSONObject details, Context context) {
    }

    public static void setGodelDisabled(String reason) {
    }
}
