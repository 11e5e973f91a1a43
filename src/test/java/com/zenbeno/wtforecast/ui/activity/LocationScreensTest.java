/*
 * Checks the two ways of moving to another place: tapping on the map search screen, and asking for
 * the device's last location. Both tests start from MainScreenTest.loaded(), change the place, and
 * then wait for the main screen to reload. A reload is detected by clearing the place name and
 * waiting until it is filled again with refreshing stopped. Stored coordinates are read back
 * through the preferences object set up by AppTest.
 */
package com.zenbeno.wtforecast.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.zenbeno.wtforecast.AppTest;
import com.zenbeno.wtforecast.R;

import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

public class LocationScreensTest extends AppTest {

    /** Robolectric's own Geocoder shadow answers per instance; the app makes a new one per lookup. */
    @Implements(Geocoder.class)
    public static class GeocoderWithAddress {
        /**
         * Every lookup returns one address in Paris, whatever coordinates it is given.
         */
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address address = new Address(Locale.getDefault());
            address.setLocality("Paris");
            address.setAddressLine(0, "Rue de Rivoli");
            return Collections.singletonList(address);
        }
    }

    /**
     * A down and an up at the same point and time, sent straight to the view, make one tap. The
     * meta state is 0.
     */
    private static void tap(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** Clears the place name so the next filled name marks a finished reload. */
    private static void awaitReload(MainActivity main, Runnable action) {
        main.binding.name.setText("");
        action.run();
        // Also waiting for refreshing to stop means the whole reload has ended, not just the
        // writing of the name.
        waitFor(() -> main.binding.name.getText().length() > 0 && !main.binding.refreshLayout.isRefreshing());
    }

    @Test
    @Config(shadows = GeocoderWithAddress.class)
    public void mapSearchSavesTappedPointAndItsMarkerReloadsMainScreen() {
        MainActivity main = MainScreenTest.loaded();
        main.binding.navHeader.actionMapSearch.performClick();
        ActivityController<MapSearchActivity> screen = Robolectric.buildActivity(MapSearchActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        MapSearchActivity search = screen.get();
        // The map is ready only after an asynchronous callback. The extra 250 ms of looper time
        // lets pending map tasks run before the first tap.
        waitFor(() -> search.googleMap != null);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        View map = search.findViewById(R.id.fullMap);

        // The camera sits on the stored place, so a tap straight above the centre keeps its longitude.
        tap(map, map.getWidth() / 2f, map.getHeight() / 4f);
        // A tap at a quarter of the height lies north of the centre. Latitude therefore rises a
        // little, by less than 0.01 degrees here, while longitude stays at 2.35.
        double latitude = preferences.getCurrentLatitude();
        assertEquals(LONGITUDE, preferences.getCurrentLongitude(), 1e-5);
        assertTrue(latitude > LATITUDE && latitude < LATITUDE + 0.01);

        // The labelled marker now stands on the tapped point at the centre.
        awaitReload(main, () -> tap(map, map.getWidth() / 2f, map.getHeight() / 2f - 5));
        // Tapping the marker finishes the search screen and reloads the main screen at the tapped
        // latitude.
        assertTrue(search.isFinishing());
        assertEquals(latitude, main.latitude, 1e-5);
        assertEquals(latitude, preferences.getCurrentLatitude(), 1e-5);
        // The expected name carries a region part that the Geocoder shadow's address does not
        // hold.
        assertEquals("Paris, Île-de-France", main.binding.name.getText().toString());

        // Closed, the screen asks for no more location updates.
        screen.pause().stop().destroy();
        assertTrue(shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).getLocationUpdateListeners().isEmpty());
    }

    @Test
    public void myLocationSavesLastFixAndReloadsWeatherThere() {
        MainActivity main = MainScreenTest.loaded();
        // A last known GPS fix at 51.5, -0.12. The my-location action must store these coordinates
        // and reload the weather there.
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(51.5);
        fix.setLongitude(-0.12);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);

        awaitReload(main, () -> main.binding.navHeader.actionMyLocation.performClick());
        assertEquals(51.5, preferences.getCurrentLatitude(), 1e-5);
        assertEquals(-0.12, preferences.getCurrentLongitude(), 1e-5);
        assertEquals("London, England", main.binding.name.getText().toString());
    }
}
