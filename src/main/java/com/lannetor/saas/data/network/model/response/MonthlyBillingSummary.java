/*
 * Maps a monthly billing reply: a status and a Data block holding balance, credit limit and two
 * MonthSummary objects, one for the current month and one for the last. Each MonthSummary carries
 * start and end dates and a bill as strings plus an integer payment status.
 */
package com.lannetor.saas.data.network.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MonthlyBillingSummary {

    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("data")
    @Expose
    private Data data;

    public int getStatus() {
        return status;
    }

    public Data getData() {
        return data;
    }

    /**
     * Balance and credit limit are primitives, so a missing key reads 0.0; the two summaries read
     * null when absent.
     */
    public static class Data {

        @SerializedName("balance")
        @Expose
        private double balance;
        @SerializedName("creditLimit")
        @Expose
        private double creditLimit;
        @SerializedName("currentMonthSummary")
        @Expose
        private MonthSummary currentMonthSummary;
        @SerializedName("lastMonthSummary")
        @Expose
        private MonthSummary lastMonthSummary;

        public double getBalance() {
            return balance;
        }

        public double getCreditLimit() {
            return creditLimit;
        }

        public MonthSummary getCurrentMonthSummary() {
            return currentMonthSummary;
        }

        public MonthSummary getLastMonthSummary() {
            return lastMonthSummary;
        }
    }

    /**
     * Shared by both month summaries; dates and bill stay unparsed strings, so any date handling
     * or arithmetic is left to the caller.
     */
    public static class MonthSummary {

        @SerializedName("startDate")
        @Expose
        private String startDate;
        @SerializedName("endDate")
        @Expose
        private String endDate;
        @SerializedName("bill")
        @Expose
        private String bill;
        @SerializedName("paymentStatus")
        @Expose
        private int paymentStatus;

        public String getStartDate() {
            return startDate;
        }

        public String getEndDate() {
            return endDate;
        }

        public String getBill() {
            return bill;
        }

        public int getPaymentStatus() {
            return paymentStatus;
        }
    }
}
