/*
 * Shows a hideable low-balance alert strip with a recharge button, and passes the button's taps to
 * a Callback.
 */
package com.lannetor.saas.utils.customview.lowbalance;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.lannetor.saas.R;
import com.lannetor.saas.databinding.LowBalanceStripViewBinding;

public class LowBalanceStripView extends LinearLayout {
    LowBalanceStripViewBinding binding;
    Callback callback;

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public LowBalanceStripView(Context context) {
        super(context);
    }

    /**
     * Only this constructor inflates the layout and wires the button. The listener reads callback
     * at click time, so setCallback may be called later, and taps with no callback do nothing.
     */
    public LowBalanceStripView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.low_balance_strip_view, this, false);
        addView(binding.getRoot());
        binding.btnRecharge.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onRechargeNowClicked();
                }
            }
        });
    }

    public void setAlertText(String text) {
        binding.tvAlertText.setText(text);
    }

    /**
     * Hiding uses GONE, so the strip takes no layout space while hidden.
     */
    public void setVisible(boolean isVisible) {
        if (isVisible)
            setVisibility(VISIBLE);
        else
            setVisibility(GONE);

    }

    public interface Callback {
        public void onRechargeNowClicked();
    }
}
