/*
 * Shows the presenter's promo list in a RecyclerView. The adapter holds no data itself: the item
 * count and each row's model come from the presenter on every bind. Taps on a row's apply area go
 * back to the presenter with that row's position.
 */
package com.lannetor.saas.ui.coupon.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lannetor.saas.R;
import com.lannetor.saas.databinding.CouponcodeItemrowBinding;
import com.lannetor.saas.ui.coupon.CouponCodeMvpPresenter;
import com.lannetor.saas.ui.coupon.CouponCodeView;

public class CouponCodeAdapter extends RecyclerView.Adapter<CouponCodeAdapter.ViewHolder> {
    private CouponCodeMvpPresenter<CouponCodeView> presenter;

    public CouponCodeAdapter(CouponCodeMvpPresenter<CouponCodeView> presenter) {
        this.presenter = presenter;
    }

    @Override
    public CouponCodeAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CouponcodeItemrowBinding b = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.couponcode_itemrow, parent, false);
        return new CouponCodeAdapter.ViewHolder(b);
    }

    @Override
    public void onBindViewHolder(CouponCodeAdapter.ViewHolder viewHolder, int position) {
        // The model is set on every bind because holders are recycled, and the presenter must hold
        // a promo for every position below its own count.
        viewHolder.binding.setModel(presenter.getPromo(position));
        viewHolder.showTopLable(position);
    }

    @Override
    public int getItemCount() {
        return presenter.getPromoCount();
    }

    /**
     * An inner class, not a static one, so the click listener can reach the adapter's presenter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        CouponcodeItemrowBinding binding;

        public ViewHolder(CouponcodeItemrowBinding itemRowBinding) {
            super(itemRowBinding.getRoot());
            this.binding = itemRowBinding;
            itemRowBinding.llApplyCoupon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time rather than saved at bind time, so it
                    // follows rows that moved after binding.
                    presenter.clickOnApplyPromo(getAdapterPosition());
                }
            });
        }

        /**
         * Visibility is set in both branches because a recycled holder that once showed the label
         * at position 0 would otherwise keep it at another position.
         */
        public void showTopLable(int position) {
            if (position == 0)
                binding.availablecouponsLabel.setVisibility(View.VISIBLE);
            else binding.availablecouponsLabel.setVisibility(View.GONE);
        }
    }
}
