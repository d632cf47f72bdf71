// Stand-in for the Google Places SDK's com.google.android.libraries.places.api.model.Place (not served
// by the registry): a plain value with the address and position the location screens read. Built by
// the code (or a test) that picks a place.
package com.google.android.libraries.places.api.model;

import com.google.android.gms.maps.model.LatLng;

public class Place {

    private final String address;
    private final LatLng latLng;

    /**
     * The Places SDK's Place has no public constructor; this stub's has.
     */
    public Place(String address, LatLng latLng) {
        this.address = address;
        this.latLng = latLng;
    }

    public String getAddress() {
        return address;
    }

    public LatLng getLatLng() {
        return latLng;
    }
}
