/*
 * Holds one product's detail payload as Gson maps it from the JSON keys named in each
 * @SerializedName, and turns a few of those values into display text. The price helpers put the
 * rupee sign U+20B9 in front of the value. The strike price becomes a SpannableString struck
 * through from end to end. The description is parsed from HTML into a Spanned. Other products of
 * the same brand arrive as a list of ProductMaster.
 */
package com.lannetor.saas.data.network.model;

import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StrikethroughSpan;

import com.lannetor.saas.utils.Util;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProductDetail {

    @SerializedName("coverImage")
    @Expose
    private String coverImage;
    @SerializedName("productMasterId")
    @Expose
    private String productMasterId;
    @SerializedName("productName")
    @Expose
    private String productName;
    @SerializedName("unitSize")
    @Expose
    private String unitSize;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("unitPrice")
    @Expose
    private Double unitPrice;
    @SerializedName("descriptions")
    @Expose
    private String descriptions;

    /**
     * Stays null when the JSON has no sameBrandProducts key, so callers must check for null before
     * iterating.
     */
    @SerializedName("sameBrandProducts")
    @Expose
    private List<ProductMaster> sameBrandProducts = null;

    @SerializedName("productParentId")
    @Expose
    private Integer productParentId;

    @SerializedName("status")
    @Expose
    private Integer status;

    @SerializedName("strikePrice")
    @Expose
    private Double strikePrice;

    @SerializedName("specialText")
    @Expose
    private String specialText;

    /**
     * This field, trackInventory and productQuantity are primitives, so an absent key leaves 0 or
     * false instead of null.
     */
    @SerializedName("productTypeNo")
    @Expose
    private int productTypeNo;

    @SerializedName("trackInventory")
    @Expose
    private boolean trackInventory;

    @SerializedName("productQuantity")
    @Expose
    private int productQuantity;

    @SerializedName("youtubeVideoUrl")
    @Expose
    private String youtubeVideoUrl;

    public int getProductTypeNo() {
        return productTypeNo;
    }

    public void setProductTypeNo(int productTypeNo) {
        this.productTypeNo = productTypeNo;
    }

    /**
     * Named get rather than is; Gson reads and writes the field directly, so the accessor name has
     * no effect on mapping.
     */
    public boolean getTrackInventory() {
        return trackInventory;
    }

    public int getProductQuantity() {
        return productQuantity;
    }

    public Double getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(Double unitPrice) {
        this.unitPrice = unitPrice;
    }

    public String getProductMasterId() {
        return productMasterId;
    }

    public void setProductMasterId(String productMasterId) {
        this.productMasterId = productMasterId;
    }

    public String getCoverImage() {
        return coverImage;
    }

    public void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
    }

    public String getUnitSize() {
        return unitSize;
    }

    public void setUnitSize(String unitSize) {
        this.unitSize = unitSize;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDescriptions() {
        return descriptions;
    }

    public void setDescriptions(String descriptions) {
        this.descriptions = descriptions;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }


    public List<ProductMaster> getSameBrandProducts() {
        return sameBrandProducts;
    }

    public void setSameBrandProducts(List<ProductMaster> sameBrandProducts) {
        this.sameBrandProducts = sameBrandProducts;
    }

    public Integer getProductParentId() {
        return productParentId;
    }

    public void setProductParentId(Integer productParentId) {
        this.productParentId = productParentId;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * Concatenation calls Double.toString, so a price of 250.0 shows as ₹250.0 with no further
     * formatting, and a null unitPrice shows the rupee sign followed by null.
     */
    public String getPriceString(){
        return  "\u20b9" + getUnitPrice();
    }

    public Double getStrikePrice() {
        return strikePrice;
    }

    public void setStrikePrice(Double strikePrice) {
        this.strikePrice = strikePrice;
    }

    /**
     * A null strikePrice yields an empty SpannableString, so a view can set it without a null
     * check. Otherwise the span runs from index 0 to the full length, so the rupee sign is struck
     * through along with the text from Util.formatDouble. SPAN_EXCLUSIVE_EXCLUSIVE keeps any text
     * later inserted at either edge unstruck.
     */
    public SpannableString getStrikePriceString(){
        if (getStrikePrice() != null) {
            SpannableString spannableString = new SpannableString("\u20b9" + Util.formatDouble(getStrikePrice()));
            spannableString.setSpan(new StrikethroughSpan(), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            return spannableString;
        } else {
            return  new SpannableString("");
        }
    }

    /**
     * TextUtils.isEmpty catches both a null and a zero-length description, and both fall back to
     * parsing an empty string, so the result is never null. In a non-empty description the tags
     * become spans rather than literal text.
     */
    public Spanned getProductDescription(){
        if(!TextUtils.isEmpty(descriptions)) {
            return Html.fromHtml(descriptions);
        } else {
            return  Html.fromHtml("");
        }
    }

    public String getSpecialText() {
        return specialText;
    }

    public void setSpecialText(String specialText) {
        this.specialText = specialText;
    }

    public String getYoutubeVideoUrl() {
        return youtubeVideoUrl;
    }

    public void setYoutubeVideoUrl(String youtubeVideoUrl) {
        this.youtubeVideoUrl = youtubeVideoUrl;
    }
}
