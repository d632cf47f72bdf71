/*
 * Holds an eligibility check result: a status, a message, a URL to redirect to and the available
 * credit.
 */
package com.lannetor.saas.data.network.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SimplEligibilityResponse {
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("redirectionUrl")
    @Expose
    private String redirectionUrl;
    /**
     * Boxed, so it is null when the response omits it and must be checked before use in
     * arithmetic.
     */
    @SerializedName("availableCredit")
    @Expose
    private Double availableCredit;

    /**
     * Writes the same field as setRedirectURL below, so whichever of the two setters runs last
     * decides what getRedirectionUrl returns.
     */
    public void setRedirectionUrl(String redirectionUrl) {
        this.redirectionUrl = redirectionUrl;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getRedirectionUrl() {
        return redirectionUrl;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setRedirectURL(String redirectionUrl) {
        this.redirectionUrl = redirectionUrl;
    }

    public Double getAvailableCredit() {
        return availableCredit;
    }

    public void setAvailableCredit(Double availableCredit) {
        this.availableCredit = availableCredit;
    }
}
