/*
 * Holds a subscription id with a reason as text and a reasonId that, as a boxed Integer, stays
 * null rather than 0 until set.
 */
package com.lannetor.saas.data.network.model.request;

public class SubscriptionEndRequest {

    private String subscriptionId;
    private String reason;
    private Integer reasonId;

    public void setSubscriptionId(String subscriptionId) {
        this.subscriptionId = subscriptionId;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setReasonId(Integer reasonId) {
        this.reasonId = reasonId;
    }
}
