/*
 * Screen for entering or choosing a promo code for a cart. It takes the cart response from its
 * start intent, hands the promo list to the injected presenter and lets the presenter set up the
 * list and check codes with the server. When a code is accepted, it returns the code and product
 * to its caller as a RESULT_OK result and finishes; it also gates the apply button on input
 * length.
 */
package com.lannetor.saas.ui.coupon;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lannetor.saas.R;
import com.lannetor.saas.data.network.model.ProductMaster;
import com.lannetor.saas.data.network.model.response.ComputeCartResponse;
import com.lannetor.saas.databinding.CouponCodeActivityBinding;
import com.lannetor.saas.ui.base.BaseActivity;
import com.lannetor.saas.ui.coupon.adapter.CouponCodeAdapter;

import javax.inject.Inject;

public class CouponCodeActivity extends BaseActivity implements CouponCodeView {

    CouponCodeActivityBinding binding;

    @Inject
    CouponCodeMvpPresenter<CouponCodeView> presenter;
    @Inject
    CouponCodeAdapter couponCodeAdapter;

    /**
     * The extra key must match the one read back in onCreate; the caller receives the outcome
     * through setResult in applyCouponCode(String, ProductMaster).
     */
    public static Intent getStartIntent(Context context, ComputeCartResponse cartResponse) {
        Intent intent = new Intent(context, CouponCodeActivity.class);
        intent.putExtra("CART_RESPONSE", cartResponse);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding and the injection must both be done before onAttach, because onAttach calls
        // back into setUpCouponsList, which reads binding.couponLists and couponCodeAdapter.
        binding = DataBindingUtil.setContentView(this, R.layout.coupon_code_activity);
        binding.setView(this);
        getActivityComponent().inject(this);

        // Attaching makes the presenter call setUpCouponsList at once, so the adapter is installed
        // here, before the promo list below is handed over.
        presenter.onAttach(this);

        // If the extra or its promo list is null, the presenter's list stays unset and
        // getPromoCount reports 0, so the list shows nothing.
        if (getIntent().getSerializableExtra("CART_RESPONSE") != null) {
            ComputeCartResponse computeCartResponse = (ComputeCartResponse) getIntent().getSerializableExtra("CART_RESPONSE");
            if (computeCartResponse != null && computeCartResponse.getPromoObjects() != null) {
                presenter.setPromoObjectList(computeCartResponse.getPromoObjects());
            }
        }
        setListenerForCouponCodeTextChange();
    }

    @Override
    protected void onDestroy() {
        // Mirrors the onAttach in onCreate, and runs before the activity's own teardown.
        presenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void setUpCouponsList() {
        // This can run on every attach; the null checks keep an existing layout manager and
        // adapter in place, and a repeat call only refreshes the rows.
        if (binding.couponLists.getLayoutManager() == null)
            binding.couponLists.setLayoutManager(new LinearLayoutManager(this));

        if (binding.couponLists.getAdapter() == null)
            binding.couponLists.setAdapter(couponCodeAdapter);
        else
            couponCodeAdapter.notifyDataSetChanged();
    }

    @Override
    public void onBackPressed(View view) {
        onBackPressed();
    }

    @Override
    public void applyCouponCode(View view) {
        String promoCodeText = binding.couponCodeEditText.getText().toString();
        if (!TextUtils.isEmpty(promoCodeText)) {
            hideKeyboard();
            presenter.applyPromoCode(promoCodeText);
        }
    }

    @Override
    public void applyCouponCode(String promoCode, ProductMaster product) {
        Intent intent = new Intent();
        intent.putExtra("PROMOCODE", promoCode.trim().toUpperCase());
        intent.putExtra("PROMOPRODUCT", product);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Only afterTextChanged acts, because TextWatcher requires the other two callbacks. Typing
     * "AB" leaves the button disabled, a third character enables it, and deleting back to two
     * disables it again.
     */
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
                String couponCodeText = binding.couponCodeEditText.getText().toString();
                if (couponCodeText.length() > 2) {
                    enableCouponCodeApplyButton();
                } else {
                    disableCouponCodeApplyButton();
                }
            }
        });
    }

    /**
     * Enabled state and text colour change together, so the button's look shows whether it can be
     * pressed.
     */
    private void enableCouponCodeApplyButton() {
        binding.couponCodeApplyButton.setEnabled(true);
        binding.couponCodeApplyButton.setTextColor(getResources().getColor(com.lannetor.saas.R.color.green_400));
    }

    private void disableCouponCodeApplyButton() {
        binding.couponCodeApplyButton.setEnabled(false);
        binding.couponCodeApplyButton.setTextColor(getResources().getColor(com.lannetor.saas.R.color.DarkGray));
    }
}
