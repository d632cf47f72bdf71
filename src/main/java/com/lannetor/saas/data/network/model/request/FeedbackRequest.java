/*
 * Records feedback on one subscription for a user and a building on a date given as text, with an
 * affected quantity and a status code.
 */
package com.lannetor.saas.data.network.model.request;

public class FeedbackRequest {

    private String userId;
    private String buildingId;
    private String subscriptionId;
    private String date;
    /**
     * Quantity and status are primitive ints, so an unset value reads as 0.
     */
    private int affectedQuantity;
    private int status;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setBuildingId(String buildingId) {
        this.buildingId = buildingId;
    }

    public void setSubscriptionId(String subscriptionId) {
        this.subscriptionId = subscriptionId;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setAffectedQuantity(int affectedQuantity) {
        this.affectedQuantity = affectedQuantity;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
