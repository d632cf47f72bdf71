/*
 * Carries a computed cart as Gson reads it: ProductMaster entries under subsList, an optional
 * popup product, a delivery charge and a list of offers. It implements Serializable, so an
 * instance can go through Java object serialization, which also needs the contained types to be
 * serializable.
 */
package com.lannetor.saas.data.network.model.response;

import com.lannetor.saas.data.network.model.ProductMaster;
import com.lannetor.saas.data.network.model.PromoObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ComputeCartResponse implements Serializable {

    @SerializedName("subsList")
    @Expose
    private List<ProductMaster> subsList = null;
    @SerializedName("popupProduct")
    @Expose
    private ProductMaster popupProduct;
    /**
     * A Double here, null when the key is absent, so unboxing it without a check throws.
     */
    @SerializedName("deliveryCharge")
    @Expose
    private Double deliveryCharge;
    /**
     * The JSON key is offers, while the field and accessors use the promoObjects name.
     */
    @SerializedName("offers")
    @Expose
    private List<PromoObject> promoObjects;

    public List<ProductMaster> getSubsList() {
        return subsList;
    }

    public void setSubsList(List<ProductMaster> subsList) {
        this.subsList = subsList;
    }

    public ProductMaster getPopupProduct() {
        return popupProduct;
    }

    public void setPopupProduct(ProductMaster popupProduct) {
        this.popupProduct = popupProduct;
    }

    public Double getDeliveryCharge() {
        return deliveryCharge;
    }

    public void setDeliveryCharge(Double deliveryCharge) {
        this.deliveryCharge = deliveryCharge;
    }

    public List<PromoObject> getPromoObjects() {
        return promoObjects;
    }

    public void setPromoObjects(List<PromoObject> promoObjects) {
        this.promoObjects = promoObjects;
    }
}
