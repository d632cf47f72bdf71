/*
 * Loads the signed-in user's billing log as soon as a view attaches and keeps the response for
 * later reads. The request runs on the io scheduler and its result is delivered on the UI
 * scheduler. The subscription is added to the composite disposable. The order actions read an
 * order by list position from the stored response, so they rely on a successful load having
 * happened first.
 */
package com.lannetor.saas.ui.paybill;

import com.lannetor.saas.data.DataManager;
import com.lannetor.saas.data.network.model.request.BillingLogHistoryRequest;
import com.lannetor.saas.data.network.model.response.BillingLogResponse;
import com.lannetor.saas.ui.base.BasePresenter;
import com.lannetor.saas.utils.NinjaError;
import com.lannetor.saas.utils.analytics.Analytics;
import com.lannetor.saas.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class PayBillPresenter<V extends PayBillView> extends BasePresenter<V> implements PayBillMvpPresenter<V> {

    /**
     * Null until the first non-null response arrives, then replaced by each later successful load.
     */
    private BillingLogResponse mBillingLogResponse;

    @Inject
    public PayBillPresenter(DataManager dataManager,
                            SchedulerProvider schedulerProvider,
                            CompositeDisposable compositeDisposable,
                            Analytics analytics) {
        super(dataManager, schedulerProvider, compositeDisposable, analytics);
    }

    @Override
    public void onAttach(V view) {
        super.onAttach(view);
        // Attaching starts the load, so the activity never has to request it.
        getBillingLogHistory();
    }

    @Override
    public void getBillingLogHistory() {
        // Loading is shown before the request and hidden in both the success and the error
        // branches.
        getView().showLoading();
        BillingLogHistoryRequest request = new BillingLogHistoryRequest();
        request.setUserId(getDataManager().getUserId());
        getCompositeDisposable().add(
                getDataManager()
                        .getBillingLogHistory(request)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(new Consumer<BillingLogResponse>() {
                                       @Override
                                       public void accept(BillingLogResponse response) throws Exception {
                                           getView().hideLoading();
                                           // A null response only hides the loading state, leaving
                                           // any earlier data and the view unchanged.
                                           if (response != null) {
                                               mBillingLogResponse = response;
                                               // initView runs before the list setup, and both read
                                               // the response stored just above.
                                               getView().initView();
                                               getView().setUpRecyclerView();
                                           }
                                       }
                                   },
                                new NinjaError<Throwable>(getView(), getAnalytics()) {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        // super.accept runs the shared error handling built with
                                        // the view and analytics, then loading is hidden.
                                        super.accept(throwable);
                                        getView().hideLoading();
                                    }
                                }));
    }

    @Override
    public BillingLogResponse getBillingLogResponse() {
        return mBillingLogResponse;
    }

    @Override
    public void onPayNowClicked(int position) {
        // The monthly total is truncated, so 1499.9 is stored as 1499. The view then opens the
        // payment screen with that prefilled amount.
        getDataManager().setPreFilledAmountOnPaymentScreen(mBillingLogResponse.getData().getOrders().get(position).getMonthlyTotal().intValue());
        getView().onPayNowClicked();
    }

    @Override
    public void alreadyPaidClicked(int position) {
        // The int is widened to the view's double parameter, so a total of 1499.9 becomes 1499.0
        // in the popup.
        getView().showAmountConfirmationPopup(mBillingLogResponse.getData().getOrders().get(position).getMonthlyTotal().intValue());
    }

    @Override
    public void contactSupportClicked(int position) {
        // An empty message makes the view open the conversations without sending anything.
        getView().openFreshchat("");
    }

    @Override
    public void postPaidViewAndPayBillAnalytics() {
        // Stores the bill's total amount, truncated to int, as the payment screen's prefilled
        // value. Nothing else happens here.
        getDataManager().setPreFilledAmountOnPaymentScreen(getBillingLogResponse().getData().getTotalAmount().intValue());
    }
}
