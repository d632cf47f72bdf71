/*
 * Models a home reply: a status and a Data object with banners, categories, products, flash
 * products, a promo message, an unread count and server clock values. Besides plain accessors,
 * Data turns those clock values into epoch milliseconds with java.util.Calendar. currentTime and
 * orderCutoffTime arrive as integer lists of hour, minute and second, while currentDateTime and
 * nextDeliveryDate arrive as strings whose parts sit at fixed character positions. The helpers
 * read only these parsed fields, so they work only after Gson has filled the matching keys.
 */
package com.lannetor.saas.data.network.model.response;

import com.lannetor.saas.data.network.model.Banner;
import com.lannetor.saas.data.network.model.FlashProduct;
import com.lannetor.saas.data.network.model.ProductCategory;
import com.lannetor.saas.data.network.model.ProductMaster;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Calendar;
import java.util.List;

public class HomeResponse {

    @SerializedName("data")
    @Expose
    private Data data;
    @SerializedName("status")
    @Expose
    private Integer status;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }


    public static class Data {

        /**
         * Has SerializedName but no Expose, like nextDeliveryDate; a Gson built to require Expose
         * leaves both null, and the helpers that parse them then throw.
         */
        @SerializedName("currentDateTime")
        private String currentDateTime;

        @SerializedName("nextDeliveryDate")
        private String nextDeliveryDate;

        /**
         * Key currentTime maps to systemTime, expected as [hour, minute, second].
         */
        @SerializedName("currentTime")
        @Expose
        private List<Integer> systemTime;

        /**
         * Key orderCutoffTime; index 0 is the hour and index 1 the minute.
         */
        @SerializedName("orderCutoffTime")
        @Expose
        private List<Integer> cutOffTime;

        @SerializedName("flashProductList")
        @Expose
        private List<FlashProduct> flashProduct = null;

        @SerializedName("showHouseJoy")
        @Expose
        private Boolean showHouseJoy;

        @SerializedName("banner")
        @Expose
        private List<Banner> banner = null;

        @SerializedName("productCategory")
        @Expose
        private List<ProductCategory> productCategory = null;

        @SerializedName("bannerSecond")
        @Expose
        private List<Banner> secondBanner = null;

        @SerializedName("customerPromoMessage")
        @Expose
        private String customerPromoMessage;

        @SerializedName("productList")
        @Expose
        private List<ProductMaster> productList;

        @SerializedName("topBanner")
        @Expose
        private Banner topBanner;

        @SerializedName("unreadNotificationCount")
        @Expose
        private int unreadNotificationCount;

        public String getCurrentDateTime() {
            return currentDateTime;
        }

        public void setCurrentDateTime(String currentDateTime) {
            this.currentDateTime = currentDateTime;
        }

        public String getNextDeliveryDate() {
            return nextDeliveryDate;
        }

        public void setNextDeliveryDate(String nextDeliveryDate) {
            this.nextDeliveryDate = nextDeliveryDate;
        }

        public List<Integer> getSystemTime() {
            return systemTime;
        }

        public void setSystemTime(List<Integer> systemTime) {
            this.systemTime = systemTime;
        }

        public List<Integer> getCutOffTime() {
            return cutOffTime;
        }

        public void setCutOffTime(List<Integer> cutOffTime) {
            this.cutOffTime = cutOffTime;
        }

        public List<FlashProduct> getFlashProduct() {
            return flashProduct;
        }

        public void setFlashProduct(List<FlashProduct> flashProduct) {
            this.flashProduct = flashProduct;
        }

        public Boolean getShowHouseJoy() {
            return showHouseJoy;
        }

        public void setShowHouseJoy(Boolean showHouseJoy) {
            this.showHouseJoy = showHouseJoy;
        }

        public List<Banner> getBanner() {
            return banner;
        }

        public void setBanner(List<Banner> banner) {
            this.banner = banner;
        }

        public List<ProductCategory> getProductCategory() {
            return productCategory;
        }

        public void setProductCategory(List<ProductCategory> productCategory) {
            this.productCategory = productCategory;
        }

        public List<Banner> getSecondBanner() {
            return secondBanner;
        }

        public void setSecondBanner(List<Banner> secondBanner) {
            this.secondBanner = secondBanner;
        }

        public String getCustomerPromoMessage() {
            return customerPromoMessage;
        }

        public void setCustomerPromoMessage(String customerPromoMessage) {
            this.customerPromoMessage = customerPromoMessage;
        }

        public List<ProductMaster> getProductList() {
            return productList;
        }

        public void setProductList(List<ProductMaster> productList) {
            this.productList = productList;
        }

        public Banner getTopBanner() {
            return topBanner;
        }

        public void setTopBanner(Banner topBanner) {
            this.topBanner = topBanner;
        }

        public int getUnreadNotificationCount() {
            return unreadNotificationCount;
        }

        public void setUnreadNotificationCount(int unreadNotificationCount) {
            this.unreadNotificationCount = unreadNotificationCount;
        }

        // Helper to get the current time in milliseconds
        public long getCurrentTime() {
            Calendar now = Calendar.getInstance(); // Calendar to get the current time
            // Starts from the device date and clock and overwrites only the fields the list
            // supplies: [14, 5] gives today at 14:05 with the device seconds and milliseconds
            // kept. An empty list returns the device time unchanged, and a null list throws on
            // size().
            if (getSystemTime().size() > 0) {
                now.set(Calendar.HOUR_OF_DAY, getSystemTime().get(0)); // Set hour
            }
            if (getSystemTime().size() > 1) {
                now.set(Calendar.MINUTE, getSystemTime().get(1)); // Set minute
            }
            if (getSystemTime().size() > 2) {
                now.set(Calendar.SECOND, getSystemTime().get(2)); // Set second
            }
            return now.getTimeInMillis(); // Return the time in milliseconds
        }

        // Helper to get the cutoff time in hours
        public int getCutOffTimeInHour() {
            // [18, 30] gives 18; an empty list gives 0.
            if (getCutOffTime().size() > 0) {
                return getCutOffTime().get(0); // Get hour
            }
            return 0;
        }

        // Helper to get the cutoff time in minutes
        public int getCutOffTimeInMinute() {
            // Needs two entries: [18, 30] gives 30, while [18] or an empty list gives 0, so a
            // cutoff sent as only an hour falls on the hour.
            if (getCutOffTime().size() > 1) {
                return getCutOffTime().get(1); // Get minutes
            }
            return 0;
        }

        // Get current date and time in milliseconds
        public long currentDateAndTime() {
            Calendar currentTime = Calendar.getInstance(); // Calendar for current date
            // Expects year at characters 0-3, month at 5-6, day at 8-9 and an H:m:s time from
            // index 11 on; substring(11) throws if the string is shorter than 11 characters.
            String[] arrayOfString =
                    getCurrentDateTime().substring(11).split(":"); // Extract current time string

            // split never returns null, so only the length test matters; fewer than three
            // colon-separated time pieces returns 0, and a piece that is not a plain integer makes
            // parseInt throw NumberFormatException.
            if (arrayOfString != null && arrayOfString.length >= 3) {
                String str1 = arrayOfString[0]; // Get hour part
                String str2 = arrayOfString[1]; // Get minute part
                String str3 = arrayOfString[2]; // Get second part
                // Month is reduced by 1 because Calendar months start at 0, so month text 07
                // becomes 6; milliseconds are not reset and carry over from getInstance.
                currentTime.set(Integer.parseInt(getCurrentDateTime().substring(0, 4)),
                        Integer.parseInt(getCurrentDateTime().substring(5, 7)) - 1,
                        Integer.parseInt(getCurrentDateTime().substring(8, 10)), Integer.parseInt(str1), Integer.parseInt(str2),
                        Integer.parseInt(str3)); // Set to current time
                return currentTime.getTimeInMillis(); // Return the time in milliseconds
            } else {
                return 0L;
            }
        }

        public long nextDeliveryDate() {
            Calendar calendar = Calendar.getInstance(); // Calendar for current date
            // Day 15 with cutoff [18, 30] gives day 14 at 18:30:00. For day 01 the day becomes 0,
            // which the default lenient Calendar rolls back to the last day of the prior month.
            calendar.set(Integer.parseInt(getNextDeliveryDate().substring(0, 4)),
                    Integer.parseInt(getNextDeliveryDate().substring(5, 7)) - 1,
                    Integer.parseInt(getNextDeliveryDate().substring(8, 10)) - 1, getCutOffTimeInHour(), getCutOffTimeInMinute(), 0); // Set to the cutoff time on the day before delivery
            return calendar.getTimeInMillis(); // Return the time in milliseconds
        }

    }

}
