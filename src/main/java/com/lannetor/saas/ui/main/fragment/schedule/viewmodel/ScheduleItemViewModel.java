/*
 * Holds the observable display values for one subscription row, filled from a Subscription by
 * setModel, which the constructor calls. Layout bindings read the fields through the getters.
 * setModel writes into the existing observables, so calling it again updates views bound to them.
 * The setters swap in a whole new observable object instead. Prices get a rupee prefix, the
 * original cost is struck through, and a boolean flag controls whether the brand is shown.
 */
package com.lannetor.saas.ui.main.fragment.schedule.viewmodel;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StrikethroughSpan;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.lannetor.saas.data.network.model.Subscription;

public class ScheduleItemViewModel {
    private ObservableField<String> productName = new ObservableField<>();

    private ObservableField<String> productUnit = new ObservableField<>();
    private ObservableField<String> imageUrl = new ObservableField<>();
    private ObservableField<String> productPrice = new ObservableField<>();
    private ObservableField<String> brandName = new ObservableField<>();
    /**
     * Kept as a SpannableString rather than a String so it can carry the strike-through span added
     * in setModel.
     */
    private ObservableField<SpannableString> originalCost = new ObservableField<>();
    /**
     * Starts false and is set true by setModel only when the model has a non-empty brand name.
     */
    private ObservableBoolean showBrandName = new ObservableBoolean(false);
    private ObservableInt quantity = new ObservableInt(0);
    private ObservableField<String> specialText = new ObservableField<>();
    private ObservableField<String> subCouponOfferText = new ObservableField<>();
    private ObservableField<String> subCouponCode = new ObservableField<>();

    public ObservableField<String> getProductUnit() {
        return productUnit;
    }

    public void setProductUnit(ObservableField<String> productUnit) {
        this.productUnit = productUnit;
    }

    public ScheduleItemViewModel(Subscription model) {
        setModel(model);
    }

    public ObservableField<String> getProductName() {
        return productName;
    }

    public void setProductName(ObservableField<String> productName) {
        this.productName = productName;
    }

    public ObservableField<String> getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(ObservableField<String> imageUrl) {
        this.imageUrl = imageUrl;
    }

    public ObservableField<String> getProductPrice() {
        return productPrice;
    }

    public void setProductPrice(ObservableField<String> productPrice) {
        this.productPrice = productPrice;
    }

    /**
     * Each call overwrites every display field from the model. Because the values go into the same
     * observable instances, views bound to them refresh without rebinding.
     */
    public void setModel(Subscription model) {

        productName.set(model.getProductName());
        imageUrl.set(model.getProductImage());
        // Adds the rupee sign in front of the unit cost, so a unit cost of 25 is shown as "₹25".
        productPrice.set("₹" + model.getProductUnitCost());
        productUnit.set(model.getProductUnit());
        quantity.set(model.getUpdatedQuantity());
        specialText.set(model.getSpecialText());
        subCouponOfferText.set(model.getSubCouponOfferText());
        subCouponCode.set(model.getSubCouponCode());

        // When the brand is null or empty, only the flag is cleared, so brandName keeps its
        // previous value but is hidden.
        if (!TextUtils.isEmpty(model.getBrandName())) {
            brandName.set(model.getBrandName());
            showBrandName.set(true);
        } else {
            showBrandName.set(false);
        }

        // For example, an original cost of 30 becomes "₹30" with all three characters struck
        // through. A null cost becomes an empty spannable rather than null, so the bound view
        // shows nothing.
        if(model.getOriginalCost() != null) {
            SpannableString spannableString = new SpannableString("₹"+model.getOriginalCost());
            // The span covers the whole string; SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at
            // either edge from being struck through.
            spannableString.setSpan(new StrikethroughSpan(), 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            originalCost.set(spannableString);
        } else {
            originalCost.set(new SpannableString(""));
        }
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

    public ObservableField<String> getSpecialText() {
        return specialText;
    }

    public void setSpecialText(ObservableField<String> specialText) {
        this.specialText = specialText;
    }

    public ObservableField<SpannableString> getOriginalCost() {
        return originalCost;
    }

    public void setOriginalCost(ObservableField<SpannableString> originalCost) {
        this.originalCost = originalCost;
    }

    public ObservableField<String> getSubCouponOfferText() {
        return subCouponOfferText;
    }

    public void setSubCouponOfferText(ObservableField<String> subCouponOfferText) {
        this.subCouponOfferText = subCouponOfferText;
    }

    public ObservableField<String> getSubCouponCode() {
        return subCouponCode;
    }

    public void setSubCouponCode(ObservableField<String> subCouponCode) {
        this.subCouponCode = subCouponCode;
    }

}
