/*
 * A screen where the user enters a cash amount. submitAmount parses the field, rejects empty,
 * unparsable or non-positive input with a message, and hands the rest to the presenter. The
 * presenter later calls showCashCollectPin with the result. In onCreate, injection has to run
 * before the presenter is attached. In onDestroy, the presenter is detached before the base class
 * shuts down.
 */
package com.lannetor.saas.ui.cashcollect;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lannetor.saas.R;
import com.lannetor.saas.databinding.CashCollectActivityBinding;
import com.lannetor.saas.ui.base.BaseActivity;
import com.lannetor.saas.utils.Util;
import com.lannetor.saas.utils.ninjapopup.NinjaAlertDialog;

import javax.inject.Inject;

/**
 * The user types the cash amount to hand over and gets a PIN to give the delivery person with it.
 */
public class CashCollectActivity extends BaseActivity implements CashCollectView {

    CashCollectActivityBinding binding;

    @Inject
    CashCollectMvpPresenter<CashCollectView> presenter;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, CashCollectActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to exist before setView, because the layout's click handlers call
        // submitAmount and back on this view.
        binding = DataBindingUtil.setContentView(this, R.layout.cash_collect_activity);
        binding.setView(this);
        // presenter is null until this line, so onAttach has to come after it.
        getActivityComponent().inject(this);
        presenter.onAttach(this);
    }

    @Override
    protected void onDestroy() {
        presenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void submitAmount(View view) {
        String text = binding.etAmount.getText().toString().trim();
        double amount = 0;
        try {
            // Example: "150.5" gives 150.5, "" gives 0, and "abc" throws and is caught as 0.
            amount = TextUtils.isEmpty(text) ? 0 : Double.parseDouble(text);
        } catch (NumberFormatException e) {
            amount = 0;
        }
        // Zero, negative amounts and failed parses stop here with a message, and no request is
        // sent.
        if (amount <= 0) {
            showMessage("Enter the amount");
            return;
        }
        hideKeyboard();
        presenter.fetchCashCollectKey(amount);
    }

    @Override
    public void back(View view) {
        onBackPressed();
    }

    @Override
    public void showCashCollectPin(String pin, double amount) {
        // The amount in the message is the one that was submitted, passed back through the
        // presenter rather than read again from the field.
        new NinjaAlertDialog(this)
                .setAlertType(NinjaAlertDialog.NINJA_ALERT_TYPE.SUCCESS)
                .setTitle("PIN " + pin)
                .setContent("Give this PIN to the delivery person with \u20B9 " + Util.formatDouble(amount) + " in cash.")
                .setConfirmText("OKAY")
                .setConfirmClickListener(new NinjaAlertDialog.NinjaClickListener() {
                    @Override
                    public void onClick(NinjaAlertDialog dialog) {
                        dialog.dismiss();
                    }
                }).show();
    }
}
