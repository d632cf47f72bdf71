/*
 * Screen that shows the presenter's months in an expandable list. onCreate injects the adapter and
 * presenter, attaches the scroll listener and then attaches the presenter, which loads the first
 * page. The presenter calls updateBillingHistory after each page and showInvoice after an invoice
 * tap; the adapter reads every row straight from the presenter.
 */
package com.lannetor.saas.ui.billinghistory;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.lannetor.saas.R;
import com.lannetor.saas.data.network.model.InvoiceDetail;
import com.lannetor.saas.data.network.model.OrderData;
import com.lannetor.saas.databinding.BillingHistoryActivityBinding;
import com.lannetor.saas.databinding.BillingInvoiceBinding;
import com.lannetor.saas.ui.base.BaseActivity;
import com.lannetor.saas.ui.billinghistory.adapter.BillingItemAdapter;
import com.lannetor.saas.utils.Util;

import javax.inject.Inject;

/**
 * The user's bills by month. Scrolling to the end loads the next page; an entry's invoice opens in
 * a dialog.
 */
public class BillingHistoryActivity extends BaseActivity implements BillingHistoryView {

    BillingHistoryActivityBinding binding;

    @Inject
    BillingItemAdapter adapter;

    @Inject
    BillingHistoryMvpPresenter<BillingHistoryView> presenter;

    /**
     * This makes sure group 0 is expanded once only, so later pages do not reopen a month the user
     * has collapsed.
     */
    private boolean firstMonthExpanded;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, BillingHistoryActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.billing_history_activity);
        // Injection must come before adapter and presenter are used below. The binding is set
        // first so the views exist.
        getActivityComponent().inject(this);
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.elvBillingHistory.setAdapter(adapter);
        binding.elvBillingHistory.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // This fires each time the last row is visible. For example, first 5 + visible 5
                // >= total 10 triggers it. It can fire many times in a row; the presenter's
                // loading and next-URL guard drops the extra calls. The zero check keeps an empty
                // list from paging.
                if (totalItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount) {
                    presenter.fetchNextPage();
                }
            }
        });
        // The listeners are attached before onAttach, because the presenter starts the first fetch
        // as it attaches.
        presenter.onAttach(this);
    }

    @Override
    protected void onDestroy() {
        // Detaching before super.onDestroy stops the presenter from reaching this view after that
        // point.
        presenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void updateBillingHistory() {
        adapter.notifyDataSetChanged();
        // The group count comes from the presenter's months, so an empty or failed first page
        // shows tvEmpty.
        binding.tvEmpty.setVisibility(adapter.getGroupCount() == 0 ? View.VISIBLE : View.GONE);
        // The latest month opens expanded once, when the first page arrives.
        if (!firstMonthExpanded && adapter.getGroupCount() > 0) {
            firstMonthExpanded = true;
            binding.elvBillingHistory.expandGroup(0);
        }
    }

    @Override
    public void showInvoice(InvoiceDetail invoiceDetail) {
        final Dialog dialog = new Dialog(this);
        // A fresh binding is inflated for each invoice, so item rows from an earlier dialog never
        // pile up in llItemContainer.
        BillingInvoiceBinding invoiceBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.billing_invoice, null, false);
        invoiceBinding.tvDate.setText(invoiceDetail.getDate());
        if (invoiceDetail.getItems() != null) {
            for (OrderData.Item item : invoiceDetail.getItems()) {
                TextView row = new TextView(this);
                row.setText(item.getProductName() + " x " + item.getQuantity() + "   \u20B9 " + item.getAmount());
                invoiceBinding.llItemContainer.addView(row);
            }
        }
        // A null total leaves the amount text empty instead of printing "null".
        invoiceBinding.tvTotalAmount.setText(invoiceDetail.getTotalAmount() == null ? ""
                : "\u20B9 " + Util.formatDouble(invoiceDetail.getTotalAmount()));
        invoiceBinding.tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(invoiceBinding.getRoot());
        dialog.show();
    }
}
