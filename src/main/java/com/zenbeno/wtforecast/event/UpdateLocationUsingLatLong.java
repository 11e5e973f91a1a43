package com.zenbeno.wtforecast.event;

/**
 * A point picked on the map, to be loaded on the main screen.
 */
public class UpdateLocationUsingLatLong {
    double latitude;
    double longitude;

    public UpdateLocationUsingLatLong(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
