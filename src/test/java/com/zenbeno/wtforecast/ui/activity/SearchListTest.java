/*
 * Checks the search flow. Results from the app's weather API are shown through SearchAdapter in a
 * hand-built RecyclerView, and tapping the first row saves the place into the search history and,
 * from the main screen, loads it there. History is read back as localized names to check its order
 * and its cap of ten.
 */
package com.zenbeno.wtforecast.ui.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenbeno.wtforecast.AppTest;
import com.zenbeno.wtforecast.WeatherApp;
import com.zenbeno.wtforecast.api.model.Place;
import com.zenbeno.wtforecast.api.model.SearchHistoryPlace;
import com.zenbeno.wtforecast.ui.adapter.SearchAdapter;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.robolectric.Robolectric;

public class SearchListTest extends AppTest {

    @Test
    public void tappedPlaceIsSavedAndLoadedOnMainScreen() {
        MainActivity main = MainScreenTest.loaded();
        tapFirst(main, "Lon");
        // Waits for the main screen to switch to the tapped place and finish refreshing before
        // reading the history.
        waitFor(() -> main.binding.name.getText().toString().equals("London, England") && !main.binding.refreshLayout.isRefreshing());
        assertEquals(List.of("London"), names());
    }

    @Test
    public void historyIsNewestFirstAndKeepsTen() {
        List<Place> ten = search("M");
        assertEquals(10, ten.size());
        preferences.setSearchHistory(new SearchHistoryPlace(ten));
        tapFirst(Robolectric.buildActivity(SettingActivity.class).setup().get(), "Ber");
        // Berlin goes first and one of the ten saved places drops out, which keeps the list at
        // ten.
        assertEquals(List.of("Berlin", "Manchester", "Munich", "Madrid", "Milan", "Moscow", "Mumbai", "Melbourne", "Miami", "Montréal"), names());
    }

    private List<Place> search(String prefix) {
        // Blocks for the first emission of the search observable, so the results are ready before
        // the list is filled.
        return ((WeatherApp) app).getApplicationComponent().weatherApi().getLocationSearch(prefix).toBlocking().first();
    }

    /** Shows the search results in a list on the screen and taps the first one. */
    private void tapFirst(Activity screen, String prefix) {
        SearchAdapter adapter = new SearchAdapter(screen);
        RecyclerView list = new RecyclerView(screen);
        list.setLayoutManager(new LinearLayoutManager(screen));
        list.setAdapter(adapter);
        adapter.updateSearchResults(search(prefix));
        // RecyclerView creates no rows until it is laid out; the 1000 by 2000 box makes the first
        // row exist so it can be clicked.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.getChildAt(0).performClick();
    }

    private List<String> names() {
        return preferences.getSearchHistory().getPlaceList().stream().map(Place::getLocalizedName).collect(Collectors.toList());
    }
}
