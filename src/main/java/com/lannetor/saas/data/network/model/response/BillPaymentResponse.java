/*
 * Decodes only a status code; if the JSON lacks it, getStatus returns 0.
 */
package com.lannetor.saas.data.network.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BillPaymentResponse {

    @SerializedName("status")
    @Expose
    private int status;

    public int getStatus() {
        return status;
    }
}
