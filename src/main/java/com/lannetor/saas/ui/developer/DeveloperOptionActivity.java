/*
 * Screen that lets a developer view and replace the stored base URL. onCreate binds the layout,
 * injects and attaches the presenter, then pre-fills the text field from the presenter. The save
 * handler, updateBaseUrl, passes non-empty input to the presenter, and the presenter calls back
 * showUpdatePopup once the value is saved.
 */
package com.lannetor.saas.ui.developer;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lannetor.saas.R;
import com.lannetor.saas.databinding.DeveloperOptionActivityBinding;
import com.lannetor.saas.ui.base.BaseActivity;
import com.lannetor.saas.utils.ninjapopup.NinjaAlertDialog;

import javax.inject.Inject;

public class DeveloperOptionActivity extends BaseActivity implements DeveloperOptionView {

    @Inject
    DeveloperOptionMvpPresenter<DeveloperOptionView> presenter;

    DeveloperOptionActivityBinding binding;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, DeveloperOptionActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.developer_option_activity);
        binding.setView(this);
        // Injection must run before the presenter is used on the next line, because the field
        // stays null until this call fills it.
        getActivityComponent().inject(this);
        presenter.onAttach(this);
        binding.etBaseUrl.setText(presenter.getBaseUrl());
    }

    @Override
    public void backPressed(View v) {
        super.onBackPressed();
    }

    @Override
    public void updateBaseUrl(View v) {
        String url = binding.etBaseUrl.getText().toString();
        // Empty input stops here with a message, so the presenter never receives an empty URL.
        // Whitespace-only text is not empty and still goes through.
        if(TextUtils.isEmpty(url)) {
            showMessage("Enter Endpoint");
            return;
        }
        presenter.updateBaseUrl(url);
    }

    @Override
    public void showUpdatePopup() {
        new NinjaAlertDialog(this)
                .setAlertType(NinjaAlertDialog.NINJA_ALERT_TYPE.SUCCESS)
                .setTitle("SUCCESS")
                .setContent("Base url has been successfully updated")
                .setConfirmClickListener(new NinjaAlertDialog.NinjaClickListener() {
                    @Override
                    public void onClick(NinjaAlertDialog ninjaAlertDialog) {
                        ninjaAlertDialog.dismiss();
                    }
                })
                .show();
    }
}
