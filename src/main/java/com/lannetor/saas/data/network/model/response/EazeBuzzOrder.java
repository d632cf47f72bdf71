/*
 * Wraps the EazeBuzzData object found under the "data" key; getData returns null if that key is
 * absent.
 */
package com.lannetor.saas.data.network.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EazeBuzzOrder {

    @SerializedName("data")
    @Expose
    private EazeBuzzData data;

    public EazeBuzzData getData() {
        return data;
    }
}
