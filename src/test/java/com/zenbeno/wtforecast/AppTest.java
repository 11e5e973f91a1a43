package com.zenbeno.wtforecast;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Looper;

import com.zenbeno.wtforecast.utils.PreferencesUtility;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/**
 * Runs the app under Robolectric against the stub weather, map and geocoding server, with the
 * Firebase data file that holds the Mapbox token, location permission granted and a stored
 * position (Paris).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    public static final double LATITUDE = 48.85, LONGITUDE = 2.35;
    protected static final StubServer server = StubServer.start();

    static {
        System.setProperty("BASE_WEATHER_API", server.weatherBase());
        System.setProperty("BASE_WEATHER_MAP_API", server.mapBase());
        System.setProperty("BASE_MAPBOX_API", server.mapboxBase());
        System.setProperty("firebase.database.file", "stubs/resources/firebase/database.json");
    }

    protected Application app;
    protected PreferencesUtility preferences;

    @Before
    public void setUpApp() throws Exception {
        // Process-wide singletons outlive Robolectric's per-test application.
        for (Class<?> singleton : new Class<?>[]{PreferencesUtility.class, RxBus.class, com.zenbeno.wtforecast.ads.LoadAds.class}) {
            for (Field field : singleton.getDeclaredFields()) {
                if (field.getType() == singleton && java.lang.reflect.Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    field.set(null, null);
                }
            }
        }
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        preferences = PreferencesUtility.getInstance(app);
        preferences.setCurrentLatitude(LATITUDE);
        preferences.setCurrentLongitude(LONGITUDE);
    }

    /** Runs the main looper (and its delayed tasks) until the condition holds or 20 s pass. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The value of owner's own field name, private or not. */
    protected static Object field(Object owner, String name) {
        try {
            Field field = owner.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
