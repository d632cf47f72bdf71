/*
 * Holds one user id string; the field is package-visible as well as exposed through accessors.
 */
package com.lannetor.saas.data.network.model.request;

public class MrpDiscountRequest {
    String userId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
