/*
 * Holds feedback for one feedback id from a user: a star count, a list of chosen option ids, and
 * free text in other.
 */
package com.lannetor.saas.data.network.model.request;

import java.util.List;

public class VendorFeedbackSubmitRequest {

    private String userId;
    private String feedbackId;
    private int star;
    /**
     * The option list is kept by reference, so later edits by the caller show through.
     */
    private List<String> optionIds;
    private String other;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setFeedbackId(String feedbackId) {
        this.feedbackId = feedbackId;
    }

    public void setStar(int star) {
        this.star = star;
    }

    public void setOptionIds(List<String> optionIds) {
        this.optionIds = optionIds;
    }

    public void setOther(String other) {
        this.other = other;
    }
}
