/*
 * Turns an amount into a request for a cash-collect PIN. It builds a CashCollectRequest from the
 * stored user id and the amount, runs the call on the io scheduler and handles the reply on the ui
 * scheduler. A status-1 reply goes to the view with the original amount. Any other reply, and any
 * failure, becomes an error popup. The subscription joins the shared CompositeDisposable together
 * with the presenter's other work.
 */
package com.lannetor.saas.ui.cashcollect;

import android.text.TextUtils;

import com.lannetor.saas.data.DataManager;
import com.lannetor.saas.data.network.model.request.CashCollectRequest;
import com.lannetor.saas.data.network.model.response.CashCollectResponse;
import com.lannetor.saas.ui.base.BasePresenter;
import com.lannetor.saas.utils.NinjaError;
import com.lannetor.saas.utils.analytics.Analytics;
import com.lannetor.saas.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class CashCollectPresenter<V extends CashCollectView> extends BasePresenter<V>
        implements CashCollectMvpPresenter<V> {

    @Inject
    public CashCollectPresenter(DataManager dataManager,
                                SchedulerProvider schedulerProvider,
                                CompositeDisposable compositeDisposable, Analytics analytics) {
        super(dataManager, schedulerProvider, compositeDisposable, analytics);
    }

    @Override
    public void fetchCashCollectKey(final double amount) {
        getView().showLoading();
        CashCollectRequest request = new CashCollectRequest();
        // The user id comes from the data manager, so the view only supplies the amount.
        request.setUserId(getDataManager().getUserId());
        request.setAmount(amount);
        getCompositeDisposable().add(getDataManager().getCashCollectKey(request)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<CashCollectResponse>() {
                    @Override
                    public void accept(CashCollectResponse response) throws Exception {
                        // Loading is hidden before the branch, so each reply outcome clears it.
                        getView().hideLoading();
                        // Only status 1 carries a PIN; any other status shows the server's message.
                        if (response.getStatus() == 1) {
                            getView().showCashCollectPin(response.getPin(), amount);
                        } else if (!TextUtils.isEmpty(response.getMessage())) {
                            // A non-empty server message is shown as is; an empty or null one
                            // falls through to the generic popup.
                            getView().errorPopup(response.getMessage());
                        } else {
                            getView().errorPopup();
                        }
                    }
                }, new NinjaError<Throwable>(getView(), getAnalytics()) {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        super.accept(throwable);
                        // Runs after the base error handling, so a failed request also ends with
                        // the generic popup.
                        getView().errorPopup();
                    }
                }));
    }
}
