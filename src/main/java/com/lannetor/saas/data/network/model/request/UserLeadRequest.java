/*
 * Pairs a user id with a milk brand name, both Strings filled through setters.
 */
package com.lannetor.saas.data.network.model.request;

public class UserLeadRequest {

    private String userId;
    private String milkBrand;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setMilkBrand(String milkBrand) {
        this.milkBrand = milkBrand;
    }
}
