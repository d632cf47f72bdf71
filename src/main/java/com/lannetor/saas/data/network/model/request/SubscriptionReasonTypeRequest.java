/*
 * Carries a single reason type string, settable but without a getter.
 */
package com.lannetor.saas.data.network.model.request;

public class SubscriptionReasonTypeRequest {

    String reasonType;

    public void setReasonType(String reasonType) {
        this.reasonType = reasonType;
    }
}
