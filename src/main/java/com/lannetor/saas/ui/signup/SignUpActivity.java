/*
 * Collects a name and an email for sign-up, recolours the button as a readiness hint while the
 * user types, checks both fields again on submit and passes them to the presenter. The presenter
 * drives the rest: attaching it calls back setup to install the text watchers, and after the
 * request it either calls signUpErrorPopup or one of the two launch methods, which replace this
 * screen. The flow type arrives as a serializable extra that getStartIntent writes under the
 * "FLOWTYPE" key.
 */
package com.lannetor.saas.ui.signup;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lannetor.saas.R;
import com.lannetor.saas.databinding.SignUpActivityBinding;
import com.lannetor.saas.ui.base.BaseActivity;
import com.lannetor.saas.ui.location.LocationSelectionActivity;
import com.lannetor.saas.ui.login.LoginActivity;
import com.lannetor.saas.ui.vendorbuildingselect.VendorBuildingSelectionActivity;
import com.lannetor.saas.utils.Util;
import com.lannetor.saas.utils.ninjapopup.NinjaAlertDialog;

import javax.inject.Inject;

public class SignUpActivity extends BaseActivity implements SignUpView{

    @Inject
    SignUpMvpPresenter<SignUpView> presenter;
    SignUpActivityBinding binding;
    LoginActivity.FlowType flowType;

    public static Intent getStartIntent(Context mContext, LoginActivity.FlowType flowType) {
        Intent intent=new Intent(mContext, SignUpActivity.class);
        Bundle bundle=new Bundle();
        // The "FLOWTYPE" key must match the one onCreate reads back with getSerializable.
        bundle.putSerializable("FLOWTYPE",flowType);
        intent.putExtras(bundle);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before onAttach, because the presenter's onAttach calls setup,
        // which adds watchers to the binding's fields; swapping the order would dereference a null
        // binding.
        binding= DataBindingUtil.setContentView(this,R.layout.sign_up_activity);
        binding.setView(this);
        getActivityComponent().inject(this);
        presenter.onAttach(this);
        binding.tvTitle.setText(presenter.getAppTitle());
        binding.tvDesc.setText(presenter.getAppDescription());
        // Expects the launching intent to carry the bundle that getStartIntent builds; getExtras
        // is null on an intent started without extras.
        flowType= (LoginActivity.FlowType) getIntent().getExtras().getSerializable("FLOWTYPE");
    }

    @Override
    protected void onDestroy() {
        presenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void setup() {
        // The name and email watchers apply one rule from opposite sides: the button turns green
        // with white text only when the name is non-empty and the email passes Util.isValidEmail,
        // otherwise it goes back to the default look. For example, typing a name while the email
        // field is empty keeps the default look, because the email length check fails.
        binding.etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // charSequence is the name's new text, while the email is read from its field, so
                // the check always uses the latest value of both.
                if(charSequence.length() > 0 && binding.etEmail.getText().length() > 0 && Util.isValidEmail(binding.etEmail.getText())){
                    // The colour is only a hint; signUp runs its own checks and never looks at the
                    // button's appearance.
                    binding.btnSignUp.setBackground(getResources().getDrawable(R.drawable.login_button_bg_green));
                    binding.btnSignUp.setTextColor(getResources().getColor(R.color.white));
                }
                else {
                    binding.btnSignUp.setBackground(getResources().getDrawable(R.drawable.button_bg_login_button));
                    binding.btnSignUp.setTextColor(getResources().getColor(R.color.tab_unselected_icon_color));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        binding.etEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Same rule as the name watcher, but here charSequence is the new email and the
                // name is read from its field.
                if(binding.etName.getText().length() > 0 && charSequence.length() > 0 && Util.isValidEmail(charSequence)){
                    binding.btnSignUp.setBackground(getResources().getDrawable(R.drawable.login_button_bg_green));
                    binding.btnSignUp.setTextColor(getResources().getColor(R.color.white));
                }
                else {
                    binding.btnSignUp.setBackground(getResources().getDrawable(R.drawable.button_bg_login_button));
                    binding.btnSignUp.setTextColor(getResources().getColor(R.color.tab_unselected_icon_color));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    public void launchBuildingListScreen() {
        // Passes null as the second argument along with the presenter's city id; finish takes
        // sign-up off the back stack, so Back does not return here.
        startActivity(LocationSelectionActivity.getStartIntent(SignUpActivity.this,null, presenter.getCityId()));
        finish();
    }

    @Override
    public void launchVendorBuildingSelectionActivity() {
        SignUpActivity.this.startActivity(VendorBuildingSelectionActivity.getStartIntent(SignUpActivity.this));
        SignUpActivity.this.finish();
    }

    @Override
    public void signUp(View view) {
        // The name is checked before the email, so only one message shows at a time and a missing
        // name is reported first.
        if(TextUtils.isEmpty(binding.etName.getText().toString())){
            showMessage("Enter your name");
            return;
        }
        // Validation runs again on submit because the watchers only change how the button looks.
        if(!Util.isValidEmail(binding.etEmail.getText().toString())){
            showMessage("Enter Valid Email");
            return;
        }
        // Email goes first and name second, matching the order of signUpUser(email, name).
        presenter.signUpUser(binding.etEmail.getText().toString(),binding.etName.getText().toString());
    }

    @Override
    public void signUpErrorPopup(String errorMessage) {
        // Failure dialog whose only button dismisses it, leaving the user on this screen to
        // correct the input and submit again.
        new NinjaAlertDialog(SignUpActivity.this)
                .setAlertType(NinjaAlertDialog.NINJA_ALERT_TYPE.FAILURE)
                .setTitle("ERROR")
                .setContent(errorMessage)
                .setConfirmText("OKAY")
                .setConfirmClickListener(new NinjaAlertDialog.NinjaClickListener() {
                    @Override
                    public void onClick(NinjaAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismiss();
                    }
                })
                .show();
    }
}
