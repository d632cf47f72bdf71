package com.lannetor.saas.ui.payment.paymentlist.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lannetor.saas.R;
import com.lannetor.saas.databinding.NetbankingListDialogBinding;
import com.lannetor.saas.ui.base.BaseDialogFragment;
import com.lannetor.saas.ui.payment.paymentlist.PaymentListMvpPresenter;
import com.lannetor.saas.ui.payment.paymentlist.PaymentListView;

import javax.inject.Inject;

/**
 * Every bank the payment list offers for net banking, beyond the five in the activity's grid. It
 * shares the activity's presenter, which starts the payment for the bank tapped.
 */
public class NetBankingListDialog extends BaseDialogFragment {

    NetbankingListDialogBinding binding;

    @Inject
    NetBankingListAdapter adapter;

    @Inject
    PaymentListMvpPresenter<PaymentListView> presenter;

    /**
     * Takes no arguments. All state comes from the injected presenter.
     */
    public static NetBankingListDialog newInstance() {
        return new NetBankingListDialog();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.netbanking_list_dialog, container, false);
        // Injection must happen before setAdapter, or a null adapter would be attached.
        getActivityComponent().inject(this);
        binding.rvNetBanking.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter takes its rows from the shared presenter, so nothing is loaded here.
        binding.rvNetBanking.setAdapter(adapter);
        return binding.getRoot();
    }
}
