/*
 * Holds one option with a type, value and channel name. These are the same fields Category
 * carries, apart from id and cityId.
 */
package com.lannetor.saas.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Option {

    /**
     * type reads 0 when its key is absent.
     */
    @SerializedName("type")
    @Expose
    private int type;
    @SerializedName("value")
    @Expose
    private String value;
    @SerializedName("channelName")
    @Expose
    private String channelName;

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
