// Stand-in for Google Maps (play-services-maps): plain, only the members this app calls; needs no
// Google Play services.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
