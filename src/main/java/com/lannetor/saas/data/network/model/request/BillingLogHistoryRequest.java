/*
 * Carries only a user id, which can be set but not read back here.
 */
package com.lannetor.saas.data.network.model.request;

public class BillingLogHistoryRequest {
    private String userId;

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
