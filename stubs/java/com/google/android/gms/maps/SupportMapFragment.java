// Stand-in for Google Maps (play-services-maps): plain, only the members this app calls; needs no
// Google Play services. The fragment's view is a blank map surface: a tap on it (touch down, then
// up) is handed to the GoogleMap, which sends it to a marker or to the map-click listener.
package com.google.android.gms.maps;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class SupportMapFragment extends Fragment {
    private final GoogleMap map = new GoogleMap();

    public SupportMapFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        map.view = new MapSurface(inflater.getContext(), map);
        return map.view;
    }

    /**
     * The callback runs later on the main thread, as the SDK's does.
     */
    public void getMapAsync(OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
    }

    private static class MapSurface extends View {
        private final GoogleMap map;

        MapSurface(Context context, GoogleMap map) {
            super(context);
            this.map = map;
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                map.onTap(event.getX(), event.getY());
            }
            return true;
        }
    }
}
