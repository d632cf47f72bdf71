package com.lannetor.saas.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable, because it travels in an Intent extra.
 */
public class NewArrival implements Serializable {

    /**
     * The only member, so the serialized form of this class is just the id string.
     */
    @SerializedName("id")
    @Expose
    private String id;

    public String getId() {
        return id;
    }
}
