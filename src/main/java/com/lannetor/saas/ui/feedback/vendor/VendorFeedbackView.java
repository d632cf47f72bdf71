/*
 * Callbacks the presenter uses to drive the feedback screen, plus submitFeedback and skip, which
 * receive the clicked View.
 */
package com.lannetor.saas.ui.feedback.vendor;

import android.view.View;

import com.lannetor.saas.ui.base.BaseView;

public interface VendorFeedbackView extends BaseView {
    void setUp();

    void submitFeedback(View view);

    void skip(View view);

    void showFeedbackSubmitSuccessPopup();

    void ratingUpdated();

    void closeRatingPopup();

    void enableSubmitButton();

    void disableSubmitButton();
}
