/*
 * Shows a screen saying payment is unavailable, with an optional message and a button back to
 * home. newInstance stores the message in the arguments bundle under "message". onCreateView
 * inflates the layout, reads that argument back and passes it to setMessage. The button starts
 * MainActivity on its HOME section.
 */
package com.lannetor.saas.ui.main.fragment.payment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lannetor.saas.R;
import com.lannetor.saas.databinding.PaymentDisabledFragmentBinding;
import com.lannetor.saas.ui.base.BaseFragment;
import com.lannetor.saas.ui.main.MainActivity;

public class PaymentDisabledFragment extends BaseFragment {

    PaymentDisabledFragmentBinding binding;

    public static PaymentDisabledFragment newInstance(String message) {
        Bundle bundle = new Bundle();
        bundle.putString("message", message);

        PaymentDisabledFragment paymentDisabledFragment = new PaymentDisabledFragment();
        paymentDisabledFragment.setArguments(bundle);
        return paymentDisabledFragment;
    }

    @Override
    protected void setUp(View view) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.payment_disabled_fragment, container, false);

        // Arguments are set only by newInstance, so a fragment created any other way has no bundle
        // to read here.
        String message = getArguments().getString("message");
        setMessage(message);

        binding.btnKeepExploring.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openHomeScreen(v);
            }
        });
        return binding.getRoot();
    }

    /**
     * binding is assigned in onCreateView, so this must not be called before the view exists. A
     * null or empty message leaves the layout's own text in tvMessage.
     */
    public void setMessage(String message) {
        if (message != null && !message.isEmpty()) {
            binding.tvMessage.setText(message);
        }
    }

    void openHomeScreen(View v) {
        startActivity(MainActivity.getStartIntent(v.getContext(), MainActivity.Section.HOME));

    }
}
