/*
 * Lists the promo codes held by the checkout presenter. The row count and each row's model come
 * from the presenter by position. Tapping a row's apply area reports that row's position back to
 * the presenter.
 */
package com.lannetor.saas.ui.checkout.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lannetor.saas.R;
import com.lannetor.saas.databinding.CouponcodeItemrowBinding;
import com.lannetor.saas.ui.checkout.CheckoutMvpPresenter;
import com.lannetor.saas.ui.checkout.CheckoutView;

public class CouponCodeAdapter extends RecyclerView.Adapter<CouponCodeAdapter.ViewHolder> {

    private CheckoutMvpPresenter<CheckoutView> presenter;

    public CouponCodeAdapter(CheckoutMvpPresenter<CheckoutView> presenter) {
        this.presenter = presenter;
    }

    @Override
    public CouponCodeAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CouponCodeAdapter.ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.couponcode_itemrow, parent, false));
    }

    @Override
    public void onBindViewHolder(CouponCodeAdapter.ViewHolder holder, int position) {
        holder.binding.setModel(presenter.getPromo(position));
        // Runs on every bind because holders are reused across positions.
        holder.showTopLabel(position);
    }

    @Override
    public int getItemCount() {
        return presenter.getPromoCount();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        CouponcodeItemrowBinding binding;

        public ViewHolder(CouponcodeItemrowBinding view) {
            super(view.getRoot());
            this.binding = view;
            // The listener is attached once per holder. It reads getAdapterPosition at click time
            // rather than capturing the bind position.
            binding.llApplyCoupon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    presenter.clickOnApplyPromo(getAdapterPosition());
                }
            });
        }

        public void showTopLabel(int pos) {
            // Only the first row shows the available-coupons heading, so the list carries a single
            // label: position 0 shows it and position 1 hides it.
            if (pos == 0) {
                binding.availablecouponsLabel.setVisibility(View.VISIBLE);
            } else {
                binding.availablecouponsLabel.setVisibility(View.GONE);
            }
        }
    }
}
