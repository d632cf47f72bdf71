/*
 * Wraps a list of support categories. Java serialisation of the list works because Category is
 * Serializable and Gson builds a List field as an ArrayList.
 */
package com.lannetor.saas.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable, because it is part of SupportResponse.
 */
public class OptionCategory implements Serializable {

    @SerializedName("categories")
    @Expose
    private List<Category> categories;

    public List<Category> getCategories() {
        return categories;
    }
}
