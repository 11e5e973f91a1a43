/*
 * Exercises the main screen end to end against the stub server. It covers the launch through the
 * splash screen, the location permission request, the weather display, pull to refresh and the
 * unit toggle. It also covers place search, search history, the back-button dialogs and a server
 * error. loaded() builds a main screen and waits until it has shown a place and stopped
 * refreshing; the other screen tests reuse it as their starting point. searchResult() hands a
 * picked place back as the search screen's result, and history() reads the stored history.
 */
package com.zenbeno.wtforecast.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonObject;
import com.mapbox.api.geocoding.v5.models.CarmenFeature;
import com.mapbox.mapboxsdk.plugins.places.autocomplete.PlaceAutocomplete;
import com.mapbox.mapboxsdk.plugins.places.autocomplete.ui.PlaceAutocompleteActivity;
import com.zenbeno.wtforecast.R;
import com.zenbeno.wtforecast.api.model.LocationDetails;
import com.zenbeno.wtforecast.api.model.NavigationItem;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import com.zenbeno.wtforecast.AppTest;
import com.zenbeno.wtforecast.WeatherApp;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class MainScreenTest extends AppTest {

    /**
     * Readiness needs two signals: a non-empty place name and a stopped refresh spinner. waitFor
     * runs the main looper meanwhile and fails after 20 s.
     */
    public static MainActivity loaded() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> activity.binding.name.getText().length() > 0 && !activity.binding.refreshLayout.isRefreshing());
        return activity;
    }

    @Test
    public void launcherStoresAdSettingsAndOpensMainScreen() {
        // The launcher intent must name the splash screen. The splash screen stores the ad
        // platform, starts the main screen and finishes.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launcher.getComponent().getClassName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        // The next started activity is read only after a non-empty ad platform has been stored.
        waitFor(() -> !WeatherApp.getShowPlateformAd(splash).isEmpty());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("admob", WeatherApp.getShowPlateformAd(splash));
        assertTrue(splash.isFinishing());
    }

    /** A first start: location permission is asked for and answered with the given results. */
    private MainActivity answeredLocationRequest(int... results) {
        // Permissions granted by AppTest are revoked so that the screen asks for them. The request
        // code is read back from the shadow, and the answers are delivered directly.
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        int requestCode = shadowOf(activity).getLastRequestedPermission().requestCode;
        activity.onRequestPermissionsResult(requestCode, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION}, results);
        return activity;
    }

    @Test
    public void mainScreenShowsWeatherOfStoredPlaceOnceLocationIsGranted() throws Exception {
        MainActivity activity = answeredLocationRequest(PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED);
        waitFor(() -> activity.binding.name.getText().length() > 0 && !activity.binding.refreshLayout.isRefreshing());
        assertEquals("Paris, Île-de-France", activity.binding.name.getText().toString());
        assertEquals("°C", activity.binding.unit.getText().toString());
        assertFalse(activity.binding.type.getText().toString().isEmpty());
        // The daily chart must hold 7 children and the hourly list 24 items, and the history must
        // hold one entry, for the stored place.
        assertEquals(7, activity.binding.detailsLayout.dailyChart.getChildCount());
        assertEquals(24, activity.binding.detailsLayout.hourlyListView.getAdapter().getItemCount());
        assertNotNull(activity.getSupportFragmentManager().findFragmentById(com.zenbeno.wtforecast.R.id.mapContainer));
        assertEquals(1, activity.preferencesUtility.getSearchNavigationHistory().getNavigationItemList().size());
        // The sun arc runs from the place's sunrise in the daily forecast.
        Object sunrise = field(activity.binding.detailsLayout.sunriseSunsetView, "sunriseTime");
        // sunriseTime's hour and minute, formatted for example as T07:42, must occur in the first
        // day's sunrise timestamp string.
        String time = String.format("T%02d:%02d", (int) field(sunrise, "hour"), (int) field(sunrise, "minute"));
        assertTrue(activity.weatherDaily.getDailyForecasts().get(0).getSun().getRise().contains(time));
    }

    @Test
    public void tokenNodeHoldingNoListLeavesTokenUnset() throws Exception {
        // A database file whose token node is a plain string. The screen must leave its token
        // null. The property is restored in finally, so later tests read the stub file again.
        File data = File.createTempFile("database", ".json");
        Files.write(data.toPath(), "{\"token\": \"plain text\"}".getBytes(StandardCharsets.UTF_8));
        System.setProperty("firebase.database.file", data.getPath());
        try {
            assertNull(loaded().token);
        } finally {
            System.setProperty("firebase.database.file", "stubs/resources/firebase/database.json");
        }
    }

    static List<NavigationItem> history(MainActivity activity) {
        return activity.preferencesUtility.getSearchNavigationHistory().getNavigationItemList();
    }

    @Test
    public void pullToRefreshFetchesAgain() throws Exception {
        MainActivity activity = loaded();
        // Clearing the temperature text lets the wait detect a fresh fetch. The refresh listener
        // is taken from SwipeRefreshLayout's private field and called directly, in place of a
        // swipe.
        activity.binding.temp.setText("");
        ((SwipeRefreshLayout.OnRefreshListener) field(activity.binding.refreshLayout, "mListener")).onRefresh();
        // The spinner must be on straight after onRefresh, before the looper has run.
        assertTrue(activity.binding.refreshLayout.isRefreshing());
        waitFor(() -> activity.binding.temp.getText().length() > 0 && !activity.binding.refreshLayout.isRefreshing());
    }

    @Test
    public void fahrenheitToggleRefetchesImperialUntilAllUnitsAreMetric() {
        MainActivity activity = loaded();
        // After Fahrenheit is picked, isCelsius is false and the refetched daily maximum has unit
        // F. Picking Celsius brings back C.
        activity.binding.fahrenheit.performClick();
        waitFor(() -> activity.binding.unit.getText().toString().equals("°F") && !activity.binding.refreshLayout.isRefreshing());
        assertFalse(preferences.isCelsius());
        assertEquals("F", activity.weatherDaily.getDailyForecasts().get(0).getTemperature().getMaximum().getUnit());
        activity.binding.celsius.performClick();
        waitFor(() -> activity.binding.unit.getText().toString().equals("°C") && !activity.binding.refreshLayout.isRefreshing());
        assertEquals("C", activity.weatherDaily.getDailyForecasts().get(0).getTemperature().getMaximum().getUnit());
    }

    @Test
    public void placeSearchLoadsPickedPlaceAndPutsItFirstInHistory() {
        MainActivity activity = loaded();
        activity.binding.navHeader.actionSearch.performClick();
        // The search screen is started for a result. Its intent is replayed into a real
        // PlaceAutocompleteActivity.
        Intent search = shadowOf(activity).getNextStartedActivityForResult().intent;
        PlaceAutocompleteActivity screen = Robolectric.buildActivity(PlaceAutocompleteActivity.class, search).setup().get();
        // The autocomplete screen's content root holds the query field at child 0 and the results
        // list at child 1.
        ViewGroup content = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        EditText query = (EditText) content.getChildAt(0);
        ListView rows = (ListView) content.getChildAt(1);
        query.setText("Syd");
        waitFor(() -> rows.getCount() > 0);
        // Clearing the query must empty the list at once, with no wait.
        query.setText("");
        assertEquals(0, rows.getCount());
        query.setText("Syd");
        waitFor(() -> rows.getCount() > 0);
        assertEquals("Sydney, New South Wales, Australia", rows.getItemAtPosition(0));
        shadowOf(rows).performItemClick(0);
        assertTrue(screen.isFinishing());
        // The search screen's result code and intent are handed back to the main screen as the
        // result of its request.
        shadowOf(activity).receiveResult(search, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        waitFor(() -> activity.binding.name.getText().toString().startsWith("Sydney") && !activity.binding.refreshLayout.isRefreshing());
        assertEquals("Sydney", history(activity).get(0).getLocalizedName());
        // Back from the loaded place asks before leaving.
        activity.onBackPressed();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /** A place picked on the search screen, handed to the main screen as the screen returns it. */
    static void searchResult(MainActivity activity, double longitude, double latitude, String name) {
        activity.binding.navHeader.actionSearch.performClick();
        Intent search = shadowOf(activity).getNextStartedActivityForResult().intent;
        // rawCenter takes longitude first, then latitude. The empty properties carry no name, so
        // the shown name comes from the reload and is matched only as a prefix.
        CarmenFeature place = CarmenFeature.builder().rawCenter(new double[]{longitude, latitude}).properties(new JsonObject()).build();
        shadowOf(activity).receiveResult(search, Activity.RESULT_OK, new Intent().putExtra(PlaceAutocomplete.EXTRA_CARMEN_FEATURE, place.toJson()));
        waitFor(() -> activity.binding.name.getText().toString().startsWith(name) && !activity.binding.refreshLayout.isRefreshing());
    }

    @Test
    public void drawerHistoryEntryLoadsItBack() {
        MainActivity activity = loaded();
        searchResult(activity, 13.4, 52.52, "Berlin");
        // The drawer lists the newest first with the ad slot at index 1; tapping Paris loads it.
        activity.binding.historyList.measure(0, 0);
        activity.binding.historyList.layout(0, 0, 500, 3000);
        // Three rows: Berlin, the ad slot and Paris.
        assertEquals(3, activity.binding.historyList.getAdapter().getItemCount());
        activity.binding.historyList.findViewHolderForAdapterPosition(2).itemView.performClick();
        waitFor(() -> activity.binding.name.getText().toString().startsWith("Paris") && !activity.binding.refreshLayout.isRefreshing());
        assertEquals("Paris", history(activity).get(0).getLocalizedName());
        assertEquals("Berlin", history(activity).get(1).getLocalizedName());
        // Loading Paris again moves it to the front rather than adding a copy, so the history
        // stays at two entries.
        assertEquals(2, history(activity).size());
    }

    @Test
    public void historyKeepsTenNewestOnePerKey() {
        MainActivity activity = loaded();
        List<NavigationItem> items = new ArrayList<>();
        // Ten stored entries with keys 1006 to 1015 fill the history, in that order.
        for (int key = 1006; key < 1016; key++) {
            items.add(new NavigationItem(String.valueOf(key), "Sunny", 1, activity.weather.getTemperature(), "Place" + key, true, null));
        }
        preferences.setSearchNavigationHistory(new NavigationItem.NavigationListItems(items));
        searchResult(activity, 13.4, 52.52, "Berlin");
        // Adding Berlin to a full list of ten drops the tail entry. Place1015 goes and Place1014
        // becomes the last.
        assertEquals(10, history(activity).size());
        assertEquals("Berlin", history(activity).get(0).getLocalizedName());
        assertEquals("Place1014", history(activity).get(9).getLocalizedName());
        searchResult(activity, 11.58, 48.14, "Munich");
        assertEquals(10, history(activity).size());
        assertEquals("Munich", history(activity).get(0).getLocalizedName());
        assertEquals("Berlin", history(activity).get(1).getLocalizedName());
        // After Munich the list is Munich, Berlin, then Place1006 onward. Key 1006 still appears
        // exactly once.
        assertEquals(1, history(activity).stream().filter(item -> item.getLocationKey().equals("1006")).count());
    }

    @Test
    public void backClosesDrawerThenAsksToRateThenToExit() {
        MainActivity activity = loaded();
        DrawerLayout drawer = activity.binding.drawerLayout;
        activity.binding.menu.performClick();
        // The drawer slides while it is drawn; computeScroll stands in for the frames.
        waitFor(() -> { drawer.computeScroll(); return drawer.isDrawerOpen(GravityCompat.END); });
        // With the drawer open, the first back only closes the drawer.
        activity.onBackPressed();
        waitFor(() -> { drawer.computeScroll(); return !drawer.isDrawerOpen(GravityCompat.END); });

        // The second back shows the rate dialog. Rating opens the store page and turns the rate
        // dialog off, so the third back shows the exit dialog instead.
        activity.onBackPressed();
        AlertDialog rate = (AlertDialog) ShadowDialog.getLatestDialog();
        rate.findViewById(R.id.btnRateUs).performClick();
        assertTrue(shadowOf(activity).getNextStartedActivity().getData().toString().startsWith("market://details?id=com.zenbeno.wtforecast"));
        assertFalse(preferences.isShowRateDialog());
        assertFalse(rate.isShowing());

        activity.onBackPressed();
        AlertDialog exit = (AlertDialog) ShadowDialog.getLatestDialog();
        exit.findViewById(R.id.exit).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rateDialogCancelClosesScreen() {
        MainActivity activity = loaded();
        // With the drawer closed, back shows the rate dialog first. Cancelling it finishes the
        // screen and leaves the rate dialog enabled.
        activity.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnCancel).performClick();
        assertTrue(activity.isFinishing());
        assertTrue(preferences.isShowRateDialog());
    }

    @Test
    public void serverErrorShowsToastAndStopsSpinner() {
        // A stored place with key 0 is expected to make the fetch fail. The screen must then show
        // the generic error toast and stop the spinner.
        LocationDetails unknown = new LocationDetails();
        unknown.setKey("0");
        unknown.setLocalizedName("Nowhere");
        preferences.setLocationDetails(unknown);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals(app.getString(R.string.somting_went_wrong), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.binding.refreshLayout.isRefreshing());
    }

    @Test
    public void refusedLocationPermissionClosesScreen() {
        // Denying just one of the two permissions is enough to close the screen.
        MainActivity activity = answeredLocationRequest(PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED);
        assertTrue(activity.isFinishing());
    }
}
