/*
 * Holds one product category with its id, name, image and subcategories, all read-only after
 * parsing.
 */
package com.lannetor.saas.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable, because it travels in an Intent extra.
 */
public class ProductCategory implements Serializable {

    @SerializedName("productCategoryId")
    @Expose
    private String productCategoryId;
    @SerializedName("productCategoryName")
    @Expose
    private String productCategoryName;
    @SerializedName("productCategoryImage")
    @Expose
    private String productCategoryImage;
    /**
     * Java serialisation of this object also writes every SubCategory in the list, which works
     * because SubCategory is Serializable. A non-Serializable element type would fail with
     * NotSerializableException.
     */
    @SerializedName("subCategories")
    @Expose
    private List<SubCategory> subCategories;

    public String getProductCategoryId() {
        return productCategoryId;
    }

    public String getProductCategoryName() {
        return productCategoryName;
    }

    public String getProductCategoryImage() {
        return productCategoryImage;
    }

    public List<SubCategory> getSubCategories() {
        return subCategories;
    }
}
