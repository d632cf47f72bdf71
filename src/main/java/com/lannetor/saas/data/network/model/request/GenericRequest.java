/*
 * Wraps a single user id string, null until setUserId is called.
 */
package com.lannetor.saas.data.network.model.request;

public class GenericRequest {
    String userId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
