/*
 * Shows a full-screen map where the user picks the location the forecast uses. On creation it asks
 * the LocationManager for periodic updates and feeds the last known fix through onLocationChanged
 * into the CurrentLocationListener callback, which is this activity itself. Once the map is ready
 * it draws the coordinate stored in PreferencesUtility. A map tap stores the tapped coordinate
 * and, when reverse geocoding succeeds, replaces every marker with a bitmap marker built from a
 * layout. A marker tap stores its position, posts UpdateLocationUsingLatLong on RxBus and closes
 * the screen; onDestroy removes the location updates.
 */
package com.zenbeno.wtforecast.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Address;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.zenbeno.wtforecast.R;
import com.zenbeno.wtforecast.RxBus;
import com.zenbeno.wtforecast.ads.LoadAds;
import com.zenbeno.wtforecast.databinding.ActivityMapSearchBinding;
import com.zenbeno.wtforecast.event.UpdateLocationUsingLatLong;
import com.zenbeno.wtforecast.ui.CurrentLocationListener;
import com.zenbeno.wtforecast.utils.PreferencesUtility;
import com.zenbeno.wtforecast.utils.WeatherUtils;

public class MapSearchActivity extends AppCompatActivity implements OnMapReadyCallback, CurrentLocationListener, LocationListener {
    ActivityMapSearchBinding binding;
    /**
     * Null until onMapReady runs, and stays null if the map fragment is missing from the layout.
     */
    GoogleMap googleMap;
    SupportMapFragment supportMapFragment;
    private CurrentLocationListener currentLocationListener;
    // last known location
    private Location mLastLocation;
    /**
     * Latest fix written by onLocationChanged; nothing else in this class reads these two fields.
     */
    private double latitude;
    private double longitude;
    private LocationManager mLocationManager;
    /**
     * Minimum movement in meters between location updates.
     */
    private static final int LOCATION_MIN_DISTANCE = 10;
    /**
     * Minimum time between location updates: 1000 * 30 = 30000 ms, so at most one update every 30
     * seconds.
     */
    private static final int LOCATION_MIN_TIME = 1000 * 30;
    private LoadAds mLoadAds;

    PreferencesUtility preferencesUtility;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_map_search);
        // Runs before setCurrentLocationListener at the end of onCreate, so a fix delivered here
        // only sets latitude and longitude and does not move the map.
        getLocation();

        mLoadAds = LoadAds.getInstance(this);
        mLoadAds.showFullAd(1);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        preferencesUtility = PreferencesUtility.getInstance(this);

        setSupportActionBar(binding.toolbar);
        // The toolbar was set as the action bar on the line before, which is what gives
        // getSupportActionBar a bar to return.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.search_location);
        supportMapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.fullMap);
        // Without the fragment getMapAsync is never called, so onMapReady and its click listeners
        // never run.
        if (supportMapFragment != null) {
            supportMapFragment.getMapAsync(this);
        }
        // From here on, location updates from the LocationManager reach currentLocationLatLong.
        setCurrentLocationListener(this);
    }

    @Override
    public void onMapReady(final GoogleMap googleMap) {
        this.googleMap = googleMap;
        // Reads the preferences only when the Runnable runs, 200 ms after the map is ready, so a
        // coordinate written during that delay is the one drawn.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                LatLng currentLatLng = new LatLng(preferencesUtility.getCurrentLatitude(), preferencesUtility.getCurrentLongitude());
                // Anchor (0.5, 1.0) puts the bottom center of the icon on the coordinate, so the
                // pin's tip marks the spot; 15 is the zoom level.
                MarkerOptions markerOption = new MarkerOptions().position(currentLatLng).anchor(0.5f, 1.0f);
                googleMap.addMarker(markerOption);
                googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(currentLatLng, 15));
            }
        }, 200);

        googleMap.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                // The coordinate is saved before geocoding, so it changes even when getAddress
                // returns null and the map is left as it was.
                preferencesUtility.setCurrentLatitude(latLng.latitude);
                preferencesUtility.setCurrentLongitude(latLng.longitude);
                Address address = WeatherUtils.getAddress(MapSearchActivity.this, latLng);
                if (address != null) {
                    String streetName = address.getAddressLine(0);
                    String cityName = address.getLocality();
                    // Clearing first leaves the new custom marker as the only one on the map.
                    googleMap.clear();
                    MarkerOptions markerOption = new MarkerOptions().position(latLng).anchor(0.5f, 1.0f);
                    Marker marker = googleMap.addMarker(markerOption);
                    marker.setIcon(BitmapDescriptorFactory.fromBitmap(createCustomMarker(cityName, streetName, latLng)));
                    googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15));
                }
            }
        });

        googleMap.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                preferencesUtility.setCurrentLongitude(marker.getPosition().longitude);
                preferencesUtility.setCurrentLatitude(marker.getPosition().latitude);
                RxBus.getInstance().post(new UpdateLocationUsingLatLong(marker.getPosition().latitude, marker.getPosition().longitude));
                onBackPressed();
                return false;
            }
        });
    }

    /**
     * Renders the marker layout off screen: fills the two text views, measures and lays the view
     * out against the screen's pixel size, then draws it into an ARGB_8888 bitmap. The bitmap's
     * size comes from the view's measured width and height, not from the screen.
     */
    public Bitmap createCustomMarker(String city, String address, LatLng latLng) {
        View markerLayout = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.layout_custom_marker, null);
        TextView tvCity = markerLayout.findViewById(R.id.city);
        TextView tvAddress = markerLayout.findViewById(R.id.address);
        LinearLayout linearLayout = markerLayout.findViewById(R.id.actionOk);
        tvCity.setText(city);
        tvAddress.setText(address);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        markerLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        markerLayout.measure(displayMetrics.widthPixels, displayMetrics.heightPixels);
        markerLayout.layout(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels);
        markerLayout.buildLayer();
        final Bitmap bitmap = Bitmap.createBitmap(markerLayout.getMeasuredWidth(), markerLayout.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(bitmap);
        markerLayout.draw(canvas);
        return bitmap;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The Up arrow closes the screen the same way Back does.
                super.onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    public void setCurrentLocationListener(CurrentLocationListener listener) {
        currentLocationListener = listener;
    }

    @SuppressLint("MissingPermission")
    public void getLocation() {
        // Both permissions must already be granted; this method never requests them and only shows
        // a toast when either is missing.
        if (checkPermission(Manifest.permission.ACCESS_COARSE_LOCATION) && checkPermission(Manifest.permission.ACCESS_FINE_LOCATION)) {

            mLocationManager = (LocationManager) this.getSystemService(LOCATION_SERVICE);
            Criteria criteria = new Criteria();
            // An empty Criteria with enabledOnly set to false lets getBestProvider return a
            // provider that is switched off.
            String bestProvider = mLocationManager.getBestProvider(criteria, false);
            mLocationManager.requestLocationUpdates(bestProvider, LOCATION_MIN_TIME, LOCATION_MIN_DISTANCE, this);
            Location bestProviderLocation = mLocationManager.getLastKnownLocation(bestProvider);
            Location networkLocation = mLocationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            // Prefers the best provider's cached fix and falls back to the network provider's. If
            // neither exists, it asks the user to turn location on.
            if (bestProviderLocation != null) {
                mLastLocation = bestProviderLocation;
                onLocationChanged(bestProviderLocation);
            } else if (networkLocation != null) {
                mLastLocation = networkLocation;
                onLocationChanged(networkLocation);
            } else {
                showLocationOnDialog();
            }
        } else {
            Toast.makeText(this, "Permission not allowed", Toast.LENGTH_SHORT).show();
        }
    }

    public boolean checkPermission(String permission) {
        int permissionCheck = ContextCompat.checkSelfPermission(this, permission);
        return (permissionCheck == PackageManager.PERMISSION_GRANTED);
    }

    @Override
    public void onLocationChanged(Location location) {
        // A null location throws at getLatitude, and the catch reports failure to the listener
        // instead.
        try {
            latitude = location.getLatitude();
            longitude = location.getLongitude();
            if (currentLocationListener != null) {
                currentLocationListener.currentLocationLatLong(new LatLng(latitude, longitude));
            }
        } catch (NullPointerException e) {
            currentLocationListener.getCurrentLocationFaild();
        }
    }

    @Override
    public void onStatusChanged(String s, int i, Bundle bundle) {
    }

    @Override
    public void onProviderEnabled(String s) {

    }

    @Override
    public void onProviderDisabled(String s) {

    }

    /**
     * Non-cancelable dialog whose button opens the system location settings with request code 100
     * and then dismisses itself.
     */
    public void showLocationOnDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setContentView(R.layout.dialog_location_on);
        dialog.setCancelable(false);
        TextView btnOn = dialog.findViewById(R.id.actionOnLocation);
        btnOn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 100);
                dialog.dismiss();
            }


        });
        dialog.show();
    }


    @Override

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Only request code 100 from showLocationOnDialog is handled, and getLocation is
            // retried only when the result is RESULT_OK.
            case 100:
                if (resultCode == Activity.RESULT_OK) {
                    getLocation();
                }
                break;
        }
    }

    @Override
    public void currentLocationLatLong(LatLng latLng) {
        // Drops every marker, then centers the camera at zoom 15 and adds a plain pin at the new
        // fix.
        googleMap.clear();
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15));
        googleMap.addMarker(new MarkerOptions().position(latLng).anchor(0.5f, 1.0f));
    }


    @Override
    public void getCurrentLocationFaild() {

    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the location updates that getLocation requested.
        if (mLocationManager != null) {
            mLocationManager.removeUpdates(this);
        }
    }
}
