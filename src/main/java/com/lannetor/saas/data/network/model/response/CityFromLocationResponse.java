/*
 * Carries the City entries the server returns for a location; setCityList lets code replace the
 * list after parsing, and the list is null, not empty, when the key is absent.
 */
package com.lannetor.saas.data.network.model.response;

import com.lannetor.saas.data.network.model.City;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CityFromLocationResponse {

    @SerializedName("cityList")
    @Expose
    private List<City> cityList;

    public List<City> getCityList() {
        return cityList;
    }

    public void setCityList(List<City> cityList) {
        this.cityList = cityList;
    }
}
