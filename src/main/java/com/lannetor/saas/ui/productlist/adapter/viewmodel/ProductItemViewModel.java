/*
 * Holds one product's display values as observable fields that a data-binding layout can watch,
 * and fills them from a ProductMaster through setData. The constructor calls setData, and setData
 * can be called again to refill the same field objects. setData converts raw values into display
 * form: it upper-cases the special text, puts a fixed leading character before the price, and
 * wraps the strike price in a strikethrough span covering all of it. Each getter returns the live
 * field object rather than a value, so whatever observes that object follows later setData calls.
 */
package com.lannetor.saas.ui.productlist.adapter.viewmodel;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StrikethroughSpan;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.lannetor.saas.data.network.model.ProductMaster;
import com.lannetor.saas.ui.base.ViewModel;

public class ProductItemViewModel implements ViewModel {
    private ObservableField<String> productName=new ObservableField<>();
    private ObservableField<String> productUnit=new ObservableField<>();
    private ObservableField<String> productSize=new ObservableField<>();
    private ObservableField<String> specialText=new ObservableField<>();
    private ObservableField<String> imageUrl=new ObservableField<>();
    private ObservableField<String> price=new ObservableField<>();
    private ObservableField<SpannableString> strikePrice=new ObservableField<>();
    /**
     * Starts at 0 and only changes when setData copies in the product's quantity.
     */
    private ObservableInt quantity=new ObservableInt(0);

    private ObservableField<String> brandName= new ObservableField<>();

    public ProductItemViewModel(ProductMaster productData){
        setData(productData);
    }

    /**
     * Overwrites every field from the given product; specialText and brandName are cleared when
     * the new product has none.
     */
    public void setData(ProductMaster productData){
        // Name, size and image URL are copied as they are, so a null from the product is stored as
        // null.
        productName.set(productData.getProductName());
        productSize.set(productData.getProductUnitSize());
        imageUrl.set(productData.getProductImage());
        // TextUtils.isEmpty treats both null and "" as empty, and either case clears the field;
        // for example "new offer" is stored as "NEW OFFER".
        if(!TextUtils.isEmpty(productData.getSpecialText()))
            specialText.set(productData.getSpecialText().toUpperCase());
        else
            specialText.set(null);
        if(!TextUtils.isEmpty(productData.getBrandName()))
            brandName.set(productData.getBrandName());
        else
            brandName.set(null);
        // Example: a unit price of 120 becomes the prefix character followed directly by 120, with
        // no space between them.
        price.set("\u20B9"+productData.getProductUnitPrice());
        quantity.set(productData.getQuantity());
        // A null strike price still sets a new empty SpannableString rather than leaving the field
        // alone, so refilling with another product never keeps the previous product's crossed-out
        // price.
        if(productData.getStrikePrice()!=null) {
            SpannableString spannableString = new SpannableString("\u20B9"+productData.getStrikePrice());
            StrikethroughSpan strikethroughSpan = new StrikethroughSpan();
            // The span runs from 0 to the full length, so the prefix character is crossed out
            // along with every digit.
            spannableString.setSpan(strikethroughSpan, 0, spannableString.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            strikePrice.set(spannableString);
        }else {
            strikePrice.set(new SpannableString(""));
        }

    }

    @Override
    public void getModel() {

    }

    @Override
    public void setModel() {

    }

    public ObservableField<String> getProductName() {
        return productName;
    }

    /**
     * Each setter replaces the field object itself: later setData calls write into the new
     * instance, and anything still holding the old instance stops seeing changes.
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

    public void setBrandName(ObservableField<String> brandName) {
        this.brandName = brandName;
    }

    public ObservableField<String> getBrandName() {
        return brandName;
    }

    public ObservableInt getQuantity() {
        return quantity;
    }

    public void setQuantity(ObservableInt quantity) {
        this.quantity = quantity;
    }
}
