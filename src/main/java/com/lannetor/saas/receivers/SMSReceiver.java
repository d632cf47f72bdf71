package com.lannetor.saas.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.provider.Telephony;
import android.telephony.SmsMessage;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads an incoming SMS (android.provider.Telephony.SMS_RECEIVED, needs RECEIVE_SMS) and hands the
 * first 6-digit code in it to the callback. Messages without such a code are ignored.
 */
public class SMSReceiver extends BroadcastReceiver {

    /**
     * The lookarounds reject digits that belong to a longer run. In "Ref 1234567, OTP 482913",
     * only "482913" matches.
     */
    private static final Pattern OTP_PATTERN = Pattern.compile("(?<!\\d)\\d{6}(?!\\d)");

    private Callback callback;

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!"android.provider.Telephony.SMS_RECEIVED".equals(intent.getAction())) {
            return;
        }
        SmsMessage[] messages = Telephony.Sms.Intents.getMessagesFromIntent(intent);
        if (messages == null) {
            return;
        }
        // A long SMS arrives in several parts; the code may sit in any of them.
        StringBuilder body = new StringBuilder();
        // The parts are joined without a separator, so a code split across two parts is still
        // found whole.
        for (SmsMessage message : messages) {
            if (message != null && message.getMessageBody() != null) {
                body.append(message.getMessageBody());
            }
        }
        String otp = getOtp(body.toString());
        // Without a callback the code is dropped. It is not kept for a callback set later.
        if (otp != null && callback != null) {
            callback.onOTPDetected(otp);
        }
    }

    /**
     * The first run of exactly six digits in the message, or null.
     */
    static String getOtp(String message) {
        if (message == null) {
            return null;
        }
        Matcher matcher = OTP_PATTERN.matcher(message);
        // Only the first match counts, even when several six-digit runs appear.
        return matcher.find() ? matcher.group() : null;
    }

    public interface Callback {
        void onOTPDetected(String otp);
    }
}
