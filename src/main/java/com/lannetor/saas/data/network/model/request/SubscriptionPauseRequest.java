/*
 * Describes a change to one subscription: its state code, a start date and an end date as text,
 * and a reason given both as text and as an id.
 */
package com.lannetor.saas.data.network.model.request;

public class SubscriptionPauseRequest {

    private String subscriptionId;
    private int subscriptionState;
    private String startDate;
    private String endDate;
    private String reason;
    /**
     * As a boxed Integer, reasonId stays null when unset, while subscriptionState, an int, reads
     * 0.
     */
    private Integer reasonId;

    public void setSubscriptionId(String subscriptionId) {
        this.subscriptionId = subscriptionId;
    }

    public void setSubscriptionState(int subscriptionState) {
        this.subscriptionState = subscriptionState;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setReasonId(Integer reasonId) {
        this.reasonId = reasonId;
    }
}
