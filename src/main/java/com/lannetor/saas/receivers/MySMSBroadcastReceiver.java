/*
 * Passes SMS Retriever results to one listener; the code is pulled from the message text by
 * SMSReceiver.getOtp. initListener must be called before a broadcast arrives. A broadcast with no
 * listener, no extras or no status is dropped and never replayed. Status codes other than success
 * and timeout produce no callback.
 */
package com.lannetor.saas.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

/**
 * Receives the SMS Retriever broadcast (SmsRetriever.SMS_RETRIEVED_ACTION). On success the 6-digit
 * code of the message goes to onOTPReceived; a timeout, or a message without a code, to otpFailed.
 */
public class MySMSBroadcastReceiver extends BroadcastReceiver {

    /**
     * The single receiver of results. A later initListener call replaces it.
     */
    private OTPReceiveListener otpReceiveListener;

    public void initListener(OTPReceiveListener otpReceiveListener) {
        this.otpReceiveListener = otpReceiveListener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Ignores any intent whose action is not SMS_RETRIEVED_ACTION.
        if (!SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) {
            return;
        }
        Bundle extras = intent.getExtras();
        if (extras == null || otpReceiveListener == null) {
            return;
        }
        // The status is the Status object the SMS Retriever puts under EXTRA_STATUS.
        Status status = (Status) extras.get(SmsRetriever.EXTRA_STATUS);
        if (status == null) {
            return;
        }
        switch (status.getStatusCode()) {
            case CommonStatusCodes.SUCCESS:
                // getOtp returns null for a null message or one with no six-digit run, and both
                // cases lead to otpFailed.
                String otp = SMSReceiver.getOtp(extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE));
                if (otp != null) {
                    otpReceiveListener.onOTPReceived(otp);
                } else {
                    otpReceiveListener.otpFailed();
                }
                break;
            case CommonStatusCodes.TIMEOUT:
                otpReceiveListener.otpFailed();
                break;
            // Other codes are dropped silently, so the listener may never hear back.
            default:
                break;
        }
    }

    public interface OTPReceiveListener {
        void onOTPReceived(String otp);

        void otpFailed();
    }
}
