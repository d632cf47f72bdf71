/*
 * Carries one mobile number as a String, set through its single setter.
 */
package com.lannetor.saas.data.network.model.request;

public class LoginRequest {

    private String mobileNumber;

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }
}
