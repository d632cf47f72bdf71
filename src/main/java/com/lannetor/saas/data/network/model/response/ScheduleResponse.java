/*
 * Holds one date's subscriptions with display texts and a coupon, and derives from them a filtered
 * order list, a price total and an item count. getOrders builds and caches its list on first use.
 * The cached result reflects the subscriptions present at that moment.
 */
package com.lannetor.saas.data.network.model.response;

import com.lannetor.saas.data.network.model.Subscription;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ScheduleResponse implements Serializable {
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("subscriptions")
    @Expose
    private List<Subscription> subscriptions = null;
    @SerializedName("showDeliveryStatus")
    @Expose
    private Boolean showDeliveryStatus;
    @SerializedName("calendarDisplayText")
    @Expose
    private String calendarDisplayText;
    @SerializedName("subCouponOfferText")
    @Expose
    private String subCouponOfferText;
    @SerializedName("subCouponCode")
    @Expose
    private String subCouponCode;
    /**
     * Cache filled by computeOrders; null means not yet built. setSubscriptions does not clear it,
     * so call computeOrders or setOrders(null) after replacing the subscriptions.
     */
    public List<Subscription> orders;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public List<Subscription> getSubscriptions() {
        return subscriptions;
    }

    /**
     * Replaces any earlier cache with a new list, so repeated calls do not duplicate entries.
     * Subscriptions must be non-null, or the loop throws NullPointerException.
     */
    public void computeOrders() {// every subscription except those of product type 54
        orders = new ArrayList<>();
        for (Subscription subscription : subscriptions) {
            if (subscription.getProductType() != 54)
                orders.add(subscription);
        }
    }

    public List<Subscription> getOrders() {
        if (orders == null) computeOrders();
        return orders;
    }

    public void setOrders(List<Subscription> orders) {
        this.orders = orders;
    }

    public void setSubscriptions(List<Subscription> subscriptions) {
        this.subscriptions = subscriptions;
    }

    public Boolean getShowDeliveryStatus() {
        return showDeliveryStatus;
    }

    public void setShowDeliveryStatus(Boolean showDeliveryStatus) {
        this.showDeliveryStatus = showDeliveryStatus;
    }

    public String getCalendarDisplayText() {
        return calendarDisplayText;
    }

    public void setCalendarDisplayText(String calendarDisplayText) {
        this.calendarDisplayText = calendarDisplayText;
    }

    /**
     * Sums unit cost times quantity over every subscription, type 54 included, and prefixes the
     * rupee sign to Double's text form. For example, costs 25 by 2 and 10 by 1 give 60.0, returned
     * as ₹60.0; an empty list gives ₹0.0.
     */
    public String getTotalSubscriptionPrice() {
        Double total = 0d;
        for (Subscription subscription : subscriptions) {
            total += subscription.getProductUnitCost() * subscription.getProductQuantity();
        }
        return "₹" + total;
    }

    /**
     * Counts all subscriptions, not the filtered orders, so it can exceed getOrders().size().
     */
    public String getTotalPreviousOrderItem() {
        return subscriptions.size() + "";
    }

    public String getSubCouponOfferText() {
        return subCouponOfferText;
    }

    public void setSubCouponOfferText(String subCouponOfferText) {
        this.subCouponOfferText = subCouponOfferText;
    }

    public String getSubCouponCode() {
        return subCouponCode;
    }

    public void setSubCouponCode(String subCouponCode) {
        this.subCouponCode = subCouponCode;
    }
}
