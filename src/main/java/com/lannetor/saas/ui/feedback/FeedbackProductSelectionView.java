/*
 * Methods a feedback product selection screen exposes to its presenter, such as setup, clicks,
 * popups, sending feedback, image upload and list refresh.
 */
package com.lannetor.saas.ui.feedback;

import android.view.View;

import com.lannetor.saas.ui.base.BaseView;

public interface FeedbackProductSelectionView extends BaseView {

    void setup();

    void reportClicked(View view);

    void showFeedbackUpdatePopup();

    void sendFeedbackToFreshchat(String feedback);

    void launchFeedbackImageUploadActivity();

    void showAlternateProductReportFeedback(String feedback);

    void backPressed(View view);

    void refreshAdapter();
}
