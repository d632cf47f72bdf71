/*
 * Holds the pause screen's state and sends the pause request. Attaching a view immediately asks it
 * to build its calendar, which reads the subscription's dates, so a subscription must be set
 * before attach. The calendar listener then writes the selection flag and the dates here.
 * pauseSubscription posts the request on the io scheduler and reports the response to the view on
 * the ui scheduler.
 */
package com.lannetor.saas.ui.subscription;

import com.lannetor.saas.data.DataManager;
import com.lannetor.saas.data.network.model.GenericResponse;
import com.lannetor.saas.data.network.model.Subscription;
import com.lannetor.saas.data.network.model.request.SubscriptionPauseRequest;
import com.lannetor.saas.ui.base.BasePresenter;
import com.lannetor.saas.utils.NinjaError;
import com.lannetor.saas.utils.analytics.Analytics;
import com.lannetor.saas.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.Date;

import javax.inject.Inject;

public class SubscriptionPausePresenter<V extends SubscriptionPauseView> extends BasePresenter<V> implements SubscriptionPauseMvpPresenter<V> {

    private Subscription subscription;
    private boolean isDateSelected;

    private Date pauseStartDate;
    private Date pauseEndDate;


    @Inject
    public SubscriptionPausePresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable disposable, Analytics analytics) {
        super(dataManager, schedulerProvider, disposable, analytics);
    }

    @Override
    public void onAttach(V view) {
        super.onAttach(view);
        // Triggers the view's calendar setup on every attach.
        getView().initView();
    }


    @Override
    public void pauseSubscription(Subscription subscription, String startDate, String endDate) {
        // Loading is shown before the request and hidden in the success consumer.
        getView().showLoading();
        SubscriptionPauseRequest request = new SubscriptionPauseRequest();
        request.setSubscriptionId(subscription.getId());
        // Every pause request carries subscription state 0, together with the reason and reason id
        // already on the subscription.
        request.setSubscriptionState(0);
        request.setStartDate(startDate);
        request.setEndDate(endDate);
        request.setReason(subscription.getReason());
        request.setReasonId(subscription.getReasonId());
        // Registered in the presenter's shared composite disposable alongside its other
        // subscriptions.
        getCompositeDisposable().add(getDataManager()
                .pauseSubscription(request)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<GenericResponse>() {
                    @Override
                    public void accept(GenericResponse response) throws Exception {
                        // Only status 1 shows a success popup, using the server message when one
                        // is present and the default text otherwise. Any other status only hides
                        // loading.
                        if (response.getStatus() == 1) {
                            if (response.getMessage() != null) {
                                getView().showSubscriptionPausedPopup(response.getMessage());
                            } else {
                                getView().showSubscriptionPausedPopup();
                            }
                        }
                        getView().hideLoading();
                    }
                }, new NinjaError<Throwable>(getView(),getAnalytics()) {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        super.accept(throwable);
                    }
                })
        );
    }

    @Override
    public Subscription getSubscription() {
        return subscription;
    }

    @Override
    public void setSubscription(Subscription subscription) {
        this.subscription = subscription;
    }

    @Override
    public long getSubscriptionStartDate() {
        return subscription.getStartDate();
    }

    @Override
    public long getSubscriptionEndDate() {
        return subscription.getEndDate();
    }

    @Override
    public void setHasDateSelected(boolean dateSelected) {
        isDateSelected = dateSelected;
    }

    @Override
    public boolean isDatedSelected() {
        return isDateSelected;
    }

    @Override
    public void setPauseStartDate(Date date) {
        pauseStartDate = date;
    }

    @Override
    public Date getPauseStartDate() {
        return pauseStartDate;
    }

    @Override
    public void setPauseEndDate(Date date) {
        pauseEndDate = date;
    }

    @Override
    public Date getPauseEndDate() {
        return pauseEndDate;
    }
}
