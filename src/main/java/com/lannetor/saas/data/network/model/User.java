/*
 * Holds a user's profile as parsed from JSON: id, name, email, mobile number, two status flags, a
 * chat restore id, a claim secret and a boolean setting. Only id has a setter; every other field
 * is read-only after parsing. Unlike Building, this class is not Serializable.
 */
package com.lannetor.saas.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class User {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("userName")
    @Expose
    private String userName;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("mobileNumber")
    @Expose
    private String mobileNumber;
    /**
     * userStatus and newUserFlag are ints that read 0 when their keys are absent, so 0 cannot be
     * told apart from a real value of 0.
     */
    @SerializedName("userStatus")
    @Expose
    private int userStatus;
    @SerializedName("newUserFlag")
    @Expose
    private int newUserFlag;
    @SerializedName("freshChatRestoreId")
    @Expose
    private String freshChatRestoreId;
    @SerializedName("bdClaimSecret")
    @Expose
    private String bdClaimSecret;
    /**
     * This is a primitive boolean that reads false when absent, and its getter uses the is prefix.
     */
    @SerializedName("cashCollectCodeField")
    @Expose
    private boolean cashCollectCodeField;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserName() {
        return userName;
    }

    public String getEmail() {
        return email;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public int getUserStatus() {
        return userStatus;
    }

    public int getNewUserFlag() {
        return newUserFlag;
    }

    public String getFreshChatRestoreId() {
        return freshChatRestoreId;
    }

    public String getBdClaimSecret() {
        return bdClaimSecret;
    }

    public boolean isCashCollectCodeField() {
        return cashCollectCodeField;
    }
}
