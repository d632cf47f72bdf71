/*
 * Maps the profile reply into a Data block holding the User, the Building and a flag telling
 * whether the building may be changed.
 */
package com.lannetor.saas.data.network.model.response;

import com.lannetor.saas.data.network.model.Building;
import com.lannetor.saas.data.network.model.User;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserProfileResponse {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        @SerializedName("userData")
        @Expose
        private User userData;
        @SerializedName("building")
        @Expose
        private Building building;
        /**
         * Primitive boolean, so a reply without allowBuildingChange reads false rather than null.
         */
        @SerializedName("allowBuildingChange")
        @Expose
        private boolean allowBuildingChange;

        public User getUserData() {
            return userData;
        }

        public Building getBuilding() {
            return building;
        }

        public boolean getAllowBuildingChange() {
            return allowBuildingChange;
        }
    }
}
