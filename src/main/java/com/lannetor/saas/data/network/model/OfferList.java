/*
 * Holds one recharge offer with a coupon name, a description and a recharge amount, all read-only
 * after parsing.
 */
package com.lannetor.saas.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Recharge offer. Serializable, because it travels in an Intent extra.
 */
public class OfferList implements Serializable {

    /**
     * couponName and description are null when their keys are absent.
     */
    @SerializedName("couponName")
    @Expose
    private String couponName;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * This is a primitive double, so an offer without this key reads 0.0.
     */
    @SerializedName("rechargeAmountGte")
    @Expose
    private double rechargeAmountGte;

    public String getCouponName() {
        return couponName;
    }

    public String getDescription() {
        return description;
    }

    public double getRechargeAmountGte() {
        return rechargeAmountGte;
    }
}
