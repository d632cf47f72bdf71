/*
 * Turns one FlashProduct into observable fields for a data-bound flash-sale item. The constructor
 * creates every observable and then calls setData. setData copies the name, unit size, image,
 * quantity and prices, and sets the flags that toggle the special-text and brand-name views.
 * Prices go through formatDouble with a rupee sign, and the strike price becomes a SpannableString
 * struck through over its whole text. setData can be called again to refill the same observables
 * with another product, and bound views pick up the change through the observables' notifications.
 */
package com.lannetor.saas.ui.main.fragment.home.adapter.viewmodel;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StrikethroughSpan;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.lannetor.saas.data.network.model.FlashProduct;
import com.lannetor.saas.ui.base.ViewModel;

public class FlashItemViewModel implements ViewModel {
    private ObservableField<String> productName;
    private ObservableField<String> productUnit;
    private ObservableField<String> productSize;
    private ObservableField<String> specialText;
    private ObservableField<String> imageUrl;
    private ObservableField<String> brandName;
    private ObservableField<String> price;
    private ObservableField<SpannableString> strikePrice;
    private ObservableInt quantity;
    /**
     * These initial values are replaced in the constructor by new false observables before setData
     * runs.
     */
    private ObservableBoolean showSpecialText = new ObservableBoolean(false);
    private ObservableBoolean showBrandName = new ObservableBoolean(false);
    private ObservableBoolean isOutOfStock = new ObservableBoolean(false);

    public ObservableBoolean getShowSpecialText() {
        return showSpecialText;
    }

    public void setShowSpecialText(ObservableBoolean showSpecialText) {
        this.showSpecialText = showSpecialText;
    }

    /**
     * All observables are created before setData is called, because setData only calls set on them
     * and would fail on a null field.
     */
    public FlashItemViewModel(FlashProduct flashProduct) {
        productName = new ObservableField<>();
        productUnit = new ObservableField<>();
        productSize = new ObservableField<>();
        specialText = new ObservableField<>();
        imageUrl = new ObservableField<>();
        brandName = new ObservableField<>();
        price = new ObservableField<>();
        strikePrice = new ObservableField<>();
        quantity = new ObservableInt(0);
        showSpecialText = new ObservableBoolean(false);
        showBrandName = new ObservableBoolean(false);
        isOutOfStock = new ObservableBoolean(false);

        setData(flashProduct);
    }

    public void setData(FlashProduct flashProduct) {
        productName.set(flashProduct.getProductName());
        productSize.set(flashProduct.getProductUnitSize());
        imageUrl.set(flashProduct.getProductImage());
        productUnit.set(flashProduct.getProductUnitSize());
        // Special text is shown upper-cased, and its flag is false for null or empty text. In that
        // case specialText keeps its previous value, which stays hidden.
        if (!TextUtils.isEmpty(flashProduct.getSpecialText())) {
            specialText.set(flashProduct.getSpecialText().toUpperCase());
            showSpecialText.set(true);
        } else {
            showSpecialText.set(false);
        }
        // The brand follows the same rule: null or empty hides it, and the old brandName value is
        // left in place but not shown.
        if (!TextUtils.isEmpty(flashProduct.getBrandName())) {
            brandName.set(flashProduct.getBrandName());
            showBrandName.set(true);
        } else {
            showBrandName.set(false);
        }
        price.set("₹" +
                formatDouble(flashProduct.getProductUnitPrice()));
        quantity.set(flashProduct.getQuantity());

        // Without a strike price the field is set to an empty SpannableString rather than null, so
        // reusing the model clears an older strike price. For example, a strike price of 150.0
        // gives "₹150" with the strikethrough over all four characters.
        if (flashProduct.getStrikePrice() != null) {
            SpannableString spannableString = new SpannableString("₹" +
                    formatDouble(flashProduct.getStrikePrice()));
            spannableString.setSpan(new StrikethroughSpan(), 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            strikePrice.set(spannableString);
        } else {
            strikePrice.set(new SpannableString(""));
        }
    }

    public ObservableField<String> getProductName() {
        return productName;
    }

    public void setProductName(ObservableField<String> productName) {
        this.productName = productName;
    }

    public ObservableField<String> getProductUnit() {
        return productUnit;
    }

    public void setProductUnit(ObservableField<String> productUnit) {
        this.productUnit = productUnit;
    }

    public ObservableField<String> getProductSize() {
        return productSize;
    }

    public void setProductSize(ObservableField<String> productSize) {
        this.productSize = productSize;
    }

    public ObservableField<String> getSpecialText() {
        return specialText;
    }

    public void setSpecialText(ObservableField<String> specialText) {
        this.specialText = specialText;
    }


    public ObservableField<String> getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(ObservableField<String> imageUrl) {
        this.imageUrl = imageUrl;
    }

    public ObservableField<String> getPrice() {
        return price;
    }

    public void setPrice(ObservableField<String> price) {
        this.price = price;
    }

    public ObservableField<SpannableString> getStrikePrice() {
        return strikePrice;
    }

    public void setStrikePrice(ObservableField<SpannableString> strikePrice) {
        this.strikePrice = strikePrice;
    }

    public ObservableBoolean getIsOutOfStock() {
        return isOutOfStock;
    }

    @Override
    public void getModel() {

    }

    @Override
    public void setModel() {

    }

    public ObservableInt getQuantity() {
        return quantity;
    }

    public void setQuantity(ObservableInt quantity) {
        this.quantity = quantity;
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

    /**
     * Drops the fraction only when the value is whole. 120.0 casts to 120, compares equal, and
     * prints "120". 99.5 casts to 99, differs, and prints Double.toString's "99.5". Non-whole
     * values of ten million or more print in scientific form, so 12345678.5 gives "1.23456785E7".
     */
    public static String formatDouble(double d) {
        long lng = (long) d;
        if (d == lng)
            return String.format("%d", lng);
        else
            return String.format("%s", d);
    }
}
