/*
 * Carries only a user id, written by its single setter.
 */
package com.lannetor.saas.data.network.model.request;

public class FlashProductRequest {

    private String userId;

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
