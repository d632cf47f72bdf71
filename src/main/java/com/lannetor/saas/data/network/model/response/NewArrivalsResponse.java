/*
 * Maps the new-arrivals reply into a status code and a list of NewArrival items, the list left
 * null rather than empty when its key is missing.
 */
package com.lannetor.saas.data.network.model.response;

import com.lannetor.saas.data.network.model.NewArrival;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewArrivalsResponse {

    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("newArrivals")
    @Expose
    private List<NewArrival> newArrivals;

    public int getStatus() {
        return status;
    }

    public List<NewArrival> getNewArrivals() {
        return newArrivals;
    }
}
