/*
 * Drives the feedback selection screen from a ScheduleResponse trimmed in setSubscriptions. Each
 * subscription's updatedUserAction is compared with its userAction to find what the user changed.
 * sendFeedback posts those changes, then by type shows a thank-you popup (2), opens image upload
 * (3), or runs the alternate milk path (4), which either sends chat messages or posts an alternate
 * product request depending on isBillingDone. For type 4, onAttach first loads the alternate
 * product list and calls setup only when that load succeeds.
 */
package com.lannetor.saas.ui.feedback;

import com.lannetor.saas.data.DataManager;
import com.lannetor.saas.data.network.model.GenericResponse;
import com.lannetor.saas.data.network.model.ProductMaster;
import com.lannetor.saas.data.network.model.Subscription;
import com.lannetor.saas.data.network.model.request.AlternateProductDeliveredRequest;
import com.lannetor.saas.data.network.model.request.FeedbackRequest;
import com.lannetor.saas.data.network.model.response.AlternateProductListResponse;
import com.lannetor.saas.data.network.model.response.ScheduleResponse;
import com.lannetor.saas.ui.base.BasePresenter;
import com.lannetor.saas.utils.NinjaError;
import com.lannetor.saas.utils.analytics.Analytics;
import com.lannetor.saas.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FeedbackProductSelectionPresenter<V extends FeedbackProductSelectionView> extends BasePresenter<V> implements FeedbackProductSelectionMvpPresenter<V> {

    /**
     * Issue type from the launch intent. Behaviour branches on 2, 3 and 4, and other values skip
     * setup text and post-success steps.
     */
    private int type;
    private ScheduleResponse response;
    /**
     * Stays null until fetchAlternateProducts gets a response with status 1.
     */
    private List<ProductMaster> alternateProductList;
    /**
     * Chooses, after type 4 feedback succeeds, between sending chat messages and posting an
     * alternate product request.
     */
    private boolean isBillingDone;

    @Inject
    public FeedbackProductSelectionPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable, Analytics analytics) {
        super(dataManager, schedulerProvider, compositeDisposable, analytics);
    }

    @Override
    public void onAttach(V view) {
        super.onAttach(view);
        // Relies on setType having been called before attach.
        if (type == 4) {
            fetchAlternateProducts();
        } else {
            getView().setup();
        }
    }

    @Override
    public Subscription getSubscription(int position) {
        if (type == 4) {
            // The filtered list is rebuilt on every call. With product types [2, 1, 1], position 0
            // maps to the second subscription.
            return getMilkProducts().get(position);
        }
        // setSubscriptions clears orders, and getOrders builds them again from the kept
        // subscriptions.
        return response.getOrders().get(position);
    }

    @Override
    public void setIsBillingDone(boolean isBillingDone) {
        this.isBillingDone = isBillingDone;
    }

    @Override
    public int getSubscriptionCount() {
        if (type == 4) {
            // Counts the same filtered list that getSubscription indexes for type 4.
            return getMilkProducts().size();
        }
        return response.getOrders().size();
    }

    public List<Subscription> getMilkProducts() {
        List<Subscription> subscriptionList = new ArrayList<>();
        // Requires setSubscriptions to have run, since it reads the stored response.
        for (Subscription subscription : response.getSubscriptions()) {
            if (subscription.getProductType() == 1) {
                subscriptionList.add(subscription);
            }
        }
        return subscriptionList;
    }


    @Override
    public int getType() {
        return type;
    }

    @Override
    public void setType(int type) {
        this.type = type;
    }

    @Override
    public void setSubscriptions(ScheduleResponse response) {
        // Subscriptions whose dnAction is 2 are dropped. With dnActions [0, 2, 1], the first and
        // third are kept.
        List<Subscription> subscriptionList = new ArrayList<>();
        for (Subscription subscription : response.getSubscriptions()) {
            if (subscription.getDnAction() != 2) {
                subscriptionList.add(subscription);
            }
        }
        // The passed response object itself is changed, not a copy.
        response.setOrders(null);
        response.setSubscriptions(subscriptionList);
        this.response = response;
    }

    @Override
    public void sendFeedback() {
        getView().showLoading();
        List<FeedbackRequest> feedbackRequestList = new ArrayList<>();
        for (Subscription subscription : response.getSubscriptions()) {
            // Only changed subscriptions are reported. userAction 1 with updatedUserAction 3 is
            // sent with status 3 and, since 3 > 1, also to Freshchat.
            if (subscription.getUpdatedUserAction() == subscription.getUserAction()) {
                continue;
            }
            FeedbackRequest request = new FeedbackRequest();
            request.setDate(response.getDate());
            request.setAffectedQuantity(subscription.getAffectedQuantity());
            request.setSubscriptionId(subscription.getId());
            request.setStatus(subscription.getUpdatedUserAction());
            request.setBuildingId(getDataManager().getBuildingId());
            request.setUserId(getDataManager().getUserId());
            if (subscription.getUpdatedUserAction() > 1) {
                // Chat messages go out here, before the server request is made, so they do not
                // depend on its result.
                getView().sendFeedbackToFreshchat(subscription.getFeedbackMessage());
            }
            feedbackRequestList.add(request);
        }
        // With no changed subscriptions the list is empty and is still posted.
        getCompositeDisposable().add(
                getDataManager().sendFeedback(feedbackRequestList)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(new Consumer<GenericResponse>() {
                            @Override
                            public void accept(GenericResponse genericResponse) throws Exception {
                                // Hidden first, so the loader of a second request below stays up.
                                getView().hideLoading();
                                // Status 1 means success. Any other status shows a generic error
                                // popup.
                                if (genericResponse.getStatus() == 1) {
                                    if (type == 2) {
                                        getView().showFeedbackUpdatePopup();
                                    } else if (type == 3) {
                                        getView().launchFeedbackImageUploadActivity();
                                    } else if (type == 4) {
                                        // After billing, only chat messages are sent, and before
                                        // billing a server request is posted.
                                        if (isBillingDone) {
                                            sendAlternateMilkMessage();
                                        } else {
                                            sendAlternateProductRequest();
                                        }
                                    }
                                } else {
                                    getView().errorPopup("Something went wrong");
                                }
                            }
                        }, new NinjaError<Throwable>(getView(), getAnalytics()) {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                super.accept(throwable);
                            }
                        })
        );

    }

    @Override
    public void sendAlternateMilkMessage() {
        // One chat message goes out for each subscription with an alternate product chosen,
        // followed by a single success popup.
        for (Subscription subscription : response.getSubscriptions()) {
            if (subscription.getAlternateProduct() != null) {
                getView().sendFeedbackToFreshchat(subscription.getAlternateMilkMessage());
            }
        }
        getView().showFeedbackUpdatePopup();
    }

    @Override
    public void sendAlternateProductRequest() {
        // Each subscription with an alternate product becomes one entry with the product id,
        // affected quantity and subscription id.
        List<AlternateProductDeliveredRequest> list = new ArrayList<>();
        for (Subscription subscription : response.getSubscriptions()) {
            if (subscription.getAlternateProduct() != null) {
                AlternateProductDeliveredRequest request = new AlternateProductDeliveredRequest();
                request.setAlternateProductId(subscription.getAlternateProduct().getId());
                request.setQuantity(subscription.getAffectedQuantity());
                request.setSubscriptionMasterId(subscription.getId());
                list.add(request);
            }
        }
        getView().showLoading();
        getCompositeDisposable().add(
                getDataManager().alternateProductRequest(list)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(new Consumer<GenericResponse>() {
                            @Override
                            public void accept(GenericResponse genericResponse) throws Exception {
                                // A status other than 1 shows nothing, and the loader is hidden in
                                // both cases.
                                if (genericResponse.getStatus() == 1) {
                                    getView().showAlternateProductReportFeedback(genericResponse.getMessage());
                                }
                                getView().hideLoading();
                            }
                        }, new NinjaError<Throwable>(getView(), getAnalytics()) {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                super.accept(throwable);
                            }
                        })
        );
    }

    @Override
    public boolean showBottomButton() {
        // Returns at the first subscription whose selection differs from its original action.
        for (Subscription subscription : response.getSubscriptions()) {
            if (subscription.getUpdatedUserAction() != subscription.getUserAction()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public List<ProductMaster> getAlternateProducts() {
        return alternateProductList;
    }

    @Override
    public void fetchAlternateProducts() {
        getView().showLoading();
        getCompositeDisposable().add(
                getDataManager().fetchAlternateProducts(getDataManager().getUserId())
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(new Consumer<AlternateProductListResponse>() {
                            @Override
                            public void accept(AlternateProductListResponse alternateProductListResponse) throws Exception {
                                // setup runs only on status 1, so a failed load leaves the screen
                                // without its type-specific texts and list.
                                if (alternateProductListResponse.getStatus() == 1) {
                                    alternateProductList = alternateProductListResponse.getProductMasterList();
                                    getView().setup();
                                }
                                getView().hideLoading();
                            }
                        }, new NinjaError<Throwable>(getView(), getAnalytics()) {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                super.accept(throwable);
                            }
                        })
        );
    }

    @Override
    public void resetSelection() {
        // After this, showBottomButton returns false and sendFeedback would report nothing until
        // selections change.
        for (Subscription subscription : response.getSubscriptions()) {
            subscription.setUpdatedUserAction(subscription.getUserAction());
        }
    }

    @Override
    public void reloadAdapter() {
        // Asks the view to redraw all rows after selection state changes.
        getView().refreshAdapter();
    }
}
