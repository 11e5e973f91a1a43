package com.zenbeno.wtforecast.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.zenbeno.wtforecast.AppTest;
import com.zenbeno.wtforecast.WeatherApp;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MainScreenTest extends AppTest {

    static MainActivity loaded() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> activity.binding.name.getText().length() > 0 && !activity.binding.refreshLayout.isRefreshing());
        return activity;
    }

    @Test
    public void launcherStoresAdSettingsAndOpensMainScreen() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitFor(() -> !WeatherApp.getShowPlateformAd(splash).isEmpty());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("admob", WeatherApp.getShowPlateformAd(splash));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void mainScreenShowsWeatherOfStoredPlace() {
        MainActivity activity = loaded();
        assertEquals("Paris, Île-de-France", activity.binding.name.getText().toString());
        assertEquals("°C", activity.binding.unit.getText().toString());
        assertFalse(activity.binding.type.getText().toString().isEmpty());
        assertEquals(7, activity.binding.detailsLayout.dailyChart.getChildCount());
        assertEquals(24, activity.binding.detailsLayout.hourlyListView.getAdapter().getItemCount());
        assertNotNull(activity.getSupportFragmentManager().findFragmentById(com.zenbeno.wtforecast.R.id.mapContainer));
        assertEquals(1, activity.preferencesUtility.getSearchNavigationHistroy().getNavigationItemList().size());
    }
}
