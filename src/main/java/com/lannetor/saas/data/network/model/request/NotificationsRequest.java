/*
 * Pairs a user id with an integer source code, both fixed at construction and changeable later
 * through setters.
 */
package com.lannetor.saas.data.network.model.request;

public class NotificationsRequest {
    private String userId;
    private int source;

    /**
     * The only constructor, so both values must be supplied up front.
     */
    public NotificationsRequest(String userId, int source) {
        this.userId = userId;
        this.source = source;
    }

    public String getUserId() {
        return userId;
    }

    public int getSource() {
        return source;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setSource(int source) {
        this.source = source;
    }
}
