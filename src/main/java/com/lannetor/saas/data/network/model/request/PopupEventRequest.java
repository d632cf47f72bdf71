/*
 * Reports one user event, coded as an int, together with the user id it belongs to.
 */
package com.lannetor.saas.data.network.model.request;

public class PopupEventRequest {

    private String userId;
    private int userEvent;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserEvent(int userEvent) {
        this.userEvent = userEvent;
    }
}
