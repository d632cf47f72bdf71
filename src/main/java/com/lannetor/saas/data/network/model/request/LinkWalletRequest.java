/*
 * Pairs an id with an otp value, each a String set through its own setter.
 */
package com.lannetor.saas.data.network.model.request;

public class LinkWalletRequest {

    private String id;
    private String otp;

    public void setId(String id) {
        this.id = id;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }
}
