/*
 * Coupon entry widget with three mutually exclusive panels: a have-a-coupon prompt, an entry panel
 * holding the code field, and an applied panel showing the code and amount. The show*View methods
 * switch which panel is visible, while the click handlers pass user actions to the Callback.
 * applyCoupon never changes panels itself, so the caller moves to the applied panel with
 * showAppliedCouponView.
 */
package com.lannetor.saas.utils.customview.couponcode;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.lannetor.saas.R;
import com.lannetor.saas.databinding.CouponCodeViewBinding;

public class CouponCodeView extends LinearLayout {
    private CouponCodeViewBinding binding;
    /**
     * This must be set before any handler runs, because showEnterCoupon, removeCoupon and
     * applyCoupon call it without a null check.
     */
    private CouponCodeView.Callback callback;

    public void setCallback(Callback _callback) {
        callback = _callback;
    }


    public CouponCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.coupon_code_view, this, false);
        // Gives the layout binding a reference to this view, so the layout can reach its public
        // methods.
        binding.setView(this);
        addView(binding.getRoot());
    }

    public void showEnterCoupon(View view) {
        callback.showEnterCoupon();
    }

    /**
     * Resets to the prompt panel and clears the typed code before telling the callback.
     */
    public void removeCoupon(View view) {
        binding.llCouponApplied.setVisibility(GONE);
        binding.llApplyCoupon.setVisibility(GONE);
        binding.llHaveCouponCode.setVisibility(VISIBLE);
        binding.etRechargeCoupon.setText("");
        callback.removeCoupon();
    }

    public void applyCoupon(View view) {
        String couponCodeText = binding.etRechargeCoupon.getText().toString();
        // Only a null or zero-length code is rejected, so a code made of spaces passes to the
        // callback unchanged.
        if (TextUtils.isEmpty(couponCodeText)) {
            Toast.makeText(getContext(), "Enter coupon code", Toast.LENGTH_SHORT).show();
            return;
        }
        callback.applyCoupon(couponCodeText);
    }

    public void showApplyCouponView() {
        binding.llHaveCouponCode.setVisibility(GONE);
        binding.llCouponApplied.setVisibility(GONE);
        binding.llApplyCoupon.setVisibility(VISIBLE);
    }

    public void showAppliedCouponView(String appliedAmount, String couponCode) {
        binding.llCouponApplied.setVisibility(VISIBLE);
        binding.llHaveCouponCode.setVisibility(GONE);
        binding.llApplyCoupon.setVisibility(GONE);
        binding.tvCouponCode.setText(couponCode);
        binding.tvCouponApplied.setText(appliedAmount);
    }

    public void showHaveCouponView() {
        binding.llHaveCouponCode.setVisibility(VISIBLE);
        binding.llApplyCoupon.setVisibility(GONE);
        binding.llCouponApplied.setVisibility(GONE);
    }

    public interface Callback {
        void showEnterCoupon();

        void applyCoupon(String couponCode);

        void removeCoupon();
    }
}
