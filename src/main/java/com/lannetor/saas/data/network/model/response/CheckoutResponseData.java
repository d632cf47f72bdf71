/*
 * Wraps one string read from the JSON key nextAvailbleDate; the key must keep exactly that
 * spelling for Gson to fill the field.
 */
package com.lannetor.saas.data.network.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckoutResponseData {

    @SerializedName("nextAvailbleDate")
    @Expose
    private String nextAvailbleDate;

    public String getNextAvailbleDate() {
        return nextAvailbleDate;
    }

    public void setNextAvailbleDate(String nextAvailbleDate) {
        this.nextAvailbleDate = nextAvailbleDate;
    }

}
