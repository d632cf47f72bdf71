package com.lannetor.saas.ui.billinghistory;

import com.lannetor.saas.data.network.model.response.BillingHistoryResponse;
import com.lannetor.saas.ui.base.Presenter;

/**
 * Billing history grouped by month, one child row per bill entry. Pages after the first are
 * fetched from the URL the server sends with each page.
 */
public interface BillingHistoryMvpPresenter<V extends BillingHistoryView> extends Presenter<V> {

    void fetchBillingHistory();

    /**
     * Does nothing on the last page or while a page is loading.
     */
    void fetchNextPage();

    void fetchInvoice(String orderId);

    /**
     * Counts and positions serve the expandable list adapter. Positions must lie within the
     * current counts.
     */
    int getMonthCount();

    BillingHistoryResponse.Month getMonth(int position);

    int getEntryCount(int monthPosition);

    BillingHistoryResponse.Entry getEntry(int monthPosition, int entryPosition);
}
