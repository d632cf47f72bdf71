/*
 * Presenter for the subscriptions screen. On attach it fetches subscriptions and recommendations
 * and caches the response, which then serves every count and item lookup. Pausing or ending runs
 * in steps: the view sets alertType, getSubscriptionReason loads matching reasons and opens the
 * pause or end popup, then the view sets the subscription and reason positions and any "Others"
 * text. endSubscription then sends an end request, while launchPauseSubscriptionActivity copies
 * the reason onto the subscription and opens the pause screen. Network work runs on the io
 * scheduler, results arrive on the ui scheduler, and each subscription is added to the shared
 * CompositeDisposable.
 */
package com.lannetor.saas.ui.main.fragment.subscription;

import com.lannetor.saas.data.DataManager;
import com.lannetor.saas.data.network.model.GenericResponse;
import com.lannetor.saas.data.network.model.ProductMaster;
import com.lannetor.saas.data.network.model.Subscription;
import com.lannetor.saas.data.network.model.request.SubscriptionEndRequest;
import com.lannetor.saas.data.network.model.request.SubscriptionPauseRequest;
import com.lannetor.saas.data.network.model.request.SubscriptionReasonTypeRequest;
import com.lannetor.saas.data.network.model.response.SubscriptionReasonResponse;
import com.lannetor.saas.data.network.model.response.SubscriptionResponse;
import com.lannetor.saas.ui.base.BasePresenter;
import com.lannetor.saas.utils.NinjaError;
import com.lannetor.saas.utils.analytics.Analytics;
import com.lannetor.saas.utils.ninjapopup.SubscriptionDialog.SubscriptionAlertDialog.SUBSCRIPTION_ALERT_TYPE;
import com.lannetor.saas.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

public class MySubscriptionPresenter<V extends MySubscriptionsView> extends BasePresenter<V>
        implements MySubscriptionMvpPresenter<V> {

    /**
     * Null until the first fetch succeeds, so the count and item getters throw
     * NullPointerException if the view queries them earlier.
     */
    private SubscriptionResponse subscriptionResponse;
    /**
     * -1 means no subscription is selected; endSubscription and launchPauseSubscriptionActivity
     * index the cached list with it.
     */
    private int subscriptionPosition = -1;
    /**
     * -1 means no reason is chosen. hasReasonSelected tests for it, and it is reset after an end
     * succeeds or a pause screen is launched.
     */
    private int reasonPosition = -1;
    /**
     * Set only when the reason call returns status 1; every reason lookup below depends on it
     * being loaded.
     */
    private SubscriptionReasonResponse subscriptionReasonResponse;
    /**
     * Used only when the chosen reason reads "Others" in any letter case; it starts empty rather
     * than null, so isOthersReasonEmpty can call isEmpty on it.
     */
    private String otherReason = "";

    /**
     * Chooses both the reason type requested and the popup shown. Only PAUSE is tested, so null or
     * any other value is handled as END.
     */
    private SUBSCRIPTION_ALERT_TYPE alertType;

    @Inject
    public MySubscriptionPresenter(DataManager dataManager
            , SchedulerProvider schedulerProvider
            , CompositeDisposable compositeDisposable, Analytics analytics) {
        super(dataManager, schedulerProvider, compositeDisposable, analytics);
    }

    @Override
    public void onAttach(V view) {
        super.onAttach(view);
        // The list is fetched again every time a view attaches.
        fetchSubscriptions();
    }

    @Override
    public void fetchSubscriptions() {
        getView().showLoading();
        getCompositeDisposable().add(getDataManager().getSubscriptions(getDataManager().getUserId())
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<SubscriptionResponse>() {
                               @Override
                               public void accept(SubscriptionResponse subscriptionResponse) throws Exception {
                                   // The response is cached before the view is updated, so
                                   // adapters that call back into getSubscriptionCount or
                                   // getSubscription find data ready.
                                   MySubscriptionPresenter.this.subscriptionResponse = subscriptionResponse;
                                   getView().updateSubscriptions(MySubscriptionPresenter.this.subscriptionResponse.getSubscriptions());
                                   getView().updateRecommendations(MySubscriptionPresenter.this.subscriptionResponse.getProductsList());
                                   getView().hideLoading();
                               }
                           },
                        new NinjaError<Throwable>(getView(), getAnalytics()) {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                super.accept(throwable);
                            }
                        }));
    }

    @Override
    public void mySubscriptionScreenEvent(String event) {
        //not implemented
    }

    @Override
    public Subscription getSubscription(int subscriptionPosition) {
        // An out-of-range position throws IndexOutOfBoundsException, as the position is used
        // unchecked.
        return subscriptionResponse.getSubscriptions().get(subscriptionPosition);
    }

    @Override
    public int getSubscriptionCount() {
        return subscriptionResponse.getSubscriptions().size();
    }

    @Override
    public void resumeSubscription(Subscription subscription) {
        getView().showLoading();

        SubscriptionPauseRequest subscriptionPauseRequest = new SubscriptionPauseRequest();
        subscriptionPauseRequest.setSubscriptionId(subscription.getId());
        // The request goes to the pause endpoint with state 1, which is how this method asks for a
        // resume.
        subscriptionPauseRequest.setSubscriptionState(1);

        getCompositeDisposable().add(getDataManager().pauseSubscription(subscriptionPauseRequest)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<GenericResponse>() {
                               @Override
                               public void accept(GenericResponse genericResponse) throws Exception {
                                   // The success popup appears only for status 1; any other status
                                   // just hides the loader with no message.
                                   if (genericResponse.getStatus() == 1) {
                                       getView().showSubscriptionResumedPopup();
                                   }

                                   getView().hideLoading();
                               }
                           },
                        new NinjaError<Throwable>(getView(), getAnalytics()) {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                super.accept(throwable);
                                getView().hideLoading();
                            }
                        }));
    }

    @Override
    public void endSubscription() {
        getView().showLoading();

        SubscriptionEndRequest subscriptionEndRequest = new SubscriptionEndRequest();
        // Requires subscriptionPosition and reasonPosition to be set and reasons to be loaded; a
        // position of -1 throws IndexOutOfBoundsException.
        subscriptionEndRequest.setSubscriptionId(subscriptionResponse.getSubscriptions().get(subscriptionPosition).getId());
        // When the chosen reason is "Others", the user's free text is sent in its place, while the
        // reason id still comes from the list entry.
        if (subscriptionReasonResponse.getData().get(reasonPosition).getReason().equalsIgnoreCase("Others")) {
            subscriptionEndRequest.setReason(otherReason);
        } else {
            subscriptionEndRequest.setReason(subscriptionReasonResponse.getData().get(reasonPosition).getReason());
        }
        subscriptionEndRequest.setReasonId(subscriptionReasonResponse.getData().get(reasonPosition).getReasonType());

        getCompositeDisposable().add(getDataManager().endSubscription(subscriptionEndRequest)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<GenericResponse>() {
                               @Override
                               public void accept(GenericResponse genericResponse) throws Exception {
                                   if (genericResponse.getStatus() == 1) {//subscription ended
                                       // The server's message is preferred when present; otherwise
                                       // the view shows its default ended popup.
                                       if (genericResponse.getMessage() != null) {
                                           getView().showSubscriptionEndedPopup(genericResponse.getMessage());
                                       } else {
                                           getView().showSubscriptionEndedPopup();
                                       }
                                   }
                                   // Cleared after any response, success or not, but not on the
                                   // error path, so the selection survives a network failure.
                                   reasonPosition = -1;
                                   getView().hideLoading();
                               }
                           },
                        new NinjaError<Throwable>(getView(), getAnalytics()) {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                super.accept(throwable);
                                // After NinjaError handles the error, the raw throwable message is
                                // also shown to the user.
                                getView().showMessage(throwable.getMessage());
                                getView().hideLoading();
                            }
                        }));
    }

    @Override
    public int getRecommendationCount() {
        return subscriptionResponse.getProductsList().size();
    }

    @Override
    public ProductMaster getRecommendedProduct(int recommendationPosition) {
        return subscriptionResponse.getProductsList().get(recommendationPosition);
    }

    @Override
    public void subscribeProduct(ProductMaster product) {
        getView().showSubscriptionView(product);
    }

    @Override
    public void launchPauseSubscriptionActivity(Subscription subscription) {

        // Reads the cached entry at subscriptionPosition and writes the reason onto that object in
        // place, so the cached Subscription keeps the reason afterwards.
        Subscription selectedSubscription = subscriptionResponse.getSubscriptions().get(subscriptionPosition);
        if (subscriptionReasonResponse.getData().get(reasonPosition).getReason().equalsIgnoreCase("Others")) {
            selectedSubscription.setReason(otherReason);
        } else {
            selectedSubscription.setReason(subscriptionReasonResponse.getData().get(reasonPosition).getReason());
        }
        selectedSubscription.setReasonId(subscriptionReasonResponse.getData().get(reasonPosition).getReasonType());
        // Cleared before launching so a later pause or end must pick a reason again.
        reasonPosition = -1;
        getView().launchSubscriptionPauseActivity(selectedSubscription);
    }

    @Override
    public void getSubscriptionReason() {
        // call API for reasons
        getView().showLoading();

        SubscriptionReasonTypeRequest subscriptionReasonTypeRequest = new SubscriptionReasonTypeRequest();
        // Any alert type other than PAUSE, including null, requests END reasons.
        if (alertType == SUBSCRIPTION_ALERT_TYPE.PAUSE)
            subscriptionReasonTypeRequest.setReasonType("PAUSE");
        else
            subscriptionReasonTypeRequest.setReasonType("END");
        getCompositeDisposable().add(getDataManager()
                .getSubscriptionReason(subscriptionReasonTypeRequest)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<SubscriptionReasonResponse>() {
                    @Override
                    public void accept(SubscriptionReasonResponse subscriptionReasonResponse) {
                        // On any status other than 1 the earlier reason list stays cached and no
                        // popup opens; only the loader is hidden.
                        if (subscriptionReasonResponse.getStatus() == 1) {
                            MySubscriptionPresenter.this.subscriptionReasonResponse = subscriptionReasonResponse;
                            if (alertType == SUBSCRIPTION_ALERT_TYPE.PAUSE) {
                                getView().showSubscriptionPausePopUp();
                            } else {
                                getView().showSubscriptionEndPopUp();
                            }
                        }

                        getView().hideLoading();
                    }
                }, new NinjaError<Throwable>(getView(), getAnalytics()) {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        super.accept(throwable);
                        getView().showMessage(throwable.getMessage());
                        getView().hideLoading();
                    }
                }));
    }

    @Override
    public List<SubscriptionReasonResponse.Data> getSubscriptionReasonData() {
        return subscriptionReasonResponse.getData();
    }

    @Override
    public void setSubscriptionPosition(int subscriptionPosition) {
        this.subscriptionPosition = subscriptionPosition;
    }


    @Override
    public void setReasonPosition(int reasonPosition) {
        this.reasonPosition = reasonPosition;
    }

    @Override
    public int getReasonPosition() {
        return reasonPosition;
    }

    @Override
    public void setOthersReason(String reason) {
        otherReason = reason;
    }

    @Override
    public String getOthersReason() {
        return otherReason;
    }

    @Override
    public boolean isOthersReasonEmpty() {
        // Needs the reasons to be loaded and a valid reasonPosition. Free text counts as missing
        // only when the chosen reason is "Others"; for any other reason the result is false.
        if (subscriptionReasonResponse.getData().get(reasonPosition).getReason().equalsIgnoreCase("Others")) {
            return otherReason.isEmpty();
        }
        return false;
    }

    @Override
    public boolean hasReasonSelected() {
        // The -1 sentinel is the only value treated as no selection.
        return reasonPosition != -1;
    }

    @Override
    public SUBSCRIPTION_ALERT_TYPE getAlertType() {
        return alertType;
    }

    @Override
    public void setAlertType(SUBSCRIPTION_ALERT_TYPE alertType) {
        this.alertType = alertType;
    }

    @Override
    public String getLowBalanceText() {
       // Both low-balance values come straight from DataManager with nothing cached here.
       return   getDataManager().getLowBalanceText();
    }

    @Override
    public boolean showLowBalanceStrip() {
        return getDataManager().showLowBalanceStrip();
    }

    @Override
    public void trackPaymentScreen() {
       //not implemented
    }
}
