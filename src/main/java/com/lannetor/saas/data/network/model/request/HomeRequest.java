/*
 * Holds an id and an Android version number; the version is an int and reads 0 if unset.
 */
package com.lannetor.saas.data.network.model.request;

public class HomeRequest {

    private String id;
    private int androidVersion;

    public void setId(String id) {
        this.id = id;
    }

    public void setAndroidVersion(int androidVersion) {
        this.androidVersion = androidVersion;
    }
}
