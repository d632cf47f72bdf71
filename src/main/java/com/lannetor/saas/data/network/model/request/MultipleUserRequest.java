/*
 * Holds an email id and a mobile number; either stays null if its setter is not called.
 */
package com.lannetor.saas.data.network.model.request;

public class MultipleUserRequest {

    private String emailId;
    private String mobileNumber;

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }
}
