/*
 * Holds a list of strings read from the JSON key milkList; the list is null when the key is
 * absent.
 */
package com.lannetor.saas.data.network.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MilkListResponse {

    @SerializedName("milkList")
    @Expose
    private List<String> milkList = null;

    public List<String> getMilkList() {
        return milkList;
    }

    public void setMilkList(List<String> milkList) {
        this.milkList = milkList;
    }

}
