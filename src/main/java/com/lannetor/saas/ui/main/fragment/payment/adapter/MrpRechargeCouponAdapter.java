/*
 * Lists MRP discount offers in a RecyclerView and keeps no data of its own. The item count, every
 * bound model and the offer chosen on a click are all read back from the presenter at the moment
 * they are needed, so the presenter's offer data is the only state.
 */
package com.lannetor.saas.ui.main.fragment.payment.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lannetor.saas.R;
import com.lannetor.saas.databinding.MrpDiscoutOfferInPaymentBinding;
import com.lannetor.saas.ui.main.fragment.payment.PaymentMvpPresenter;
import com.lannetor.saas.ui.main.fragment.payment.PaymentView;

public class MrpRechargeCouponAdapter extends RecyclerView.Adapter<MrpRechargeCouponAdapter.ViewHolder> {

    /**
     * Shared by the adapter and every holder; the only source of offer data.
     */
    private PaymentMvpPresenter<PaymentView> presenter;

    public MrpRechargeCouponAdapter(PaymentMvpPresenter<PaymentView> presenter)
    {
        this.presenter = presenter;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MrpDiscoutOfferInPaymentBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.mrp_discout_offer_in_payment,parent,false);
        return new ViewHolder(binding);
    }

    /**
     * The presenter's count must not exceed the size of its offer list, or get(position) throws
     * IndexOutOfBoundsException.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.binding.setModel(presenter.getMrpDiscountResponse().getOfferList().get(position));
    }

    @Override
    public int getItemCount() {
        return presenter.maxMrpDiscountOfferCount();
    }

    /**
     * A non-static inner class, so each holder can reach the enclosing adapter's presenter field.
     */
    public class ViewHolder extends RecyclerView.ViewHolder
    {
        MrpDiscoutOfferInPaymentBinding binding;
        public ViewHolder(MrpDiscoutOfferInPaymentBinding binding)
        {
            super(binding.getRoot());
            this.binding = binding;
            // The listener is attached once per holder and reused across rebinds; it works because
            // it reads getAdapterPosition() at click time rather than a position captured at
            // creation.
            binding.btChooseThisOffer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    presenter.showCouponAppliedSuccessPopup(presenter.getMrpDiscountResponse().getId(),presenter.getOfferList(getAdapterPosition()));
                }
            });
        }
    }
}
