/*
 * Holds a status code and a list of FlashProduct items parsed from the JSON key data.
 */
package com.lannetor.saas.data.network.model.response;

import com.lannetor.saas.data.network.model.FlashProduct;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FlashProductResponse {

        @SerializedName("status")
        @Expose
        private Integer status;
        /**
         * Read through getFlashProduct but written through setData, as the two accessor names
         * differ.
         */
        @SerializedName("data")
        @Expose
        private List<FlashProduct> flashProduct = null;

        public Integer getStatus() {
            return status;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public List<FlashProduct> getFlashProduct() {
            return flashProduct;
        }

        public void setData(List<FlashProduct> flashProduct) {
            this.flashProduct = flashProduct;
        }


}
