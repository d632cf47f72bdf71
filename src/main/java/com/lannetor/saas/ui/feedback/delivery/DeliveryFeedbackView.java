/*
 * View callback invoked once the feedback options have loaded, so the list adapter can be
 * attached.
 */
package com.lannetor.saas.ui.feedback.delivery;

import com.lannetor.saas.ui.base.BaseView;

public interface DeliveryFeedbackView extends BaseView {

    void setupAdapter();
}
