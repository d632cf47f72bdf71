/*
 * Maps a notification list into a status and a list of Data entries, each holding a title,
 * message, image URL and date, all as strings.
 */
package com.lannetor.saas.data.network.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The user's notification log; read by ui/notification (presenter, adapter, notification_item).
 */
public class NotificationsResponse {

    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("data")
    @Expose
    private List<Data> data;

    public int getStatus() {
        return status;
    }

    public List<Data> getData() {
        return data;
    }

    /**
     * One notification; the date is a raw string, so sorting or formatting it is up to the reader,
     * and imageUrl is null when no image key is sent.
     */
    public static class Data {

        @SerializedName("title")
        @Expose
        private String title;

        @SerializedName("message")
        @Expose
        private String message;

        @SerializedName("imageUrl")
        @Expose
        private String imageUrl;

        @SerializedName("date")
        @Expose
        private String date;

        public String getTitle() {
            return title;
        }

        public String getMessage() {
            return message;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getDate() {
            return date;
        }
    }
}
