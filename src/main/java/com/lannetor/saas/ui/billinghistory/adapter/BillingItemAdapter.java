/*
 * Expandable-list adapter that keeps no data of its own. Every count, group and child is read from
 * the presenter at draw time, so a call to notifyDataSetChanged after the presenter's list changes
 * is enough to redraw. Group and child views reuse their bindings through the view tag. An invoice
 * link sends the entry's order id back to the presenter.
 */
package com.lannetor.saas.ui.billinghistory.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import androidx.databinding.DataBindingUtil;

import com.lannetor.saas.R;
import com.lannetor.saas.data.network.model.response.BillingHistoryResponse;
import com.lannetor.saas.databinding.BillingGroupItemBinding;
import com.lannetor.saas.databinding.BillingItemBinding;
import com.lannetor.saas.ui.billinghistory.BillingHistoryMvpPresenter;
import com.lannetor.saas.ui.billinghistory.BillingHistoryView;
import com.lannetor.saas.utils.Util;

/**
 * One group per month (name and total), one child per bill entry (description, date, amount and a
 * link to its invoice). All rows are read from the presenter.
 */
public class BillingItemAdapter extends BaseExpandableListAdapter {

    /**
     * The same presenter the activity holds, passed in through injection. Counts and rows are read
     * from it on every call.
     */
    private BillingHistoryMvpPresenter<BillingHistoryView> presenter;

    public BillingItemAdapter(BillingHistoryMvpPresenter<BillingHistoryView> presenter) {
        this.presenter = presenter;
    }

    @Override
    public int getGroupCount() {
        return presenter.getMonthCount();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return presenter.getEntryCount(groupPosition);
    }

    @Override
    public Object getGroup(int groupPosition) {
        return presenter.getMonth(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return presenter.getEntry(groupPosition, childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions and hasStableIds is false, because merged pages can shift
        // entries within a group.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        BillingGroupItemBinding binding;
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.billing_group_item, parent, false);
            // The binding is stored in the root's tag so that a recycled convertView can get it
            // back without inflating again.
            binding.getRoot().setTag(binding);
        } else {
            binding = (BillingGroupItemBinding) convertView.getTag();
        }
        BillingHistoryResponse.Month month = presenter.getMonth(groupPosition);
        binding.tvTitle.setText(month.getMonth());
        binding.tvAmount.setText(amountText(month.getTotal()));
        // The indicator is turned 180 degrees when open and back to 0 when closed. It is set on
        // every bind, so a recycled view never keeps the state of another group.
        binding.ivIndicator.setRotation(isExpanded ? 180 : 0);
        return binding.getRoot();
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        BillingItemBinding binding;
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.billing_item, parent, false);
            binding.getRoot().setTag(binding);
        } else {
            binding = (BillingItemBinding) convertView.getTag();
        }
        final BillingHistoryResponse.Entry entry = presenter.getEntry(groupPosition, childPosition);
        binding.tvTitle.setText(entry.getDescription());
        binding.tvDate.setText(entry.getDate());
        binding.tvAmount.setText(amountText(entry.getAmount()));
        // Only entries with an order have an invoice.
        if (TextUtils.isEmpty(entry.getOrderId())) {
            binding.tvViewInvoice.setVisibility(View.GONE);
            // The listener is cleared as well as hidden, so a recycled row cannot keep an earlier
            // entry's invoice click.
            binding.tvViewInvoice.setOnClickListener(null);
        } else {
            binding.tvViewInvoice.setVisibility(View.VISIBLE);
            binding.tvViewInvoice.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The entry is captured as final, so the click fetches the invoice of the row
                    // as it was bound. The presenter then calls showInvoice on the activity.
                    presenter.fetchInvoice(entry.getOrderId());
                }
            });
        }
        return binding.getRoot();
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Child rows are not selectable; only the invoice link responds to taps.
        return false;
    }

    private static String amountText(Double amount) {
        // A null amount gives empty text; any other amount gets the rupee sign before the text of
        // Util.formatDouble.
        return amount == null ? "" : "\u20B9 " + Util.formatDouble(amount);
    }
}
