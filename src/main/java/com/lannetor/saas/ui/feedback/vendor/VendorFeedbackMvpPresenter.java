/*
 * Contract the fragment uses for rating state, the question and options for the current rating,
 * the other-issues text, submission and closing; V ties it to VendorFeedbackView.
 */
package com.lannetor.saas.ui.feedback.vendor;

import com.lannetor.saas.data.network.model.response.VendorFeedback;
import com.lannetor.saas.ui.base.Presenter;

public interface VendorFeedbackMvpPresenter<V extends VendorFeedbackView> extends Presenter<V> {
    void fetchFeedbackList();

    int getRating();

    void setRating(int rating);

    void setFeedbackId(String id);

    String getFeedbackQuestion();

    int getReasonCount();

    VendorFeedback.Options getFeedbackOption(int reason);

    void setOtherIssue(String otherIssues);

    void submitVendorFeedback();

    String getTitle();

    void ratingOptionSelected(int pos);

    boolean isButtonEnabled();

    void sendFeedbackCloseEvent();
}
