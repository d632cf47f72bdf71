/*
 * Holds an ArrayList of Addresses and a page token, read from the snake_case keys results and
 * next_page_token into camelCase fields; both are null when their keys are absent.
 */
package com.lannetor.saas.data.network.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MapData {

    @SerializedName("next_page_token")
    @Expose
    private String nextPageToken;
    @SerializedName("results")
    @Expose
    private ArrayList<Addresses> results;

    public String getNextPageToken() {
        return nextPageToken;
    }

    public void setNextPageToken(String nextPageToken) {
        this.nextPageToken = nextPageToken;
    }

    public ArrayList<Addresses> getResults() {
        return results;
    }

    public void setResults(ArrayList<Addresses> results) {
        this.results = results;
    }


}
