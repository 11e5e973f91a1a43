// Stand-in for Google Maps (play-services-maps): plain, only the members this app calls; needs no
// Google Play services. A marker: its position, anchor and icon (the default icon is 24 x 36 dp).
package com.google.android.gms.maps.model;

import android.graphics.PointF;
import android.graphics.RectF;

public final class Marker {
    private final LatLng position;
    private final float anchorU, anchorV;
    private BitmapDescriptor icon;

    /**
     * Made by the stand-in GoogleMap's addMarker.
     */
    public Marker(MarkerOptions options) {
        position = options.position;
        anchorU = options.anchorU;
        anchorV = options.anchorV;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
    }

    /**
     * Where the icon covers the screen when the position is at the given point (for the stand-in
     * GoogleMap's tap handling).
     */
    public RectF getBounds(PointF point, float density) {
        float width = icon != null ? icon.bitmap.getWidth() : 24 * density;
        float height = icon != null ? icon.bitmap.getHeight() : 36 * density;
        float left = point.x - anchorU * width, top = point.y - anchorV * height;
        return new RectF(left, top, left + width, top + height);
    }
}
