/*
 * Runs the phone-number login screen and sends the user on to the next screen. onCreate binds the
 * layout, injects the presenter, asks for phone state permission and reads the flow type that
 * decides where a finished login leads. The user can type a number, sign in through Truecaller or
 * continue as a guest. The launch methods tell the presenter about the redirect before starting
 * each screen. setUpFreshChat copies user and building data from an app launch response into
 * Freshchat and registers a push token.
 */
package com.lannetor.saas.ui.login;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.lannetor.saas.R;
import com.lannetor.saas.data.network.model.Building;
import com.lannetor.saas.data.network.model.User;
import com.lannetor.saas.data.network.model.response.AppLaunchDataResponse;
import com.lannetor.saas.databinding.LoginActivityBinding;
import com.lannetor.saas.ui.base.BaseActivity;
import com.lannetor.saas.ui.checkout.CheckoutActivity;
import com.lannetor.saas.ui.location.LocationSelectionActivity;
import com.lannetor.saas.ui.main.MainActivity;
import com.lannetor.saas.ui.multipleuser.MultipleUserActivity;
import com.lannetor.saas.ui.otp.OTPActivity;
import com.lannetor.saas.ui.signup.SignUpActivity;
import com.freshchat.consumer.sdk.Freshchat;
import com.freshchat.consumer.sdk.FreshchatUser;
import com.freshchat.consumer.sdk.exception.MethodNotAllowedException;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.truecaller.android.sdk.ITrueCallback;
import com.truecaller.android.sdk.TrueButton;
import com.truecaller.android.sdk.TrueClient;
import com.truecaller.android.sdk.TrueError;
import com.truecaller.android.sdk.TrueProfile;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class LoginActivity extends BaseActivity implements LoginView {

    @Inject
    LoginMvpPresenter<LoginView> loginPresenter;
    LoginActivityBinding binding;
    /**
     * Read once in onCreate; it decides where guest login and launchFlowScreen lead, and it is
     * passed on to the sign-up screen.
     */
    FlowType flowType;
    /**
     * Set only when loginWithTruecaller runs; onActivityResult passes results to it.
     */
    TrueClient client;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, LoginActivity.class);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.login_activity);
        binding.setView(this);
        // Injection must come before the presenter calls below, which supply the title, the
        // description, the partner id and the flow code.
        getActivityComponent().inject(this);
        requestSmsPermission();
        binding.tvTitle.setText(loginPresenter.getAppTitle());
        binding.tvDesc.setText(loginPresenter.getAppDescription());
        loginPresenter.savePartnerId();
        // Unknown flow codes fall back to HOME through FlowType.getFlowType.
        flowType = FlowType.getFlowType(loginPresenter.getFlowType());
    }

    @Override
    protected void onStart() {
        super.onStart();
        loginPresenter.onAttach(this);
    }

    @Override
    public void setup() {
        // The Truecaller row and the "or" label are shown only when the presenter returns a
        // nonempty Truecaller id and the Truecaller button reports itself usable. In every other
        // case both are hidden.
        if (!TextUtils.isEmpty(loginPresenter.getTrueCallerId())) {
            if (new TrueButton(this).isUsable()) {
                binding.llTrueCaller.setVisibility(View.VISIBLE);
                binding.tvOr.setVisibility(View.VISIBLE);
            } else {
                binding.llTrueCaller.setVisibility(View.GONE);
                binding.tvOr.setVisibility(View.GONE);
            }
        } else {
            binding.llTrueCaller.setVisibility(View.GONE);
            binding.tvOr.setVisibility(View.GONE);
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The button turns green with white text only at exactly 10 characters; 9 or 11 characters
        // give the muted style. This changes only the look, because onLoginClicked does its own
        // length check.
        if (s.length() == 10) {
            binding.btnContinue.setBackground(getResources().getDrawable(R.drawable.login_button_bg_green));
            binding.btnContinue.setTextColor(getResources().getColor(R.color.white));
        } else {
            binding.btnContinue.setBackground(getResources().getDrawable(R.drawable.button_bg_login_button));
            binding.btnContinue.setTextColor(getResources().getColor(R.color.tab_unselected_icon_color));
        }
    }

    @Override
    public void loginAsGuestClicked(View view) {
        // Marks the session as guest and stores the partner guest user id as the user id. From
        // checkout the screen simply closes; from any other flow it opens home.
        loginPresenter.loginAsGuest(true);
        loginPresenter.saveUserId(loginPresenter.getPartnerGuestUserId());
        if (flowType == FlowType.CHECKOUT) {
            finish();
        } else
            launchHomeScreen();
    }

    @Override
    public void onBackPressed(View view) {
        onBackPressed();
    }

    @Override
    public void launchFlowScreen() {
        loginPresenter.setIsGuestUser(false);
        // CHECKOUT closes this screen and HOME and PLAN open home. SCHEDULE and WALLET open
        // MainActivity at those sections without finishing this activity, so it stays on the back
        // stack.
        switch (flowType) {
            case HOME:
                launchHomeScreen();
                break;

            case CHECKOUT:
                finish();
                break;

            case SCHEDULE:
                launchScheduleScreen();
                break;

            case WALLET:
                launchWalletScreen();
                break;

            case PLAN:
                launchHomeScreen();
                break;
            default:
                launchHomeScreen();
        }
    }

    @Override
    public void launchCheckoutScreen() {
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
    public void setUpFreshChat(AppLaunchDataResponse response) {
        // The response must carry a user and a building, because their fields feed both the
        // Freshchat user and its properties.
        User user = response.getData().getUser();
        Building building = response.getData().getBuilding();
        response.getData().getVendor();
        FreshchatUser freshchatUser = Freshchat.getInstance(getApplicationContext()).getUser();
        freshchatUser.setFirstName(user.getUserName());
        freshchatUser.setEmail(user.getEmail());
        // The phone is registered with the "+91" code, the same prefix that mobileNo gets below.
        freshchatUser.setPhone("+91", user.getMobileNumber());

        try {
            // Each Freshchat call that can throw MethodNotAllowedException is caught on its own
            // and printed, so one failure does not skip the rest of the setup.
            Freshchat.getInstance(getApplicationContext()).setUser(freshchatUser);
        } catch (MethodNotAllowedException e) {
            e.printStackTrace();
        }
        Map<String, String> map = new HashMap<>();
        map.put("buildingName", building.getBuildingName());
        map.put("flatNo", building.getFlat());
        map.put("city", building.getCity());
        map.put("email", user.getEmail());
        map.put("walletValue", String.valueOf(response.getData().getAmount()));
        map.put("mobileNo", "+91" + user.getMobileNumber());
        // postpaid is added only when monthly billing is shown; otherwise the key is left out
        // rather than set to "false".
        if (response.getData().isShowMonthlyBilling())
            map.put("postpaid", "true");

        try {
            Freshchat.getInstance(getApplicationContext()).setUserProperties(map);
        } catch (MethodNotAllowedException e) {
            e.printStackTrace();
        }

        // A one-element array lets the anonymous listener store the token. The listener runs
        // later, so the code after this call does not see the value.
        String[] firebaseToken = new String[1];

        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(Task<String> task) {
                        // A failed token fetch is dropped and no push token is set.
                        if (!task.isSuccessful()) {
                            return;
                        }
                        String token = task.getResult();
                        firebaseToken[0] = token;
                        // The token arrives asynchronously, so it is handed to Freshchat here
                        Log.i("FreshChat", "restoe@login" + firebaseToken[0]);
                        if (!TextUtils.isEmpty(firebaseToken[0])) {
                            Freshchat.getInstance(LoginActivity.this).setPushRegistrationToken(firebaseToken[0]);
                        }
                    }
                });
        String freshId = user.getFreshChatRestoreId();
        Log.i("FreshChat", "restoe@login" + freshId);
        // With no stored restore id the user is identified with null; otherwise the stored id is
        // passed. Both branches pass the user's id as the first argument.
        if (TextUtils.isEmpty(freshId)) {
            try {
                Freshchat.getInstance(getApplicationContext()).identifyUser(user.getId(), null);
            } catch (MethodNotAllowedException e) {
                e.printStackTrace();
            }

        } else {

            try {
                Freshchat.getInstance(getApplicationContext()).identifyUser(user.getId(), freshId);

            } catch (MethodNotAllowedException e) {
                e.printStackTrace();
            }

        }
    }

    @Override
    public void onLoginClicked(View view) {
        String phoneNumber = binding.etPhoneNumber.getText().toString();
        // At least 10 characters are required. Shorter input does nothing, and longer input is
        // sent as typed.
        if (!TextUtils.isEmpty(phoneNumber) && phoneNumber.length() >= 10)
            loginPresenter.checkIfUserVerified(phoneNumber);
    }

    @Override
    public void launchSignUpScreen() {
        loginPresenter.redirectedToAnotherScreen();
        startActivity(SignUpActivity.getStartIntent(this, flowType));
    }

    @Override
    public void launchHomeScreen() {
        loginPresenter.redirectedToAnotherScreen();
        startActivity(MainActivity.getStartIntent(this));
        // Only this launch finishes the login screen. Sign-up, building list, multiple-user and
        // OTP screens open on top of it.
        finish();
    }

    @Override
    public void launchBuildingListScreen() {
        loginPresenter.redirectedToAnotherScreen();
        // Opens location selection with null as the second argument and the presenter's city id.
        startActivity(LocationSelectionActivity.getStartIntent(this, null, loginPresenter.getCityId()));
    }

    @Override
    public void launchMultipleUserScreen() {
        loginPresenter.redirectedToAnotherScreen();
        startActivity(MultipleUserActivity.getStartIntent(this));
    }

    @Override
    public void launchOTPScreen() {
        loginPresenter.redirectedToAnotherScreen();
        // Passes the field's raw text, the same text onLoginClicked checked.
        startActivity(OTPActivity.getStartIntent(this, binding.etPhoneNumber.getText().toString()));
    }

    @Override
    public void loginWithTruecaller(View view) {
        client = new TrueClient(this, new ITrueCallback() {
            @Override
            public void onSuccesProfileShared(TrueProfile trueProfile) {
                String phoneNumber = trueProfile.phoneNumber;
                // A 13-character number that contains "+91" loses its first three characters, so
                // "+91" followed by 10 digits becomes those 10 digits. Any other number is passed
                // on unchanged.
                if (phoneNumber.contains("+91") && phoneNumber.length() == 13) {
                    phoneNumber = phoneNumber.substring(3);
                }
                loginPresenter.loginUser(phoneNumber);
            }

            @Override
            public void onFailureProfileShared(TrueError trueError) {
                // The Truecaller error details are not shown; the user sees a fixed message.
                errorPopup("Something went wrong");
            }
        });
        client.getTruecallerUserProfile(this);
    }

    /**
     * Asks for READ_PHONE_STATE with request code 1, and only when that permission is not yet
     * granted.
     */
    private void requestSmsPermission() {
        // check permission is given
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            // request permission
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.READ_PHONE_STATE},
                    1);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the result to the Truecaller client for the profile flow started in
        // loginWithTruecaller.
        if (client.onActivityResult(requestCode, resultCode, data)) {

        }
    }

    public enum FlowType {
        HOME(0), SCHEDULE(1), WALLET(2), CHECKOUT(3), PLAN(4);
        int value;

        FlowType(int value) {
            this.value = value;
        }

        /**
         * Maps 1 to 4 to SCHEDULE, WALLET, CHECKOUT and PLAN. 0 and any other value, such as 7 or
         * -1, give HOME. It switches on literal codes and never reads the value field.
         */
        public static FlowType getFlowType(int screenid) {
            switch (screenid) {
                case 1:
                    return SCHEDULE;
                case 2:
                    return WALLET;
                case 3:
                    return CHECKOUT;
                case 4:
                    return PLAN;
                default:
                    return HOME;
            }
        }
    }
}
