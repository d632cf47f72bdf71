/*
 * Presenter that owns the billing history. It keeps the merged months, the URL of the next page
 * and a loading flag. Attaching starts the first page; the list's scroll end calls fetchNextPage.
 * Both paths go through fetchPage, which appends months and tells the view to redraw. The adapter
 * reads groups and entries through the count and getter methods, and invoice taps come back
 * through fetchInvoice.
 */
package com.lannetor.saas.ui.billinghistory;

import com.lannetor.saas.data.DataManager;
import com.lannetor.saas.data.network.model.InvoiceDetail;
import com.lannetor.saas.data.network.model.response.BillingHistoryResponse;
import com.lannetor.saas.ui.base.BasePresenter;
import com.lannetor.saas.utils.NinjaError;
import com.lannetor.saas.utils.analytics.Analytics;
import com.lannetor.saas.utils.rx.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BillingHistoryPresenter<V extends BillingHistoryView> extends BasePresenter<V>
        implements BillingHistoryMvpPresenter<V> {

    /**
     * This list is the only copy the adapter sees. It is changed only on the UI scheduler, in
     * addMonths and fetchBillingHistory.
     */
    private final List<BillingHistoryResponse.Month> months = new ArrayList<>();
    /**
     * Null means there is no further page, either before the first answer arrives or after a page
     * came without a next link.
     */
    private String nextPageUrl;
    /**
     * Set before a request is subscribed and cleared in both callbacks. This stops the scroll
     * listener's repeated calls from starting parallel page loads.
     */
    private boolean loading;

    @Inject
    public BillingHistoryPresenter(DataManager dataManager,
                                   SchedulerProvider schedulerProvider,
                                   CompositeDisposable compositeDisposable, Analytics analytics) {
        super(dataManager, schedulerProvider, compositeDisposable, analytics);
    }

    @Override
    public void onAttach(V view) {
        super.onAttach(view);
        fetchBillingHistory();
    }

    @Override
    public void fetchBillingHistory() {
        // Clearing the months and the next URL before the first page reloads means a refresh
        // starts from an empty list.
        months.clear();
        nextPageUrl = null;
        getView().showLoading();
        fetchPage(getDataManager().getBillingHistory(getDataManager().getUserId()));
    }

    @Override
    public void fetchNextPage() {
        if (nextPageUrl == null || loading) {
            return;
        }
        fetchPage(getDataManager().getBillingPaginatedData(nextPageUrl));
    }

    private void fetchPage(Observable<BillingHistoryResponse> page) {
        // Set before subscribing, so a second scroll event on the same frame is already blocked.
        loading = true;
        getCompositeDisposable().add(page
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<BillingHistoryResponse>() {
                    @Override
                    public void accept(BillingHistoryResponse response) throws Exception {
                        loading = false;
                        getView().hideLoading();
                        // Only status 1 with data appends the page. Any other answer clears
                        // nextPageUrl and ends paging.
                        if (response.getStatus() == 1 && response.getData() != null) {
                            addMonths(response.getData());
                            nextPageUrl = response.getNext();
                        } else {
                            nextPageUrl = null;
                        }
                        // The view is told to redraw even when the answer was empty, so it can
                        // show its empty text.
                        getView().updateBillingHistory();
                    }
                }, new NinjaError<Throwable>(getView(), getAnalytics()) {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        super.accept(throwable);
                        // On an error nextPageUrl is kept, so scrolling to the end again retries
                        // the same page.
                        loading = false;
                        getView().updateBillingHistory();
                    }
                }));
    }

    /**
     * A month split across two pages continues the group already shown instead of repeating it.
     */
    private void addMonths(List<BillingHistoryResponse.Month> page) {
        for (BillingHistoryResponse.Month month : page) {
            // A month is merged only into the current last group. For example, held [Jan, Feb] and
            // page [Feb(3 entries), Mar] give [Jan, Feb(+3), Mar]. A month with null entries is
            // appended as a new group.
            BillingHistoryResponse.Month last = months.isEmpty() ? null : months.get(months.size() - 1);
            if (last != null && last.getMonth() != null && last.getMonth().equals(month.getMonth())
                    && month.getEntries() != null) {
                last.getEntries().addAll(month.getEntries());
            } else {
                months.add(month);
            }
        }
    }

    @Override
    public void fetchInvoice(String orderId) {
        getView().showLoading();
        getCompositeDisposable().add(getDataManager().getInvoice(orderId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<InvoiceDetail>() {
                    @Override
                    public void accept(InvoiceDetail invoiceDetail) throws Exception {
                        getView().hideLoading();
                        // Only status 1 opens the invoice dialog; every other status, like a
                        // network error, ends in errorPopup.
                        if (invoiceDetail.getStatus() == 1) {
                            getView().showInvoice(invoiceDetail);
                        } else {
                            getView().errorPopup();
                        }
                    }
                }, new NinjaError<Throwable>(getView(), getAnalytics()) {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        super.accept(throwable);
                        getView().errorPopup();
                    }
                }));
    }

    @Override
    public int getMonthCount() {
        return months.size();
    }

    @Override
    public BillingHistoryResponse.Month getMonth(int position) {
        return months.get(position);
    }

    @Override
    public int getEntryCount(int monthPosition) {
        // A month whose entries are null counts as having no children.
        List<BillingHistoryResponse.Entry> entries = months.get(monthPosition).getEntries();
        return entries == null ? 0 : entries.size();
    }

    @Override
    public BillingHistoryResponse.Entry getEntry(int monthPosition, int entryPosition) {
        return months.get(monthPosition).getEntries().get(entryPosition);
    }
}
