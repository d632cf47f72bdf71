/*
 * A LinearLayout that inflates the low-balance popup layout and forwards its recharge and cancel
 * taps to an optional Callback given through setCallback.
 */
package com.lannetor.saas.utils.ninjapopup;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.lannetor.saas.R;
import com.lannetor.saas.databinding.LowBalancePopupBinding;

public class LowBalanceView extends LinearLayout {
    private LowBalancePopupBinding binding;
    public interface Callback{
        void onRechargeClicked();
        void onCancelClicked();
    }
    Callback callback;

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * This constructor inflates nothing, so binding stays null and no listeners exist; only the
     * attribute constructor builds the popup.
     */
    public LowBalanceView(Context context) {
        super(context);
    }

    public LowBalanceView(final Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflated without a parent and then added as this view's child; taps before setCallback
        // are ignored by the null checks.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.low_balance_popup, null, false);
        addView(binding.getRoot());
        binding.ivCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callback != null)
                    callback.onCancelClicked();
            }
        });
        binding.btnRecharge.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null)
                    callback.onRechargeClicked();
            }
        });
    }
}
