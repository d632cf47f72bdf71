/*
 * Carries a user id and an integer flag, each with a setter and no getter.
 */
package com.lannetor.saas.data.network.model.request;

public class UserFlagRequest {

    private String userId;
    private int flag;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }
}
