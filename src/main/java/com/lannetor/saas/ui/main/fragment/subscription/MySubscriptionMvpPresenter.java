/*
 * Contract for the presenter behind the subscriptions screen. It loads subscriptions and
 * recommended products, resumes, pauses or ends a subscription, and keeps the selection state that
 * those calls read: subscription position, reason position, "Others" free text and alert type. In
 * the implementation shown, setAlertType comes first, then getSubscriptionReason, then the
 * position setters, and only then endSubscription or launchPauseSubscriptionActivity.
 */
package com.lannetor.saas.ui.main.fragment.subscription;

import com.lannetor.saas.data.network.model.ProductMaster;
import com.lannetor.saas.data.network.model.Subscription;
import com.lannetor.saas.data.network.model.response.SubscriptionReasonResponse;
import com.lannetor.saas.ui.base.Presenter;
import com.lannetor.saas.utils.ninjapopup.SubscriptionDialog.SubscriptionAlertDialog;

import java.util.List;

public interface MySubscriptionMvpPresenter<V extends MySubscriptionsView> extends Presenter<V> {

    void fetchSubscriptions();

    void mySubscriptionScreenEvent(String s);

    Subscription getSubscription(int subscriptionPosition);

    int getSubscriptionCount();

    void resumeSubscription(Subscription subscription);

    void endSubscription();

    int getRecommendationCount();

    ProductMaster getRecommendedProduct(int position);

    void subscribeProduct(ProductMaster product);

    void launchPauseSubscriptionActivity(Subscription subscription);

    void getSubscriptionReason();

    List<SubscriptionReasonResponse.Data> getSubscriptionReasonData();

    void setSubscriptionPosition(int subscriptionPosition);

    void setReasonPosition(int reasonPosition);

    int getReasonPosition();

    void setOthersReason(String reason);

    String getOthersReason();

    boolean isOthersReasonEmpty();

    /**
     * True once a reason position has been chosen; the implementation shown resets it after each
     * end or pause.
     */
    boolean hasReasonSelected();

    SubscriptionAlertDialog.SUBSCRIPTION_ALERT_TYPE getAlertType();

    void setAlertType(SubscriptionAlertDialog.SUBSCRIPTION_ALERT_TYPE alertType);

    String getLowBalanceText();

    boolean showLowBalanceStrip();

    void trackPaymentScreen();

}
