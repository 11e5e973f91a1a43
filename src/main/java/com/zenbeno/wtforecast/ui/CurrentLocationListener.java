/*
 * Callback for receiving the device's current coordinates or a lookup failure.
 */
package com.zenbeno.wtforecast.ui;

import com.google.android.gms.maps.model.LatLng;

public interface CurrentLocationListener {
    void currentLocationLatLong(LatLng myLocation);
    void getCurrentLocationFaild();
}
