/*
 * Models a feedback-options reply: a list of Option entries, a billing-done flag and a status
 * code. The JSON key is option, while the accessors are named getOptions and setOptions.
 */
package com.lannetor.saas.data.network.model.response;

import com.lannetor.saas.data.network.model.Option;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FeedbackOptionResponse {

    @SerializedName("option")
    @Expose
    private List<Option> option = null;
    /**
     * Starts as false, so an absent key leaves false rather than null; an explicit JSON null still
     * sets null.
     */
    @SerializedName("isBillingDone")
    @Expose
    private Boolean isBillingDone = false;
    @SerializedName("status")
    @Expose
    private Integer status;

    public List<Option> getOptions() {
        return option;
    }

    public void setOptions(List<Option> option) {
        this.option = option;
    }

    public Boolean getIsBillingDone() {
        return isBillingDone;
    }

    public void setIsBillingDone(Boolean isBillingDone) {
        this.isBillingDone = isBillingDone;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

}
