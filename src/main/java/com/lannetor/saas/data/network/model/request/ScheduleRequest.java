/*
 * Gives a user id and a date range as start and end Strings; the dates are stored as the given
 * text, with no parsing.
 */
package com.lannetor.saas.data.network.model.request;

public class ScheduleRequest {

    private String userId;
    private String startDate;
    private String endDate;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }
}
