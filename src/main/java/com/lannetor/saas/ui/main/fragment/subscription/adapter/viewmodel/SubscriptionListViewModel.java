/*
 * Turns one Subscription into display-ready observable strings and flags for a data-bound
 * subscription row. setSubscription fills the fields from the model. It runs from the constructor
 * and again whenever the adapter rebinds a recycled row, so one instance is updated in place and
 * the layout sees each change. Flags derived from the subscription state and the brand name
 * control whether the pause date and the brand are shown.
 */
package com.lannetor.saas.ui.main.fragment.subscription.adapter.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.lannetor.saas.data.network.model.Subscription;
import com.lannetor.saas.utils.Util;

public class SubscriptionListViewModel {

    /**
     * Each observable is created once per view model; rebinding calls set on these same objects
     * rather than replacing them.
     */
    private ObservableField<String> productName = new ObservableField<>();
    private ObservableField<String> productSize = new ObservableField<>();
    private ObservableField<String> deliveryText = new ObservableField<>();
    private ObservableField<String> productPrice = new ObservableField<>();
    private ObservableField<String> brandName = new ObservableField<>();
    private ObservableField<String> image = new ObservableField<>();
    private ObservableField<String> deliveryType = new ObservableField<>();
    private ObservableField<String> pauseStartDate = new ObservableField<>();
    private ObservableBoolean isPaused = new ObservableBoolean();
    private ObservableBoolean showBrandName = new ObservableBoolean(false);
    private ObservableBoolean isShowPauseField = new ObservableBoolean(false);
    private ObservableField<String> subCouponOfferText = new ObservableField<>();
    private ObservableField<String> subCouponCode = new ObservableField<>();
    private ObservableField<String> subscriptionEndDate = new ObservableField<>();


    public SubscriptionListViewModel(Subscription subModel) {
        setSubscription(subModel);
    }

    public void setSubscription(Subscription subModel) {

        productName.set(subModel.getProductName());
        // Quantity and unit are joined with " X ", so quantity 2 and unit "500 g" give "2 X 500
        // g".
        productSize.set(subModel.getProductQuantity() + " X " + subModel.getProductUnit());
        deliveryText.set(subModel.getSpecialText());
        productPrice.set("\u20B9" + subModel.getProductUnitCost());
        image.set(subModel.getProductImage());
        deliveryType.set("This product is delivered to you " + subModel.getSubscriptionTypeText());
        // State 0 counts as paused, and the same test decides below whether the pause date is
        // shown.
        isPaused.set(subModel.getSubscriptionState() == 0);
        subCouponOfferText.set(subModel.getSubCouponOfferText());
        subCouponCode.set(subModel.getSubCouponCode());

        // brandName is written only when the brand is non-empty, so a reused view model keeps the
        // earlier brand text. showBrandName set to false hides that text.
        if (!TextUtils.isEmpty(subModel.getBrandName())) {
            brandName.set(subModel.getBrandName());
            showBrandName.set(true);
        } else
            showBrandName.set(false);

        // pauseStartDate is refreshed only in state 0; in other states the false flag hides
        // whatever text it still holds.
        if (subModel.getSubscriptionState() == 0) {
            isShowPauseField.set(true);
            pauseStartDate.set("Subscription Pause Date : " + Util.getDateFromTimeStamp(subModel.getPauseStartDate()));
        } else
            isShowPauseField.set(false);
        // The end date goes through getDateFromUTCTimeStamp, while the pause date uses
        // getDateFromTimeStamp.
        subscriptionEndDate.set("Your Subscription Ends On " + Util.getDateFromUTCTimeStamp(subModel.getEndDate()));

    }

    public ObservableField<String> getProductName() {
        return productName;
    }

    public ObservableField<String> getProductSize() {
        return productSize;
    }

    public ObservableField<String> getDeliveryText() {
        return deliveryText;
    }

    public ObservableField<String> getProductPrice() {
        return productPrice;
    }

    public ObservableField<String> getImage() {
        return image;
    }

    public ObservableBoolean getIsPaused() {
        return isPaused;
    }

    /**
     * Replaces the observable object itself, not its value; later setSubscription calls then write
     * into the new object.
     */
    public void setIsPaused(ObservableBoolean isPaused) {
        this.isPaused = isPaused;
    }

    public ObservableField<String> getBrandName() {
        return brandName;
    }

    public void setBrandName(ObservableField<String> brandName) {
        this.brandName = brandName;
    }

    public ObservableBoolean getShowBrandName() {
        return showBrandName;
    }

    public void setShowBrandName(ObservableBoolean showBrandName) {
        this.showBrandName = showBrandName;
    }


    public ObservableField<String> getDeliveryType() {
        return deliveryType;
    }



    public ObservableField<String> getPauseStartDate() {
        return pauseStartDate;
    }


    public ObservableBoolean getIsShowPauseField() {
        return isShowPauseField;
    }


    public ObservableField<String> getSubCouponOfferText() {
        return subCouponOfferText;
    }

    /**
     * Like the other setters, this swaps the observable instance, which setSubscription then
     * writes into on the next rebind.
     */
    public void setSubCouponOfferText(ObservableField<String> subCouponOfferText) {
        this.subCouponOfferText = subCouponOfferText;
    }

    public ObservableField<String> getSubCouponCode() {
        return subCouponCode;
    }

    public void setSubCouponCode(ObservableField<String> subCouponCode) {
        this.subCouponCode = subCouponCode;
    }

    public ObservableField<String> getSubscriptionEndDate() {
        return subscriptionEndDate;
    }

    public void setSubscriptionEndDate(ObservableField<String> subscriptionEndDate) {
        this.subscriptionEndDate = subscriptionEndDate;
    }
}
