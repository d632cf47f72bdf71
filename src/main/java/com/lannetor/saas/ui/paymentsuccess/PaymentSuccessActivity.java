/*
 * Shows the outcome of a wallet recharge. The caller packs the result type and the amount into the
 * intent. onCreate reads them back, fills in defaults for missing values, hands them to the
 * presenter and attaches it. init paints the success or failure message, and a failure message
 * becomes a tap target into Freshchat conversations. initOfferViewAfterResponse fills and reveals
 * the offer card. Placing that order ends in a success popup whose button opens the schedule
 * section of MainActivity.
 */
package com.lannetor.saas.ui.paymentsuccess;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.freshchat.consumer.sdk.Freshchat;
import com.lannetor.saas.R;
import com.lannetor.saas.databinding.PaymentSuccessActivityBinding;
import com.lannetor.saas.ui.base.BaseActivity;
import com.lannetor.saas.ui.main.MainActivity;
import com.lannetor.saas.utils.Util;
import com.lannetor.saas.utils.ninjapopup.NinjaAlertDialog;

import javax.inject.Inject;

/**
 * Result of a wallet payment: the amount and whether it succeeded. After a success it may offer one
 * product that can be ordered for tomorrow with one tap.
 */
public class PaymentSuccessActivity extends BaseActivity implements PaymentSuccessView {

    /**
     * Intent extra keys; both values are written and read back as Serializable.
     */
    private static final String RESULT_TYPE = "RESULT_TYPE";
    private static final String AMOUNT = "AMOUNT";

    public enum ResultType {
        SUCCESS, FAILED
    }

    PaymentSuccessActivityBinding binding;

    @Inject
    PaymentSuccessMvpPresenter<PaymentSuccessView> presenter;

    public static Intent getStartIntent(Context context, ResultType resultType, Double amount) {
        Intent intent = new Intent(context, PaymentSuccessActivity.class);
        intent.putExtra(RESULT_TYPE, resultType);
        // A boxed Double selects the Serializable overload of putExtra, which matches the
        // getSerializableExtra read in onCreate.
        intent.putExtra(AMOUNT, amount);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.payment_success_activity);
        binding.setView(this);
        getActivityComponent().inject(this);
        ResultType resultType = (ResultType) getIntent().getSerializableExtra(RESULT_TYPE);
        Double amount = (Double) getIntent().getSerializableExtra(AMOUNT);
        // A missing result counts as FAILED and a missing amount as 0, so the presenter never
        // receives null. The result is stored before onAttach is called.
        presenter.setResult(resultType == null ? ResultType.FAILED : resultType, amount == null ? 0d : amount);
        presenter.onAttach(this);
    }

    @Override
    protected void onDestroy() {
        presenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void init() {
        // The rupee sign is put before the formatted amount, and both messages below embed this
        // string.
        String amount = "\u20B9 " + Util.formatDouble(presenter.getAmount());
        // The offer card starts hidden on both paths, and only initOfferViewAfterResponse makes it
        // visible.
        binding.rlOfferView.setVisibility(View.GONE);
        if (presenter.getResultType() == ResultType.SUCCESS) {
            binding.ivType.setImageResource(R.drawable.ic_check_green_24dp);
            binding.tvRechargeType.setText("Recharge Successful");
            binding.tvMessage.setText(amount + " has been added to your wallet");
        } else {
            binding.ivType.setImageResource(R.drawable.ic_payment_failed);
            binding.tvRechargeType.setText("Recharge Failed");
            binding.tvMessage.setText("Payment of " + amount + " failed. Any amount deducted will be refunded within 2-4 days. Tap here to contact support");
            // Only the failure message gets a click listener; a success message stays plain text.
            binding.tvMessage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showFreshChatConversations();
                }
            });
        }
    }

    @Override
    public void onPaymentResult(View view) {
        finish();
    }

    @Override
    public void placeOrder(View view) {
        presenter.placeOrder();
    }

    @Override
    public void initOfferViewAfterResponse() {
        binding.tvOfferTitle.setText("Get it delivered tomorrow");
        binding.setModel(presenter.getOfferProduct());
        // The model is bound before the image is loaded and the card is shown, so the card doesn't
        // appear empty.
        loadImage(binding.ivProduct, presenter.getOfferProduct().getProductImage(), R.drawable.placeholder);
        binding.rlOfferView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showSuccessfulCheckoutPopup() {
        showSuccessfulCheckoutPopup("Your order will be delivered tomorrow");
    }

    @Override
    public void showSuccessfulCheckoutPopup(String message) {
        // The popup can't be cancelled, so its OKAY button is the only way out, and that button
        // always runs finishCheckout.
        new NinjaAlertDialog(this)
                .setAlertType(NinjaAlertDialog.NINJA_ALERT_TYPE.SUCCESS)
                .setTitle("Order placed")
                .setContent(message)
                .setConfirmText("OKAY")
                .setIsCancelable(false)
                .setConfirmClickListener(new NinjaAlertDialog.NinjaClickListener() {
                    @Override
                    public void onClick(NinjaAlertDialog dialog) {
                        dialog.dismiss();
                        finishCheckout();
                    }
                }).show();
    }

    @Override
    public void finishCheckout() {
        // MainActivity opens on its schedule section and this screen finishes, so Back doesn't
        // return to the payment result.
        startActivity(MainActivity.getStartIntent(this, MainActivity.Section.SCHEDULE));
        finish();
    }

    @Override
    public void showFreshChatConversations() {
        Freshchat.showConversations(this);
    }
}
