/*
 * Summarises a schedule date by its subscription count and can carry the full ScheduleResponse for
 * that date alongside.
 */
package com.lannetor.saas.data.network.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ScheduleSnapshotResponse {
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("noOfSubscriptions")
    @Expose
    private Integer noOfSubscriptions;
    private ScheduleResponse scheduleResponse;

    public ScheduleResponse getScheduleResponse() {
        return scheduleResponse;
    }

    public void setScheduleResponse(ScheduleResponse scheduleResponse) {
        this.scheduleResponse = scheduleResponse;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public Integer getNoOfSubscriptions() {
        return noOfSubscriptions;
    }

    public void setNoOfSubscriptions(Integer noOfSubscriptions) {
        this.noOfSubscriptions = noOfSubscriptions;
    }
}
