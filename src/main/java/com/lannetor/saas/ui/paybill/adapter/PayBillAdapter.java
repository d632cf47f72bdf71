/*
 * Shows each order in the presenter's billing log response as a card with its month, monthly total
 * and one sub-row per purchased item. The pay-now, contact-support and already-paid taps on a card
 * are forwarded to the presenter with the card's position. The presenter is the only data source:
 * getItemCount and onBindViewHolder both read its order list on every call, so the response and
 * its data must be non-null whenever the list is measured or bound.
 */
package com.lannetor.saas.ui.paybill.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lannetor.saas.R;
import com.lannetor.saas.data.network.model.OrderData;
import com.lannetor.saas.databinding.PayBillItemBinding;
import com.lannetor.saas.databinding.PayBillSubItemBinding;
import com.lannetor.saas.ui.paybill.PayBillMvpPresenter;
import com.lannetor.saas.ui.paybill.PayBillView;
import com.lannetor.saas.utils.Util;

import javax.inject.Inject;

public class PayBillAdapter extends RecyclerView.Adapter<PayBillAdapter.ViewHolder> {


    private PayBillMvpPresenter<PayBillView> mPresenter;

    @Inject
    public PayBillAdapter(PayBillMvpPresenter<PayBillView> presenter) {
        this.mPresenter = presenter;
    }

    @Override
    public PayBillAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PayBillItemBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()), R.layout.pay_bill_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(PayBillAdapter.ViewHolder holder, int position) {

        // Reads from the same presenter list that getItemCount sized, so a position here always
        // indexes that list as long as it has not shrunk since the count.
        OrderData orderData = mPresenter.getBillingLogResponse().getData().getOrders().get(position);

        // The bill date string is first parsed to a date and then formatted as the month label,
        // both by Util helpers.
        holder.binding.tvDate.setText(Util.getMonth(Util.getDateFromString(orderData.getBillDate())));
        holder.binding.tvTotalAmount.setText("₹"+orderData.getMonthlyTotal());
        // The total appears twice with different prefixes; a total of 450 shows "₹450" in the
        // header and "Total - ₹ 450" here.
        holder.binding.tvTotalAmountText.setText("Total - ₹ "+orderData.getMonthlyTotal());

        //add sub item
        holder.binding.llItemContainer.removeAllViews();
        // The container is emptied just above because a recycled holder still has the sub-rows of
        // the order it showed before. One sub-row is then inflated per item, with attach set to
        // false so the addView below adds it exactly once.
        for (int subItemIndex = 0; subItemIndex < orderData.getItems().size(); subItemIndex++){
            PayBillSubItemBinding subItemBinding = DataBindingUtil
                    .inflate(LayoutInflater.from(holder.binding.getRoot().getContext()), R.layout.pay_bill_sub_item, holder.binding.llItemContainer, false);

            subItemBinding.tvProductName.setText(orderData.getItems().get(subItemIndex).getProductName());
            // For a quantity of 2 this shows "x 2".
            subItemBinding.tvProductQuantity.setText("x "+orderData.getItems().get(subItemIndex).getQuantity());
            subItemBinding.tvProductCost.setText("₹"+orderData.getItems().get(subItemIndex).getAmount());

            holder.binding.llItemContainer.addView(subItemBinding.getRoot());

        }


    }

    @Override
    public int getItemCount() {
        // The row count is the number of orders, read fresh from the presenter each time.
        return mPresenter.getBillingLogResponse().getData().getOrders().size();
    }

    /**
     * Non-static so its click listeners can reach the adapter's presenter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        PayBillItemBinding binding;
        public ViewHolder(PayBillItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;


            // The listeners are set once per holder here, not on every bind, and report the
            // position current at click time.
            binding.btnPayNow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read at click time, not when binding, so it follows the
                    // holder after moves. getAdapterPosition returns NO_POSITION (-1) while the
                    // holder is not laid out; such a click is ignored.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION)
                        return;
                    mPresenter.onPayNowClicked(getAdapterPosition());
                }
            });


            binding.tvContactSupport.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mPresenter.contactSupportClicked(getAdapterPosition());
                }
            });

            binding.tvAlreadyPaid.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mPresenter.alreadyPaidClicked(getAdapterPosition());
                }
            });


        }
    }
}
