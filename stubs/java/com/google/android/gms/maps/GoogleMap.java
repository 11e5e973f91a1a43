// Stand-in for Google Maps (play-services-maps): plain, only the members this app calls; needs no
// Google Play services. The map keeps its markers and its camera (target and zoom) and draws
// nothing. A tap on its view at (x, y) goes to the topmost marker whose icon covers that point
// (marker-click listener; unless it returns true the camera centres on the marker), else to the
// map-click listener with the LatLng under the point: Web Mercator, 256 dp world tiles times 2^zoom,
// camera target at the view's centre.
package com.google.android.gms.maps;

import android.graphics.PointF;
import android.view.View;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public final class GoogleMap {
    private final List<Marker> markers = new ArrayList<>();
    private LatLng cameraTarget = new LatLng(0, 0);
    private float cameraZoom = 2;
    private OnMapClickListener onMapClickListener;
    private OnMarkerClickListener onMarkerClickListener;
    View view;

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    GoogleMap() {
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        return marker;
    }

    public void clear() {
        markers.clear();
    }

    public void moveCamera(CameraUpdate update) {
        cameraTarget = update.target;
        cameraZoom = update.zoom;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        onMapClickListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        onMarkerClickListener = listener;
    }

    void onTap(float x, float y) {
        for (int i = markers.size() - 1; i >= 0; i--) {
            Marker marker = markers.get(i);
            PointF point = toScreenLocation(marker.getPosition());
            if (marker.getBounds(point, density()).contains(x, y)) {
                if (onMarkerClickListener == null || !onMarkerClickListener.onMarkerClick(marker)) {
                    cameraTarget = marker.getPosition();
                }
                return;
            }
        }
        if (onMapClickListener != null) {
            onMapClickListener.onMapClick(fromScreenLocation(x, y));
        }
    }

    private float density() {
        return view != null ? view.getResources().getDisplayMetrics().density : 1f;
    }

    private double worldSize() {
        return 256 * Math.pow(2, cameraZoom) * density();
    }

    private double[] toWorld(LatLng latLng) {
        double size = worldSize();
        double sin = Math.max(-0.9999, Math.min(0.9999, Math.sin(Math.toRadians(latLng.latitude))));
        return new double[]{(latLng.longitude + 180) / 360 * size,
                (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * size};
    }

    private PointF toScreenLocation(LatLng latLng) {
        double[] point = toWorld(latLng), centre = toWorld(cameraTarget);
        return new PointF((float) (point[0] - centre[0] + viewWidth() / 2.0), (float) (point[1] - centre[1] + viewHeight() / 2.0));
    }

    private LatLng fromScreenLocation(float x, float y) {
        double size = worldSize();
        double[] centre = toWorld(cameraTarget);
        double worldX = centre[0] + x - viewWidth() / 2.0, worldY = centre[1] + y - viewHeight() / 2.0;
        return new LatLng(Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * worldY / size)))), worldX / size * 360 - 180);
    }

    private int viewWidth() {
        return view != null ? view.getWidth() : 0;
    }

    private int viewHeight() {
        return view != null ? view.getHeight() : 0;
    }
}
