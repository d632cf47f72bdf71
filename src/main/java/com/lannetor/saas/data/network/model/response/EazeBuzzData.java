/*
 * Carries a payment order's fields as the server returns them: transaction id, amount, product
 * info, customer name, email and phone, a key, success and failure URLs, a signature, a pay mode
 * and five udf slots. Every value arrives as a string and is only read through getters.
 */
package com.lannetor.saas.data.network.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EazeBuzzData {

    @SerializedName("txnid")
    @Expose
    private String txnid;
    /**
     * A String, not a number, so callers get the amount exactly as the server formatted it, with
     * no rounding from double parsing.
     */
    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("productinfo")
    @Expose
    private String productinfo;
    @SerializedName("firstname")
    @Expose
    private String firstname;
    @SerializedName("email_id")
    @Expose
    private String email_id;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("key")
    @Expose
    private String key;
    @SerializedName("surl")
    @Expose
    private String surl;
    @SerializedName("furl")
    @Expose
    private String furl;
    @SerializedName("signature")
    @Expose
    private String signature;
    @SerializedName("pay_mode")
    @Expose
    private String pay_mode;
    /**
     * udf1 to udf5 map one to one onto their JSON keys; each is null when its key is absent.
     */
    @SerializedName("udf1")
    @Expose
    private String udf1;
    @SerializedName("udf2")
    @Expose
    private String udf2;
    @SerializedName("udf3")
    @Expose
    private String udf3;
    @SerializedName("udf4")
    @Expose
    private String udf4;
    @SerializedName("udf5")
    @Expose
    private String udf5;

    public String getTxnid() {
        return txnid;
    }

    public String getAmount() {
        return amount;
    }

    public String getProductinfo() {
        return productinfo;
    }

    public String getFirstname() {
        return firstname;
    }

    public String getEmail_id() {
        return email_id;
    }

    public String getPhone() {
        return phone;
    }

    public String getKey() {
        return key;
    }

    public String getSurl() {
        return surl;
    }

    public String getFurl() {
        return furl;
    }

    public String getSignature() {
        return signature;
    }

    public String getPay_mode() {
        return pay_mode;
    }

    public String getUdf1() {
        return udf1;
    }

    public String getUdf2() {
        return udf2;
    }

    public String getUdf3() {
        return udf3;
    }

    public String getUdf4() {
        return udf4;
    }

    public String getUdf5() {
        return udf5;
    }
}
