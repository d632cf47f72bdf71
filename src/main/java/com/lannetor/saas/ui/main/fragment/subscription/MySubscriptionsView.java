/*
 * Declares the callbacks MySubscriptionsFragment implements for its presenter: refreshing the
 * subscription and recommendation sections, showing success and reason dialogs, and opening
 * subscription, category and pause screens.
 */
package com.lannetor.saas.ui.main.fragment.subscription;

import android.view.View;

import com.lannetor.saas.data.network.model.ProductMaster;
import com.lannetor.saas.data.network.model.Subscription;
import com.lannetor.saas.ui.base.BaseView;

import java.util.List;

public interface MySubscriptionsView extends BaseView {

    void showSubscriptionView(ProductMaster productMaster);

    void updateSubscriptions(List<Subscription> subscriptions);

    void updateRecommendations(List<ProductMaster> recommendations);

    void showSubscriptionPausedPopup();

    void showSubscriptionResumedPopup();

    void showSubscriptionEndedPopup();

    /**
     * Overload whose dialog body is the supplied message instead of fixed text.
     */
    void showSubscriptionEndedPopup(String dueAmountMessage);

    void launchCategoryActivity(View view);

    void launchSubscriptionPauseActivity(Subscription subscription);

    void showSubscriptionEndPopUp();

    void showSubscriptionPausePopUp();

}
