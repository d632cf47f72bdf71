/*
 * Loads delivery feedback options when the view attaches and serves them to the adapter and the
 * sheet. The fetch runs on the io scheduler and delivers on the ui scheduler. On success it stores
 * the response and then asks the view to set up its adapter. Errors go to NinjaError together with
 * the view and analytics.
 */
package com.lannetor.saas.ui.feedback.delivery;

import com.lannetor.saas.data.DataManager;
import com.lannetor.saas.data.network.model.Option;
import com.lannetor.saas.data.network.model.response.FeedbackOptionResponse;
import com.lannetor.saas.ui.base.BasePresenter;
import com.lannetor.saas.utils.NinjaError;
import com.lannetor.saas.utils.analytics.Analytics;
import com.lannetor.saas.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class DeliveryFeedbackPresenter <V extends DeliveryFeedbackView> extends BasePresenter<V> implements DeliveryFeedbackMvpPresenter<V> {

    /**
     * Null until the first fetch succeeds. Every getter dereferences it, so none may be called
     * before setupAdapter.
     */
    private FeedbackOptionResponse feedbackOptionResponse;

    @Inject
    public DeliveryFeedbackPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable, Analytics analytics) {
        super(dataManager, schedulerProvider, compositeDisposable, analytics);
    }

    @Override
    public void onAttach(V mvpView) {
        super.onAttach(mvpView);
        fetchFeedbackReasons();
    }

    @Override
    public boolean isBillingDone() {
        return feedbackOptionResponse.getIsBillingDone();
    }

    @Override
    public void fetchFeedbackReasons() {
        getView().showLoading();
        // The subscription is kept in the shared composite disposable, so disposing that
        // disposable also cancels this fetch.
        getCompositeDisposable().add(getDataManager().getFeedbackOptions(getDataManager().getUserId(), 0, 16).subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui()).subscribe(new Consumer<FeedbackOptionResponse>() {
            @Override
            public void accept(FeedbackOptionResponse response) throws Exception {
                feedbackOptionResponse = response;
                // Adapter setup must follow the assignment above, because the adapter's count and
                // binding read this response.
                getView().setupAdapter();
                getView().hideLoading();
            }
        }, new NinjaError<Throwable>(getView(), getAnalytics()) {

        }));
    }

    @Override
    public Option getFeedbackOption(int position) {
        return feedbackOptionResponse.getOptions().get(position);
    }

    @Override
    public int getFeedbackOptionCount() {
        return feedbackOptionResponse.getOptions().size();
    }
}
