/*
 * Screen that asks for an email address and hands it to the injected presenter, which answers by
 * calling launchHomeActivity or launchBuildingListActivity. While the user types, the continue
 * button turns green whenever the text passes Util.isValidEmail and reverts otherwise. The
 * presenter field is filled by getActivityComponent().inject in onCreate, so onAttach and any
 * presenter call must come after that injection.
 */
package com.lannetor.saas.ui.multipleuser;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lannetor.saas.R;
import com.lannetor.saas.databinding.MultipleUserActivityBinding;
import com.lannetor.saas.ui.base.BaseActivity;
import com.lannetor.saas.ui.location.LocationSelectionActivity;
import com.lannetor.saas.ui.main.MainActivity;
import com.lannetor.saas.utils.Util;

import javax.inject.Inject;

public class MultipleUserActivity extends BaseActivity implements MultipleUserView {

    @Inject
    MultipleUserMvpPresenter<MultipleUserView> presenter;

    MultipleUserActivityBinding binding;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, MultipleUserActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.multiple_user_activity);
        binding.setView(this);
        // Injection runs after the layout is bound but before presenter.onAttach; calling the
        // presenter any earlier would use a null field.
        getActivityComponent().inject(this);

        presenter.onAttach(this);
        binding.etEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // This only styles the button. The click itself is gated only by the empty check
                // in buttonClicked, so an invalid but non-empty address is still sent.
                if (Util.isValidEmail(s)) {
                    binding.btnContinue.setBackground(getResources().getDrawable(R.drawable.login_button_bg_green));
                    binding.btnContinue.setTextColor(getResources().getColor(R.color.white));
                } else {
                    binding.btnContinue.setBackground(getResources().getDrawable(R.drawable.button_bg_login_button));
                    binding.btnContinue.setTextColor(getResources().getColor(R.color.tab_unselected_icon_color));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void buttonClicked(View view) {
        // Empty input returns silently, with no request and no message.
        if (TextUtils.isEmpty(binding.etEmail.getText().toString())) {
            return;
        }
        presenter.fetchUserFromEmail(binding.etEmail.getText().toString());
    }

    @Override
    public void showInvalidEmailError() {

    }

    @Override
    public void launchHomeActivity() {
        startActivity(MainActivity.getStartIntent(this));
        // finish removes this screen from the back stack, so Back from the home screen does not
        // return to email entry.
        finish();
    }

    @Override
    public void launchBuildingListActivity() {
        // Unlike launchHomeActivity, this keeps the screen open; it passes null as the second
        // argument along with the presenter's city id.
        startActivity(LocationSelectionActivity.getStartIntent(this, null, presenter.getCityId()));
    }
}
