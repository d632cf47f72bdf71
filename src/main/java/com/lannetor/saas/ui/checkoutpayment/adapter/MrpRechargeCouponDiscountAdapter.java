/*
 * Lists MRP discount offers from the presenter's discount response, with a button on each row that
 * asks the presenter to show the coupon-applied popup for that offer. The row count comes from
 * maxMrpDiscountOfferCount, while rows read getOfferList() of the response by index. That count
 * must therefore not exceed the list size.
 */
package com.lannetor.saas.ui.checkoutpayment.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lannetor.saas.R;
import com.lannetor.saas.databinding.MrpDiscoutOfferInPaymentBinding;
import com.lannetor.saas.ui.checkoutpayment.CheckoutPaymentMvpPresenter;
import com.lannetor.saas.ui.checkoutpayment.CheckoutPaymentView;

public class MrpRechargeCouponDiscountAdapter extends RecyclerView.Adapter<MrpRechargeCouponDiscountAdapter.ViewHolder> {

    private CheckoutPaymentMvpPresenter<CheckoutPaymentView> presenter;
    public MrpRechargeCouponDiscountAdapter(CheckoutPaymentMvpPresenter<CheckoutPaymentView> presenter) {
        this.presenter = presenter;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MrpDiscoutOfferInPaymentBinding binding
                = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.mrp_discout_offer_in_payment, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MrpRechargeCouponDiscountAdapter.ViewHolder holder, int position) {
        holder.binding.setModel(presenter.getMrpDiscountResponse().getOfferList().get(position));
    }

    @Override
    public int getItemCount() {
        // For example, a count of 3 needs at least 3 offers in the list, because position 2 is
        // read with get(2).
        return presenter.maxMrpDiscountOfferCount();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        MrpDiscoutOfferInPaymentBinding binding;

        public ViewHolder(MrpDiscoutOfferInPaymentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The listener is attached once per holder, and getAdapterPosition is read at click
            // time because a recycled holder is rebound to other positions.
            this.binding.btChooseThisOffer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    presenter.showCouponAppliedSuccessPopup(presenter.getMrpDiscountResponse().getId(), presenter.getOfferList(getAdapterPosition()));
                }
            });
        }
    }
}
