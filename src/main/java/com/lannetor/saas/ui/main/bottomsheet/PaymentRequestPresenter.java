/*
 * Presenter that holds the payment request response and asks the view to render it as soon as the
 * view attaches; it makes no requests of its own. The view must call setHomeRequestPaymentResponse
 * before onAttach, because setStartingData reads the response back through the getter.
 */
package com.lannetor.saas.ui.main.bottomsheet;

import com.lannetor.saas.data.DataManager;
import com.lannetor.saas.data.network.model.response.HomeRequestPaymentResponse;
import com.lannetor.saas.ui.base.BasePresenter;
import com.lannetor.saas.utils.analytics.Analytics;
import com.lannetor.saas.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class PaymentRequestPresenter<V extends PaymentRequestView> extends BasePresenter<V>
        implements PaymentRequestMvpPresenter<V> {
    /**
     * Null until the sheet passes in the response from its arguments.
     */
    private HomeRequestPaymentResponse homeRequestPaymentResponse;

    @Override
    public void onAttach(V view) {
        super.onAttach(view);
        // super.onAttach runs first so that getView() returns the view being attached.
        getView().setStartingData();
    }

    @Inject
    public PaymentRequestPresenter(DataManager dataManager,
                                   SchedulerProvider schedulerProvider,
                                   CompositeDisposable compositeDisposable, Analytics analytics) {
        super(dataManager, schedulerProvider, compositeDisposable,analytics);
    }

    @Override
    public void setHomeRequestPaymentResponse(HomeRequestPaymentResponse homeRequestPaymentResponse) {
        this.homeRequestPaymentResponse = homeRequestPaymentResponse;
    }

    @Override
    public HomeRequestPaymentResponse getHomeRequestPaymentResponse() {
        return homeRequestPaymentResponse;
    }
}
