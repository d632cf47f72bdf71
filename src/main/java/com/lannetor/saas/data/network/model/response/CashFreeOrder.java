/*
 * Wraps an int status with a CashFreeData payload under the key data; getData returns null when
 * that key is absent.
 */
package com.lannetor.saas.data.network.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CashFreeOrder {

    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("data")
    @Expose
    private CashFreeData data;

    public int getStatus() {
        return status;
    }

    public CashFreeData getData() {
        return data;
    }
}
