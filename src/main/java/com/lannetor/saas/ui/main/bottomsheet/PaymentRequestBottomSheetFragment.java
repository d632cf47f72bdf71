/*
 * Bottom sheet that shows one payment request and passes the user's choice back to the host
 * through Callback. newInstance stores the response in the arguments. setupDialog inflates the
 * layout, injects the presenter, hands it the response, binds this view and attaches it. The
 * presenter's onAttach then calls setStartingData, which fills the binding from the response the
 * presenter holds. Recharge notifies the host and closes the sheet, the transactions link only
 * notifies, and cancel only closes.
 */
package com.lannetor.saas.ui.main.bottomsheet;

import android.app.Dialog;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lannetor.saas.R;
import com.lannetor.saas.data.network.model.response.HomeRequestPaymentResponse;
import com.lannetor.saas.databinding.PaymentRequestViewBinding;
import com.lannetor.saas.ui.base.BaseBottomSheetFragment;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import javax.inject.Inject;

public class PaymentRequestBottomSheetFragment extends BaseBottomSheetFragment implements PaymentRequestView {

    @Inject
    PaymentRequestMvpPresenter<PaymentRequestView> presenter;

    private PaymentRequestViewBinding binding;
    /**
     * Set by the host through setCallback; the recharge and transaction handlers call it directly,
     * so it must be set before the user can tap either.
     */
    Callback callback;

    private BottomSheetBehavior.BottomSheetCallback mBottomSheetBehaviorCallback =
            new BottomSheetBehavior.BottomSheetCallback() {

                @Override
                public void onStateChanged(@NonNull View bottomSheet, int newState) {
                    // A hidden sheet would otherwise leave the dialog fragment open with nothing
                    // visible, so the fragment is dismissed.
                    if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                        dismiss();
                    }
                }

                @Override
                public void onSlide(@NonNull View bottomSheet, float slideOffset) {

                }
            };

    public interface Callback {
        void gotoMyTransction();

        void onRechargeClicked();
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * The "MODEL" key must match the one read in setupDialog, and the response has to be
     * Serializable to go into the Bundle.
     */
    public static PaymentRequestBottomSheetFragment newInstance(HomeRequestPaymentResponse homeRequestPaymentResponse) {
        Bundle args = new Bundle();
        args.putSerializable("MODEL", homeRequestPaymentResponse);
        PaymentRequestBottomSheetFragment fragment = new PaymentRequestBottomSheetFragment();
        fragment.setCancelable(true);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        binding = DataBindingUtil.inflate(LayoutInflater.from(dialog.getContext()), R.layout.payment_request_view,
                null, false);
        dialog.setContentView(binding.getRoot());
        // Injection has to come before any presenter use. The response is set before onAttach
        // because onAttach calls setStartingData, which reads it back through
        // getHomeRequestPaymentResponse.
        getActivityComponent().inject(this);
        presenter.setHomeRequestPaymentResponse((HomeRequestPaymentResponse) getArguments().getSerializable("MODEL"));
        // Gives the layout this object through its view variable.
        binding.setView(this);
        presenter.onAttach(this);
    }

    @Override
    public void setStartingData() {
        // OR-ing keeps the text's existing paint flags and only adds underlining.
        binding.prMyTransctionText.setPaintFlags(binding.prMyTransctionText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        binding.prMyTransctionText.setText("See My Transctions");
        binding.setModel(presenter.getHomeRequestPaymentResponse());
    }

    @Override
    public void onRechargeClicked(View view) {
        callback.onRechargeClicked();
        // The host is notified first, then the sheet closes.
        dismiss();
    }

    @Override
    public void onCancelClicked(View view) {
        dismiss();
    }

    @Override
    public void gotoMyTransction(View view) {
        // Unlike recharge, this leaves the sheet open after notifying the host.
        callback.gotoMyTransction();
    }
}
