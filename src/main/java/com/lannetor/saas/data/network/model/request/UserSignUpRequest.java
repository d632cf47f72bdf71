/*
 * Gathers a user's sign-up fields (user name, email, mobile number and device id), all Strings set
 * one by one and null until each setter runs.
 */
package com.lannetor.saas.data.network.model.request;

public class UserSignUpRequest {

    private String userName;
    private String email;
    private String mobileNumber;
    private String deviceId;

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}
