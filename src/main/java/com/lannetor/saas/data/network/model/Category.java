/*
 * Holds one support category as parsed from JSON, with read-only getters for its id, city id,
 * type, value and channel name.
 */
package com.lannetor.saas.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Support category. Serializable, because it travels in an Intent extra and as part of
 * SupportResponse.
 */
public class Category implements Serializable {

    /**
     * The three int fields read 0 when their keys are absent, so 0 cannot be told apart from a
     * real id, city or type of 0.
     */
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("cityId")
    @Expose
    private int cityId;
    @SerializedName("type")
    @Expose
    private int type;
    @SerializedName("value")
    @Expose
    private String value;
    @SerializedName("channelName")
    @Expose
    private String channelName;

    public int getId() {
        return id;
    }

    public int getCityId() {
        return cityId;
    }

    public int getType() {
        return type;
    }

    public String getValue() {
        return value;
    }

    public String getChannelName() {
        return channelName;
    }
}
