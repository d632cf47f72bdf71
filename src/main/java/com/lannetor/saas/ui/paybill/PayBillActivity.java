/*
 * Shows the postpaid bill: it inflates the bound layout, injects dependencies, then attaches the
 * presenter, which starts loading the billing log. When that load succeeds the presenter calls
 * back initView and setUpRecyclerView, so both run only after a response is stored. The pay-now
 * and history handlers open another screen and finish this one. The already-paid popup and support
 * actions open the chat SDK's conversations and also finish the activity.
 */
package com.lannetor.saas.ui.paybill;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lannetor.saas.R;
import com.lannetor.saas.databinding.PayBillActivityBinding;
import com.lannetor.saas.databinding.PostpaidVendorPaymentPopupBinding;
import com.lannetor.saas.ui.base.BaseActivity;
import com.lannetor.saas.ui.billinghistory.BillingHistoryActivity;
import com.lannetor.saas.ui.main.MainActivity;
import com.lannetor.saas.ui.paybill.adapter.PayBillAdapter;
import com.freshchat.consumer.sdk.ConversationOptions;
import com.freshchat.consumer.sdk.Freshchat;
import com.freshchat.consumer.sdk.FreshchatMessage;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PayBillActivity extends BaseActivity implements PayBillView {

    @Inject
    PayBillMvpPresenter<PayBillView> mPresenter;

    @Inject
    PayBillAdapter mAdapter;

    private PayBillActivityBinding mBinding;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, PayBillActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.pay_bill_activity);
        mBinding.setView(this);
        // Injection has to come before onAttach, since mPresenter stays null until then and
        // onAttach is what starts the network load.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void initView() {
        // The stored response is read here, so this must only be called after a successful load.
        // The total is appended to a rupee sign using its string form.
        mBinding.tvTotalAmount.setText("₹" + mPresenter.getBillingLogResponse().getData().getTotalAmount());
    }

    @Override
    public void setUpRecyclerView() {
        // The layout manager is set only once, so a repeated load keeps the existing one and only
        // sets the adapter again.
        if (mBinding.recyclerView.getLayoutManager() == null) {
            mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        }
        mBinding.recyclerView.setVisibility(View.VISIBLE);
        mBinding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void openFreshchat(final String message) {
        // The tag limits the conversation list to that topic and is also attached to any message
        // sent.
        List<String> tags = new ArrayList<>();
        tags.add("recharge_complaints");
        ConversationOptions conversationOptions = new ConversationOptions().filterByTags(tags, "Order Queries");
        // An empty or null message, as passed by contactSupportClicked, skips sending and only
        // opens the conversation list.
        if (!TextUtils.isEmpty(message)) {
            Freshchat.sendMessage(this, (new FreshchatMessage()).setTag("recharge_complaints").setMessage(message));
        }
        Freshchat.showConversations(this, conversationOptions);
        // The bill screen is closed once chat is shown, from both the support and the popup paths.
        finish();
    }

    @Override
    public void showAmountConfirmationPopup(final double amount) {
        final Dialog dialog = new Dialog(this);
        PostpaidVendorPaymentPopupBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.postpaid_vendor_payment_popup, null, false);
        binding.etAmount.setText(String.valueOf(amount));
        // Moves the cursor to the end of the prefilled text, so typing appends to the amount.
        binding.etAmount.setSelection(binding.etAmount.getText().toString().length());

        binding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the field's current text, so any amount the user edited goes into the chat
                // message rather than the original value.
                openFreshchat("I've already paid ₹" + binding.etAmount.getText() + " to the vendor. Please check my details and fix my bill.");
            }
        });
        dialog.setContentView(binding.getRoot());
        dialog.show();
        // getWindow() can be null, so the full-width sizing is applied only when a window exists.
        // It is applied after show().
        if (dialog.getWindow() != null) {
            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
            layoutParams.copyFrom(dialog.getWindow().getAttributes());
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setAttributes(layoutParams);
        }
    }

    @Override
    public void launchMyBillingHistoryActivity(View view) {
        startActivity(BillingHistoryActivity.getStartIntent(view.getContext()));
        // Finishing here means Back from billing history does not return to this screen.
        finish();
    }

    @Override
    public void onBackPressed(View view) {
        finish();
    }

    @Override
    public void onPayNowClicked() {
        startActivity(MainActivity.getStartIntent(PayBillActivity.this, MainActivity.Section.PAYMENT));
        finish();
    }

    @Override
    public void onPayNowClicked(View view) {
        // Stores the whole bill total as the prefilled amount before opening the payment section.
        // The no-argument overload stores a single order's amount instead.
        mPresenter.postPaidViewAndPayBillAnalytics();
        startActivity(MainActivity.getStartIntent(PayBillActivity.this, MainActivity.Section.PAYMENT));
        finish();
    }

    @Override
    public void launchFreshChat() {
        // Not implemented
    }
}
