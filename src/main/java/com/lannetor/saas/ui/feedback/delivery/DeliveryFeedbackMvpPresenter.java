/*
 * Contract for the delivery feedback presenter: fetch the options, read them by position and
 * count, and report the billing flag.
 */
package com.lannetor.saas.ui.feedback.delivery;

import com.lannetor.saas.data.network.model.Option;
import com.lannetor.saas.ui.base.Presenter;

public interface DeliveryFeedbackMvpPresenter<V extends DeliveryFeedbackView> extends Presenter<V> {

    void fetchFeedbackReasons();

    boolean isBillingDone();

    Option getFeedbackOption(int position);

    int getFeedbackOptionCount();

}
