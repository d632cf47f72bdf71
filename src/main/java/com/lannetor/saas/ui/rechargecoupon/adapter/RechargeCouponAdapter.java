package com.lannetor.saas.ui.rechargecoupon.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lannetor.saas.R;
import com.lannetor.saas.databinding.MrpDiscountOfferItemBinding;
import com.lannetor.saas.ui.rechargecoupon.RechargeCouponMvpPresenter;
import com.lannetor.saas.ui.rechargecoupon.RechargeCouponView;

/**
 * Every MRP discount offer of the coupon screen. Rows are read from the presenter's response, so
 * the adapter holds no copy of the offers.
 */
public class RechargeCouponAdapter extends RecyclerView.Adapter<RechargeCouponAdapter.ViewHolder> {

    private RechargeCouponMvpPresenter<RechargeCouponView> presenter;

    public RechargeCouponAdapter(RechargeCouponMvpPresenter<RechargeCouponView> presenter) {
        this.presenter = presenter;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because the RecyclerView adds the row itself when it lays it
        // out.
        MrpDiscountOfferItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.mrp_discount_offer_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The offer is fetched from the presenter on every bind, so a notify after the response
        // changes shows the new offers.
        holder.binding.setModel(presenter.getOfferList(position));
    }

    @Override
    public int getItemCount() {
        // The adapter is attached only after a successful fetch, so the response is set by then.
        return presenter.getMrpDiscountResponse().getOfferList().size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        MrpDiscountOfferItemBinding binding;

        public ViewHolder(MrpDiscountOfferItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.btChooseThisOffer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read when the button is clicked, so a row that moved since
                    // binding still sends its current offer along with the response id.
                    presenter.showCouponAppliedSuccessPopup(presenter.getMrpDiscountResponse().getId(), presenter.getOfferList(getAdapterPosition()));
                }
            });
        }
    }
}
