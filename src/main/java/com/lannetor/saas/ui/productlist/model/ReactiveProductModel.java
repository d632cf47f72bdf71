/*
 * Wraps one ProductMaster in observable fields for data binding, with setData doing all of the
 * conversion. setData can be called again to refill the same field objects. Unlike
 * ProductItemViewModel, it puts a space after the price prefix and reports whether special text
 * exists through a separate showSpecialText flag. It does not carry a brand name. Getters return
 * the live fields, so anything bound to them follows later setData calls.
 */
package com.lannetor.saas.ui.productlist.model;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StrikethroughSpan;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.lannetor.saas.data.network.model.ProductMaster;

public class ReactiveProductModel{

    private ObservableField<String> productName = new ObservableField<>();
    private ObservableField<String> productUnit = new ObservableField<>();
    private ObservableField<String> productSize = new ObservableField<>();
    private ObservableField<String> specialText = new ObservableField<>();
    private ObservableField<String> imageUrl = new ObservableField<>();
    private ObservableField<String> price = new ObservableField<>();
    private ObservableField<SpannableString> strikePrice = new ObservableField<>();
    private ObservableInt quantity = new ObservableInt(0);
    /**
     * Stays false until setData finds non-empty special text, so a visibility binding can rely on
     * this flag alone.
     */
    private ObservableBoolean showSpecialText = new ObservableBoolean(false);



    public ReactiveProductModel(ProductMaster productData){
        setData(productData);
    }

    public void setData(ProductMaster productData){
        productName.set(productData.getProductName());
        productSize.set(productData.getProductUnitSize());
        imageUrl.set(productData.getProductImage());
        // When the special text is null or empty, only the flag is lowered and specialText keeps
        // whatever it held before. The flag is therefore the signal that there is no text.
        if(!TextUtils.isEmpty(productData.getSpecialText())) {
            specialText.set(productData.getSpecialText().toUpperCase());
            showSpecialText.set(true);
        }else{
            showSpecialText.set(false);
        }
        // Example: a unit price of 120 becomes the prefix character, a space, then 120.
        price.set("\u20B9 "+productData.getProductUnitPrice());
        quantity.set(productData.getQuantity());
        // A null strike price sets an empty SpannableString, so refilling with another product
        // clears an earlier crossed-out price.
        if(productData.getStrikePrice()!=null) {
            SpannableString spannableString = new SpannableString("\u20B9 "+productData.getStrikePrice());
            StrikethroughSpan strikethroughSpan = new StrikethroughSpan();
            // The span covers the whole string, including the prefix character and the space after
            // it.
            spannableString.setSpan(strikethroughSpan, 0, spannableString.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            strikePrice.set(spannableString);
        }else {
            strikePrice.set(new SpannableString(""));
        }

    }

    public ObservableField<String> getProductName() {
        return productName;
    }

    /**
     * Replacing a field object means setData writes into the new instance from then on, and
     * holders of the old one see no further changes.
     */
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

    public ObservableInt getQuantity() {
        return quantity;
    }

    public void setQuantity(ObservableInt quantity) {
        this.quantity = quantity;
    }

    public ObservableBoolean getShowSpecialText() {
        return showSpecialText;
    }

    public void setShowSpecialText(ObservableBoolean showSpecialText) {
        this.showSpecialText = showSpecialText;
    }
}
