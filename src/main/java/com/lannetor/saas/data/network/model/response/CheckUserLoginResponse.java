/*
 * Holds a login check result: a logged-in flag plus partner id, product-active and layout-style
 * numbers. With no SerializedName annotations, a reflective mapper matches JSON keys to the field
 * names as written, and absent values stay false or 0.
 */
package com.lannetor.saas.data.network.model.response;

public class CheckUserLoginResponse {

    private boolean loggedIn;
    private int partnerId;
    private int productActive;
    private int layoutStyle;

    public boolean isLoggedIn() {
        return loggedIn;
    }

    public void setLoggedIn(boolean loggedIn) {
        this.loggedIn = loggedIn;
    }

    public int getPartnerId() {
        return partnerId;
    }

    public void setPartnerId(int partnerId) {
        this.partnerId = partnerId;
    }

    public int getProductActive() {
        return productActive;
    }

    public void setProductActive(int productActive) {
        this.productActive = productActive;
    }

    public int getLayoutStyle() {
        return layoutStyle;
    }

    public void setLayoutStyle(int layoutStyle) {
        this.layoutStyle = layoutStyle;
    }
}
