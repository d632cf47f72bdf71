/*
 * Describes one partner entry as received over the network: ids, contact details, commission, tax
 * number, layout and version numbers, and app branding. Gson's @SerializedName binds each field to
 * a JSON key. @Expose keeps each field read and written even when Gson is set to handle only
 * exposed fields. Implementing Serializable lets an entry be written and restored with Java object
 * serialization. The accessors only store and return values.
 */
package com.lannetor.saas.data.network.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PartnerList implements Serializable {
    /**
     * Fixed so that serialized entries still read back after fields are added or removed. Changing
     * it makes previously written entries fail to deserialize with InvalidClassException.
     */
    private final static long serialVersionUID = -7849797715824903785L;
    /**
     * Boxed types are used throughout, so a key missing from the JSON leaves the field null rather
     * than 0. Callers unboxing id, city or appVersion into primitives must check for null first.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("parentProviderId")
    @Expose
    private String parentProviderId;
    @SerializedName("phoneNumber")
    @Expose
    private String phoneNumber;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("otherDetails")
    @Expose
    private String otherDetails;
    /**
     * The JSON key is spelled commision, and the field is filled only from that exact key. A
     * Double keeps fractional values.
     */
    @SerializedName("commision")
    @Expose
    private Double commision;
    @SerializedName("gstNumber")
    @Expose
    private String gstNumber;
    @SerializedName("externalSupplierId")
    @Expose
    private Integer externalSupplierId;
    /**
     * Held as an Integer, not a Boolean, so any numeric value sent is kept as is; the shown code
     * gives no meaning to particular values.
     */
    @SerializedName("showReturnTypeProduct")
    @Expose
    private Integer showReturnTypeProduct;
    /**
     * Numeric layout selector, returned as stored with no range check here.
     */
    @SerializedName("homePageLayout")
    @Expose
    private Integer homePageLayout;
    @SerializedName("zohoReportUrl")
    @Expose
    private String zohoReportUrl;
    @SerializedName("city")
    @Expose
    private Integer city;
    @SerializedName("appName")
    @Expose
    private String appName;
    @SerializedName("logoIcon")
    @Expose
    private String logoIcon;
    /**
     * Arrives as a single string; nothing here parses it into entries.
     */
    @SerializedName("faqData")
    @Expose
    private String faqData;
    @SerializedName("appVersion")
    @Expose
    private Integer appVersion;
    @SerializedName("otpSenderId")
    @Expose
    private String otpSenderId;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getParentProviderId() {
        return parentProviderId;
    }

    public void setParentProviderId(String parentProviderId) {
        this.parentProviderId = parentProviderId;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getOtherDetails() {
        return otherDetails;
    }

    public void setOtherDetails(String otherDetails) {
        this.otherDetails = otherDetails;
    }

    public Double getCommision() {
        return commision;
    }

    public void setCommision(Double commision) {
        this.commision = commision;
    }

    public String getGstNumber() {
        return gstNumber;
    }

    public void setGstNumber(String gstNumber) {
        this.gstNumber = gstNumber;
    }

    public Integer getExternalSupplierId() {
        return externalSupplierId;
    }

    public void setExternalSupplierId(Integer externalSupplierId) {
        this.externalSupplierId = externalSupplierId;
    }

    public Integer getShowReturnTypeProduct() {
        return showReturnTypeProduct;
    }

    public void setShowReturnTypeProduct(Integer showReturnTypeProduct) {
        this.showReturnTypeProduct = showReturnTypeProduct;
    }

    public Integer getHomePageLayout() {
        return homePageLayout;
    }

    public void setHomePageLayout(Integer homePageLayout) {
        this.homePageLayout = homePageLayout;
    }

    public String getZohoReportUrl() {
        return zohoReportUrl;
    }

    public void setZohoReportUrl(String zohoReportUrl) {
        this.zohoReportUrl = zohoReportUrl;
    }

    public Integer getCity() {
        return city;
    }

    public void setCity(Integer city) {
        this.city = city;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getLogoIcon() {
        return logoIcon;
    }

    public void setLogoIcon(String logoIcon) {
        this.logoIcon = logoIcon;
    }

    public String getFaqData() {
        return faqData;
    }

    public void setFaqData(String faqData) {
        this.faqData = faqData;
    }

    public Integer getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(Integer appVersion) {
        this.appVersion = appVersion;
    }

    public String getOtpSenderId() {
        return otpSenderId;
    }

    public void setOtpSenderId(String otpSenderId) {
        this.otpSenderId = otpSenderId;
    }


}
