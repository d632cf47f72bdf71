// Stand-in for the com.mellalix payment kit's com.mellalix.payment.kit.PWEGeneralHelper (the kit is not
// served by a registry), with what PWEProcessPaymentFragment uses. The stand-in turns OTP autofill off:
// validateJS accepts no script address (answers "", so no script is fetched) and
// checkAutoOtpEnableForMode answers false. showPweToast shows a short toast.
package com.mellalix.payment.kit;

import android.app.Activity;
import android.widget.Toast;

public class PWEGeneralHelper {

    private final Activity activity;

    public PWEGeneralHelper(Activity activity) {
        this.activity = activity;
    }

    public String validateJS(String scriptUrl) {
        return "";
    }

    public boolean checkAutoOtpEnableForMode(String extraData, String paymentOption, String bankCode) {
        return false;
    }

    public void showPweToast(String message) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }
}
