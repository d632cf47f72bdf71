package com.lannetor.saas.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The "payload" extra that the payment SDK returns, parsed with a plain Gson. status is a text code
 * such as "CHARGED" or "AUTHENTICATION_FAILED".
 */
public class DortarixResponsePayload {

    /**
     * Compared as text: an unknown code arrives as just another string, and a missing one as null.
     */
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Null when the payload has no "response" object, so check it before calling getErrorMessage.
     */
    @SerializedName("response")
    @Expose
    private Response response;

    public String getStatus() {
        return status;
    }

    public Response getResponse() {
        return response;
    }

    public static class Response {

        @SerializedName("errorMessage")
        @Expose
        private String errorMessage;

        public String getErrorMessage() {
            return errorMessage;
        }
    }
}
