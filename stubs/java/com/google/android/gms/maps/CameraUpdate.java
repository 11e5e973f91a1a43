// Stand-in for Google Maps (play-services-maps): plain, only the members this app calls; needs no
// Google Play services. A camera move to a
// target at a zoom level.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdate {
    final LatLng target;
    final float zoom;

    CameraUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
