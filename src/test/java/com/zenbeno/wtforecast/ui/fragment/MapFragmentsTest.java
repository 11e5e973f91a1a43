/*
 * Tests the rain and cloudiness map fragments shown in the main screen's map container, and the
 * tabbed map fragment. A bar position is an index into the list that steps builds, observations
 * first and then forecasts, and each fragment's timeUtc should match the step under its bar.
 * noting swaps a fragment's MapApi for a dynamic proxy that logs each call before forwarding it,
 * so a test can compare the requests made by moving the bar with an expected sequence. Fragment
 * switches are committed and then settled by idling the main looper before the new fragment is
 * read back.
 */
package com.zenbeno.wtforecast.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.fragment.app.Fragment;

import com.zenbeno.wtforecast.AppTest;
import com.zenbeno.wtforecast.R;
import com.zenbeno.wtforecast.api.MapApi;
import com.zenbeno.wtforecast.api.model.MapSteps;
import com.zenbeno.wtforecast.api.model.WeatherMap;
import com.zenbeno.wtforecast.ui.activity.MainActivity;
import com.zenbeno.wtforecast.ui.activity.MainScreenTest;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class MapFragmentsTest extends AppTest {

    /**
     * Whichever fragment currently occupies the map container, or null if there is none.
     */
    private static Fragment shown(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.mapContainer);
    }

    /** The map's steps on the bar: observations first, then forecasts, as "time_utc" texts. */
    private static List<String> steps(WeatherMap map) {
        List<String> steps = new ArrayList<>();
        for (MapSteps.Observation step : map.getSteps().getObservation()) {
            steps.add(step.getTime_utc());
        }
        for (MapSteps.Forecast step : map.getSteps().getForecast()) {
            steps.add(step.getTime_utc());
        }
        return steps;
    }

    /** Wraps the fragment's map service to note each layer request as "method time". */
    private static MapApi noting(MapApi api, List<String> requests) {
        return (MapApi) Proxy.newProxyInstance(MapApi.class.getClassLoader(), new Class<?>[]{MapApi.class}, (proxy, method, args) -> {
            // Calls with more than three arguments are logged with their fourth argument appended,
            // which the tests compare with step time_utc texts.
            requests.add(method.getName() + (args.length > 3 ? " " + args[3] : ""));
            return method.invoke(api, args);
        });
    }

    @Test
    public void rainAndCloudinessTabsShowTheStepUnderTheBarAndMovingItLoadsThatStep() {
        MainActivity main = MainScreenTest.loaded();
        RainFragment rain = (RainFragment) shown(main);
        waitFor(() -> rain.binding.mapImage.getDrawable() != null && rain.binding.rainImage.getDrawable() != null);
        assertEquals("rain", rain.weatherMap.getName());
        // The time the rain fragment shows is the step at the bar's current index.
        assertEquals(steps(rain.weatherMap).get(rain.binding.timeBar.getProgress()), rain.timeUtc);

        main.findViewById(R.id.cloudlessMapLayout).performClick();
        // Runs the pending fragment transaction started by the tab click before the container is
        // read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        CloudinessFragment cloudiness = (CloudinessFragment) shown(main);
        waitFor(() -> cloudiness.binding.mapImage.getDrawable() != null && cloudiness.binding.cloudnessImage.getDrawable() != null);
        assertEquals("cloudiness", cloudiness.weatherMap.getName());
        assertEquals(steps(cloudiness.weatherMap).get(cloudiness.binding.timeBar.getProgress()), cloudiness.timeUtc);

        main.findViewById(R.id.rainMapLayout).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(RainFragment.class, shown(main).getClass());
    }

    @Test
    public void barPositionsCountObservationsFirstThenForecastsInBothMaps() {
        MainActivity main = MainScreenTest.loaded();
        RainFragment rain = (RainFragment) shown(main);
        main.findViewById(R.id.cloudlessMapLayout).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        CloudinessFragment cloudiness = (CloudinessFragment) shown(main);
        waitFor(() -> rain.binding.rainImage.getDrawable() != null && cloudiness.binding.cloudnessImage.getDrawable() != null);
        List<String> requests = new ArrayList<>();
        rain.mapApi = noting(rain.mapApi, requests);
        cloudiness.mapApi = noting(cloudiness.mapApi, requests);
        // Bar indexes below this count ask for observation layers, and the rest ask for forecast
        // layers.
        int observations = rain.weatherMap.getSteps().getObservation().size();
        List<String> expected = new ArrayList<>();
        // Both maps are indexed by the rain map's step count, so this expects the two maps to have
        // equally many steps. At each index, rain's request is expected before cloudiness's,
        // matching the call order below.
        for (int i = 0; i < steps(rain.weatherMap).size(); i++) {
            String method = i < observations ? "getWeatherObservationMapLayer " : "getWeatherMapLayer ";
            expected.add(method + steps(rain.weatherMap).get(i));
            expected.add(method + steps(cloudiness.weatherMap).get(i));
            rain.binding.timeBar.setProgress(i);
            // The layer load is triggered through onStopTrackingTouch, as at the end of a drag,
            // after setProgress has placed the bar.
            shadowOf(rain.binding.timeBar).getOnSeekBarChangeListener().onStopTrackingTouch(rain.binding.timeBar);
            cloudiness.binding.timeBar.setProgress(i);
            shadowOf(cloudiness.binding.timeBar).getOnSeekBarChangeListener().onStopTrackingTouch(cloudiness.binding.timeBar);
        }
        assertEquals(expected, requests);

        // A base map reload asks for the layer of the step under the bar, here the first forecast.
        requests.clear();
        rain.binding.timeBar.setProgress(observations);
        cloudiness.binding.timeBar.setProgress(observations);
        rain.getWeatherMap();
        // Each reload makes two requests; only the second is the layer request checked below.
        waitFor(() -> requests.size() == 2);
        cloudiness.getWeatherMap();
        waitFor(() -> requests.size() == 4);
        assertEquals("getWeatherMapLayer " + steps(rain.weatherMap).get(observations), requests.get(1));
        assertEquals("getWeatherMapLayer " + steps(cloudiness.weatherMap).get(observations), requests.get(3));
    }

    @Test
    public void mapsWithoutObservationsRunOnTheirForecastsAlone() {
        MainActivity main = MainScreenTest.loaded();
        WeatherMap rainMap = main.getWeatherMap("rain"), cloudinessMap = main.getWeatherMap("cloudiness");
        String place = ((RainFragment) shown(main)).locationId;
        // With observations gone, bar positions index the forecasts alone.
        rainMap.getSteps().setObservation(null);
        cloudinessMap.getSteps().setObservation(null);
        // Fresh fragments are loaded with the altered maps and the same place id, so they set up
        // their bars from scratch.
        main.loadFragment(RainFragment.newInstance(rainMap, place));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        RainFragment rain = (RainFragment) shown(main);
        main.loadFragment(CloudinessFragment.newInstance(cloudinessMap, place));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        CloudinessFragment cloudiness = (CloudinessFragment) shown(main);
        waitFor(() -> rain.timeUtc != null && cloudiness.timeUtc != null);
        // The bar's maximum is the last forecast index, so 12 forecasts give a maximum of 11.
        assertEquals(rainMap.getSteps().getForecast().size() - 1, rain.binding.timeBar.getMax());
        assertEquals(rainMap.getSteps().getForecast().get(rain.binding.timeBar.getProgress()).getTime_utc(), rain.timeUtc);
        assertEquals(cloudinessMap.getSteps().getForecast().get(cloudiness.binding.timeBar.getProgress()).getTime_utc(), cloudiness.timeUtc);
    }

    @Test
    public void mapFragmentShowsRainAndCloudinessTabsWithPagingOff() {
        MainActivity main = MainScreenTest.loaded();
        MapFragment map = new MapFragment();
        // commitNow attaches the fragment and creates its views at once, so its binding can be
        // read directly.
        main.getSupportFragmentManager().beginTransaction().replace(R.id.mapContainer, map).commitNow();
        assertEquals(2, map.binding.tabLayout.getTabCount());
        assertEquals("Rain", map.binding.tabLayout.getTabAt(0).getText().toString());
        assertEquals("Cloudiness", map.binding.tabLayout.getTabAt(1).getText().toString());
        // The cloudiness page already exists as a child fragment before its tab is selected.
        assertNotNull(map.getChildFragmentManager().getFragments().stream().filter(f -> f instanceof CloudinessFragment).findFirst().orElse(null));
        map.binding.tabLayout.getTabAt(1).select();
        assertEquals(1, map.binding.viewPager.getCurrentItem());
        long now = SystemClock.uptimeMillis();
        // The pager refusing a down touch shows that swipe paging is turned off.
        assertFalse(map.binding.viewPager.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0)));
    }
}
