/*
 * OTP entry screen. It shows the number passed in the start intent, accepts a typed six-digit code
 * and hands it to the injected presenter. The presenter calls back into this activity to show
 * errors, start the resend countdown, set up the chat SDK or navigate. Codes can also arrive
 * automatically through two receivers. The SMS Retriever receiver is registered in onStart and
 * released in onStop or after its first result. A second receiver for SMS_RECEIVED is registered
 * in onResume and unregistered in onPause. Injection must happen in onCreate before the presenter
 * is used.
 */
package com.lannetor.saas.ui.otp;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lannetor.saas.R;
import com.lannetor.saas.data.network.model.Building;
import com.lannetor.saas.data.network.model.User;
import com.lannetor.saas.data.network.model.response.AppLaunchDataResponse;
import com.lannetor.saas.databinding.OtpActivityBinding;
import com.lannetor.saas.receivers.MySMSBroadcastReceiver;
import com.lannetor.saas.receivers.SMSReceiver;
import com.lannetor.saas.ui.base.BaseActivity;
import com.lannetor.saas.ui.checkout.CheckoutActivity;
import com.lannetor.saas.ui.location.LocationSelectionActivity;
import com.lannetor.saas.ui.login.LoginActivity;
import com.lannetor.saas.ui.main.MainActivity;
import com.lannetor.saas.ui.multipleuser.MultipleUserActivity;
import com.lannetor.saas.ui.signup.SignUpActivity;
import com.freshchat.consumer.sdk.Freshchat;
import com.freshchat.consumer.sdk.FreshchatUser;
import com.freshchat.consumer.sdk.exception.MethodNotAllowedException;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class OTPActivity extends BaseActivity implements OTPView, SMSReceiver.Callback,
        MySMSBroadcastReceiver.OTPReceiveListener{


    /**
     * Intent-extra key: getStartIntent writes it and onCreate reads it back.
     */
    private static final String MOBILE_NUMBER = "MOBILE_NUMBER";

    OtpActivityBinding binding;

    @Inject
    OTPMvpPresenter<OTPView> presenter;
    /**
     * Set once in onCreate and passed to the sign-up screen; launchFlowScreen reads the flow type
     * from the presenter again instead of using this field.
     */
    LoginActivity.FlowType myFlowType;

    SMSReceiver receiver;
    MySMSBroadcastReceiver mySMSBroadcastReceiver;

    public static Intent getStartIntent(Context context, String number) {
        Intent intent = new Intent(context, OTPActivity.class);
        intent.putExtra(MOBILE_NUMBER, number);
        return intent;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = (OtpActivityBinding) DataBindingUtil.setContentView(this, R.layout.otp_activity);
        binding.setView(this);
        // Injection has to come before the presenter calls below, because the field is null until
        // then.
        getActivityComponent().inject(this);
        String phoneNumber = getIntent().getStringExtra(MOBILE_NUMBER);
        // Only the display gets the country prefix; the presenter receives the bare number, e.g.
        // "9876543210", shown as "+91 9876543210".
        binding.tvNumber.setText("+91 " + phoneNumber);
        presenter.setNumber(phoneNumber);
        // The number is handed over before onAttach, so it is already set when any attach-time
        // logic runs.
        presenter.onAttach(this);

        binding.tvTitle.setText(presenter.getAppTitle());
        binding.tvDesc.setText(presenter.getAppDescription());

        myFlowType = LoginActivity.FlowType.getFlowType(presenter.getFlowType());
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The retriever is started before its receiver is registered; its single result is
        // delivered as a broadcast to the receiver registered below.
        startSmsRetrieveClient();
        // A fresh receiver is created on each start. onStop unregisters it and clears the field,
        // so every start/stop cycle pairs one registration with at most one unregistration.
        mySMSBroadcastReceiver = new MySMSBroadcastReceiver();
        mySMSBroadcastReceiver.initListener(this);

        //register broadcast receiver to listen message.
        IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
        registerReceiver(mySMSBroadcastReceiver, intentFilter);
    }

    @Override
    public void submitOTP(View view) {
        String otp = binding.etOtp.getText().toString();
        // Empty or short input is ignored without feedback; for example "12345" (5 characters)
        // does nothing, while "123456" goes to the presenter.
        if (TextUtils.isEmpty(otp) || otp.length() < 6) {
            return;
        }
        presenter.submitOTP(otp);
    }

    @Override
    public void resendOTP(View view) {
        presenter.resendOTP();
    }

    @Override
    public void sendOTP(View view) {
        presenter.sendOTP();
    }

    @Override
    public void otpRequestFailed() {
        // Swaps the entry layout for the error layout; startOTPTimer reverses this.
        hideKeyboard();
        binding.llError.setVisibility(View.VISIBLE);
        binding.llMain.setVisibility(View.GONE);
    }

    @Override
    public void launchSignUpActivity() {
        startActivity(SignUpActivity.getStartIntent(this,myFlowType));
    }

    @Override
    public void launchHomeActivity() {
        startActivity(MainActivity.getStartIntent(this));
    }

    @Override
    public void launchBuildingListScreen() {
        // The first argument is null and the city id comes from the presenter; finish() removes
        // this screen so Back does not return to it.
        startActivity(LocationSelectionActivity.getStartIntent(this, null, presenter.getCityId()));
        finish();
    }

    @Override
    public void launchMultipleUserActivity() {
        startActivity(MultipleUserActivity.getStartIntent(this));
    }


    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Only exactly six characters turn the button green with white text; any other length,
        // including more than six, restores the inactive style.
        if (s.length() == 6) {
            binding.btnSubmit.setBackground(getResources().getDrawable(R.drawable.login_button_bg_green));
            binding.btnSubmit.setTextColor(getResources().getColor(R.color.white));
        }
        else{
            binding.btnSubmit.setBackground(getResources().getDrawable(R.drawable.button_bg_login_button));
            binding.btnSubmit.setTextColor(getResources().getColor(R.color.tab_unselected_icon_color));
        }
    }

    @Override
    public void goBack(View view) {
        onBackPressed();
    }

    @Override
    public void launchFlowScreen() {
        // The guest flag is cleared before routing, so every destination below sees a logged-in
        // user.
        presenter.setIsGuestUser(false);
        LoginActivity.FlowType type = LoginActivity.FlowType.getFlowType(presenter.getFlowType());
        switch (type) {
            // CHECKOUT only finishes this screen, returning to whatever is beneath it in the
            // stack; the other cases start a new screen without finishing this one.
            case CHECKOUT:
                finish();
                break;
            case WALLET:
                launchWalletScreen();
                break;
            case SCHEDULE:
                launchScheduleScreen();
                break;
            case PLAN:
                laununchSubscriptionScreen();
                break;
            // Any flow type not listed, including the one for a plain login, goes to the home
            // screen.
            default:
                launchHomeActivity();
                break;
        }
    }

    private void laununchSubscriptionScreen() {
        startActivity(MainActivity.getStartIntent(this, MainActivity.Section.MY_SUBSCRIPTIONS));
    }

    @Override
    public void launchCheckoutActivity() {
        startActivity(CheckoutActivity.getStartIntent(this));
    }

    @Override
    public void launchWalletScreen() {
        startActivity(MainActivity.getStartIntent(this, MainActivity.Section.PAYMENT));
    }

    @Override
    public void launchScheduleScreen() {
        startActivity(MainActivity.getStartIntent(this, MainActivity.Section.SCHEDULE));
    }

    @Override
    public void setUpFreshChat(AppLaunchDataResponse launchDataResponse) {
        Log.i("Marlow", "setUp Fresh Chat Reached");
        // There are no null checks: the response must contain both a user and a building, since
        // their getters are called directly below.
        User user = launchDataResponse.getData().getUser();
        Building building = launchDataResponse.getData().getBuilding();
        launchDataResponse.getData().getVendor();

        // The current chat user is read, filled in and written back. A MethodNotAllowedException
        // is only printed, so the property, token and identify steps still run.
        FreshchatUser freshChatUser = Freshchat.getInstance(getApplicationContext()).getUser();
        freshChatUser.setFirstName(user.getUserName());
        freshChatUser.setEmail(user.getEmail());
        freshChatUser.setPhone("+91",user.getMobileNumber());
        try {
            Freshchat.getInstance(getApplicationContext()).setUser(freshChatUser);
        } catch (MethodNotAllowedException e) {
            e.printStackTrace();
        }

        Map<String, String> properties = new HashMap<>();
        properties.put("buildingName",building.getBuildingName());
        properties.put("flatNo",building.getFlat());
        properties.put("city", building.getCity());
        properties.put("email",user.getEmail());
        properties.put("walletValue",String.valueOf(launchDataResponse.getData().getAmount()));
        properties.put("mobileNo","+91"+user.getMobileNumber());
        // The postpaid key is added only when monthly billing is shown; otherwise it is left out
        // rather than set to "false".
        if(launchDataResponse.getData().isShowMonthlyBilling())
            properties.put("postpaid","true");
        try {
            Freshchat.getInstance(getApplicationContext()).setUserProperties(properties);
        } catch (MethodNotAllowedException e) {
            e.printStackTrace();
        }

        // A one-element array lets the anonymous listener store the token, because locals captured
        // by inner classes must be effectively final. The token arrives asynchronously after this
        // method returns, and a failed task or an empty token skips registration.
        String[] deviceToken = new String[1];
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(@NonNull Task<String> task) {
                        if (!task.isSuccessful()) {
                            return;
                        }

                        // Get new FCM registration token
                        deviceToken[0] = task.getResult();
                        if(!TextUtils.isEmpty(deviceToken[0]))
                            Freshchat.getInstance(OTPActivity.this).setPushRegistrationToken(deviceToken[0]);
                    }
                });

        String restoreId = user.getFreshChatRestoreId();

        // Both branches identify the user by id; only the second passes the stored restore id,
        // which is used when the user has one.
        if(TextUtils.isEmpty(restoreId)){

            try {
                Freshchat.getInstance(getApplicationContext()).identifyUser(user.getId(), null);
            } catch (MethodNotAllowedException e) {
                e.printStackTrace();
            }

        }
        else{
            try {
                Freshchat.getInstance(getApplicationContext()).identifyUser(user.getId(), restoreId);
            } catch (MethodNotAllowedException e) {
                e.printStackTrace();
            }
        }


    }

    @Override
    public void startOTPTimer() {
        binding.llError.setVisibility(View.GONE);
        binding.llMain.setVisibility(View.VISIBLE);
        binding.llRetry.setVisibility(View.GONE);

        // The countdown runs 30 seconds in 1-second ticks. For example, 29000 ms left gives 29 and
        // shows "0:29", while 7000 ms gives 7, padded to "0:07". When it finishes, the countdown
        // text is hidden and the retry row is shown.
        new CountDownTimer(30000, 1000) {

            public void onTick(long millisUntilFinished) {
                String reqTime = "";
                long remainingTime = millisUntilFinished / 1000;
                // Single-digit seconds are zero-padded so the text always reads as m:ss.
                if (remainingTime < 10)
                    reqTime = "0" + remainingTime;
                else
                    reqTime = "" + remainingTime;
                binding.tvTime.setVisibility(View.VISIBLE);
                binding.tvTime.setText("YOU WILL RECEIVE OTP IN 0:" + reqTime);
            }

            public void onFinish() {
                binding.tvTime.setVisibility(View.GONE);
                binding.llRetry.setVisibility(View.VISIBLE);
            }
        }.start();
    }

    @Override
    public void onOTPDetected(String message) {
        // An automatically detected code is filled in and submitted directly, without the length
        // check that submitOTP(View) applies.
        binding.etOtp.setText(message);
        presenter.submitOTP(message);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The receiver is only registered on KitKat and above, so on older devices receiver stays
        // null and onPause skips the unregister.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            receiver = new SMSReceiver();
            receiver.setCallback(this);
            IntentFilter filter = new IntentFilter();
            filter.addAction("android.provider.Telephony.SMS_RECEIVED");
            registerReceiver(receiver, filter);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The receiver is null before the first onResume. It is not cleared here, but each
        // onResume creates and registers a new one, so registrations and unregistrations stay
        // paired.
        if (receiver != null)
            unregisterReceiver(receiver);
    }

    @Override
    public void detectOTP() {

    }

    @Override
    public void getOtpByCall(View view) {
        presenter.getOtpByCall();
    }

    public void startSmsRetrieveClient() {
        // Retrieve an instance of the SmsRetrieverClient object.
        SmsRetrieverClient client = SmsRetriever.getClient(this);

        // Starts SmsRetriever, which waits for one matching SMS message. The matching
        // SMS message will be sent via a Broadcast Intent with
        // action SmsRetriever#SMS_RETRIEVED_ACTION.
        Task<Void> task = client.startSmsRetriever();

        // Listen for success/failure of the start Task.
        task.addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                // Successfully started retriever, expect broadcast intent
            }
        });

        task.addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                // Failed to start retriever
            }
        });
    }

    @Override
    public void onOTPReceived(String otp) {
        binding.etOtp.setText(otp);
        presenter.submitOTP(otp);
        // After its first result the retriever receiver is released at once; onStop then finds the
        // field null and skips it.
        unregisterSmsRetrieverReceiver();

    }

    @Override
    public void otpFailed() {
        unregisterSmsRetrieverReceiver();
    }

    // The receiver was registered on this context in onStart, so it is released here, once.
    private void unregisterSmsRetrieverReceiver() {
        // Clearing the field makes any later call a no-op, because unregistering the same receiver
        // twice throws IllegalArgumentException.
        if (mySMSBroadcastReceiver != null) {
            unregisterReceiver(mySMSBroadcastReceiver);
            mySMSBroadcastReceiver = null;
        }
    }


    @Override
    protected void onStop() {
        super.onStop();
        unregisterSmsRetrieverReceiver();
        Log.i("--- boom ---", "destroyed login");
    }
}
