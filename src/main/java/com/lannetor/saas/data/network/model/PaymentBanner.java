/*
 * Holds payment banners as a list of DataCode entries, each wrapping a Desc with an image and a
 * description.
 */
package com.lannetor.saas.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PaymentBanner {

    @SerializedName("data")
    @Expose
    private List<DataCode> data;

    /**
     * A banner's image is reached through getData().get(i).getMapDesc().getImage(). The list and
     * mapDesc can each be null when their keys are missing.
     */
    public List<DataCode> getData() {
        return data;
    }

    public static class DataCode {

        @SerializedName("mapDesc")
        @Expose
        private Desc mapDesc;

        public Desc getMapDesc() {
            return mapDesc;
        }
    }

    public static class Desc {

        @SerializedName("image")
        @Expose
        private String image;
        @SerializedName("description")
        @Expose
        private String description;

        public String getImage() {
            return image;
        }

        public String getDescription() {
            return description;
        }
    }
}
