/*
 * Holds one promo with a code, a description and an offer image, all read-only after parsing.
 */
package com.lannetor.saas.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable, because it is part of ComputeCartResponse, which travels in an Intent extra.
 */
public class PromoObject implements Serializable {

    /**
     * All three fields are Strings, which Java serialisation handles. Adding a field of a
     * non-Serializable type would break serialising any object that contains a PromoObject.
     */
    @SerializedName("promoCode")
    @Expose
    private String promoCode;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("offerImage")
    @Expose
    private String offerImage;

    public String getPromoCode() {
        return promoCode;
    }

    public String getDescription() {
        return description;
    }

    public String getOfferImage() {
        return offerImage;
    }
}
