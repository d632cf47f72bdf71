/*
 * Shows a screen where the user either picks an offer from a list or types a coupon code, then
 * hands the chosen offer back to the calling screen as an activity result. The presenter fetches
 * the offer list as soon as it is attached and calls back into this view to fill the list, show
 * dialogs and finish. Typed codes go from here to the presenter. The amount from getStartIntent is
 * given to the presenter in onCreate and sent with every coupon request, and a success dialog must
 * be confirmed before setResult and finish run.
 */
package com.lannetor.saas.ui.rechargecoupon;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lannetor.saas.R;
import com.lannetor.saas.data.network.model.OfferList;
import com.lannetor.saas.databinding.ApplyCouponActivityBinding;
import com.lannetor.saas.ui.base.BaseActivity;
import com.lannetor.saas.ui.rechargecoupon.adapter.RechargeCouponAdapter;
import com.lannetor.saas.utils.ninjapopup.NinjaAlertDialog;

import javax.inject.Inject;

public class RechargeCouponActivity extends BaseActivity implements RechargeCouponView {

    /**
     * Passed to setResult as result codes: 100 means the extras hold id and offerList, and 101
     * means they hold PROMOCODE, Description and minamount.
     */
    private static final int MRP_RECHARGE_REQUEST_CODE = 100;
    private static final int NORMAL_COUPON_REQUEST_CODE = 101;
    ApplyCouponActivityBinding binding;
    @Inject
    RechargeCouponMvpPresenter<RechargeCouponView> presenter;

    @Inject
    RechargeCouponAdapter adapter;

    /**
     * Stores the recharge amount under the key "amount", which onCreate reads back with a default
     * of 0 when the extra is absent.
     */
    public static Intent getStartIntent(Context context, double amount) {
        Intent intent = new Intent(context, RechargeCouponActivity.class);
        intent.putExtra("amount", amount);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.apply_coupon_activity);
        binding.setView(this);
        // Injection has to happen before the next line, because onAttach already starts the offer
        // fetch, which calls back into this view and its binding.
        getActivityComponent().inject(this);
        presenter.onAttach(this);
        // The amount is set after onAttach; this order works because only applyRechargeCoupon
        // reads it, and that runs later from applyCouponOffer.
        presenter.setAmount(getIntent().getDoubleExtra("amount", 0));
        setListenerForCouponCodeTextChange();

    }

    @Override
    protected void onDestroy() {
        presenter.onDetach();
        super.onDestroy();
    }

    private void setListenerForCouponCodeTextChange() {

        binding.couponCodeEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Enables apply only for codes of three or more characters: "AB" (length 2)
                // disables the button, "ABC" (length 3) enables it.
                if (binding.couponCodeEditText.getText().toString().length() > 2) {
                    enableCouponCodeApplyButton();
                } else {
                    disableCouponCodeApplyButton();
                }
            }
        });
    }

    private void enableCouponCodeApplyButton() {
        binding.couponCodeApplyButton.setEnabled(true);
        binding.couponCodeApplyButton.setTextColor(getResources().getColor(R.color.green_400));
    }

    private void disableCouponCodeApplyButton() {
        binding.couponCodeApplyButton.setEnabled(false);
        binding.couponCodeApplyButton.setTextColor(getResources().getColor(R.color.DarkGray));

    }


    @Override
    public void setMrpDiscountOffer() {
        // Reads the response the presenter stored on a successful fetch; an empty offer list hides
        // the RecyclerView instead.
        if (presenter.getMrpDiscountResponse().getOfferList().size() > 0) {
            binding.rvCouponLists.setVisibility(View.VISIBLE);
            // The first call attaches a layout manager and the injected adapter; later calls only
            // tell the existing adapter that its data changed.
            if (binding.rvCouponLists.getAdapter() == null) {
                binding.rvCouponLists.setLayoutManager(new LinearLayoutManager(RechargeCouponActivity.this));
                binding.rvCouponLists.setAdapter(adapter);
            } else {
                adapter.notifyDataSetChanged();
            }
        } else {
            binding.rvCouponLists.setVisibility(View.GONE);

        }
    }

    @Override
    public void onBackPressed(View view) {
        onBackPressed();
    }

    /**
     * Reached through the presenter's showCouponAppliedSuccessPopup(id, offerList); the dialog
     * cannot be cancelled, so OKAY is the only way on, and it returns the picked offer.
     */
    @Override
    public void showCouponAppliedPopup(final int id, final OfferList offerList) {
        new NinjaAlertDialog(this)
                .setAlertType(NinjaAlertDialog.NINJA_ALERT_TYPE.SUCCESS)
                .setTitle("SUCCESS")
                .setContent("Coupon code applied successfully")
                .setConfirmText("OKAY")
                .setConfirmClickListener(new NinjaAlertDialog.NinjaClickListener() {
                    @Override
                    public void onClick(NinjaAlertDialog dialog) {
                        dialog.dismiss();
                        gotoPaymentScreenMrpRechargeOffer(id, offerList);
                    }
                })
                .setIsCancelable(false)
                .show();
    }

    @Override
    public void gotoPaymentScreenMrpRechargeOffer(int id, OfferList offerList) {
        Intent intent = new Intent();
        intent.putExtra("id", id);
        intent.putExtra("offerList", offerList);
        setResult(MRP_RECHARGE_REQUEST_CODE, intent);
        finish();
    }

    @Override
    public void gotoPaymentScreenOfferApplied(String description, String minAmount) {
        Intent intent = new Intent();
        // The presenter saved this code just before asking for the success popup, so it is the
        // code the server accepted.
        intent.putExtra("PROMOCODE", presenter.getCouponCode());
        intent.putExtra("Description", description);
        intent.putExtra("minamount", minAmount);
        setResult(NORMAL_COUPON_REQUEST_CODE, intent);
        finish();
    }

    /**
     * The description and minAmount are the server message and minimum recharge amount, passed on
     * unchanged once OKAY is pressed.
     */
    @Override
    public void showCouponAppliedSuccessPopup(final String description, final String minAmount) {
        new NinjaAlertDialog(this)
                .setAlertType(NinjaAlertDialog.NINJA_ALERT_TYPE.SUCCESS)
                .setTitle("SUCCESS")
                .setContent("Coupon code applied successfully")
                .setConfirmText("OKAY")
                .setConfirmClickListener(new NinjaAlertDialog.NinjaClickListener() {
                    @Override
                    public void onClick(NinjaAlertDialog dialog) {
                        dialog.dismiss();
                        gotoPaymentScreenOfferApplied(description, minAmount);
                    }
                })
                .setIsCancelable(false)
                .show();
    }

    @Override
    public void applyCoupon(View view) {
        // Sends whatever the field holds; the length check only gates the button.
        applyCouponOffer(binding.couponCodeEditText.getText().toString());
    }

    @Override
    public void applyCouponOffer(String offerCode) {
        presenter.applyRechargeCoupon(offerCode);
    }

    @Override
    public void couponFailed(String message) {
        // Only dismisses itself, so the user stays on this screen and can try another code.
        new NinjaAlertDialog(this)
                .setAlertType(NinjaAlertDialog.NINJA_ALERT_TYPE.FAILURE)
                .setTitle("FAILED")
                .setContent(message)
                .setConfirmText("OKAY")
                .setConfirmClickListener(new NinjaAlertDialog.NinjaClickListener() {
                    @Override
                    public void onClick(NinjaAlertDialog dialog) {
                        dialog.dismiss();

                    }
                })
                .show();
    }
}
