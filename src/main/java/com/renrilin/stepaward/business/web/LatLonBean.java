package com.renrilin.stepaward.business.web;

import androidx.annotation.Keep;

/**
 * A place, as the app server locates the user.
 */
@Keep
public class LatLonBean {

    private double latitude;
    private double longitude;

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
