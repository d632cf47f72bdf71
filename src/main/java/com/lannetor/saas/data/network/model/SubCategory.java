/*
 * Holds one subcategory's id and name, read-only after parsing.
 */
package com.lannetor.saas.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable, because it is part of ProductCategory.
 */
public class SubCategory implements Serializable {

    /**
     * Both fields are Strings, so serialising a ProductCategory works; a field of a
     * non-Serializable type here would break it.
     */
    @SerializedName("productSubCategoryId")
    @Expose
    private String productSubCategoryId;
    @SerializedName("productSubCategoryName")
    @Expose
    private String productSubCategoryName;

    public String getProductSubCategoryId() {
        return productSubCategoryId;
    }

    public String getProductSubCategoryName() {
        return productSubCategoryName;
    }
}
