package com.zenbeno.wtforecast.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.zenbeno.wtforecast.AppTest;
import com.zenbeno.wtforecast.WeatherNotificationService;

import org.junit.Test;
import org.robolectric.Robolectric;

public class SettingsTest extends AppTest {

    @Test
    public void unitTogglesAreSavedAndMainScreenRefetches() {
        MainActivity main = MainScreenTest.loaded();
        UnitActivity units = Robolectric.buildActivity(UnitActivity.class).setup().get();
        units.binding.miParHour.performClick();
        waitFor(() -> main.binding.detailsLayout.windUnit.getText().toString().equals("mi/h") && !main.binding.refreshLayout.isRefreshing());
        assertFalse(preferences.isKmPh());
        assertEquals("°C", main.binding.unit.getText().toString());
        // Not all four units metric: the forecasts were asked in imperial.
        assertEquals("F", preferences.getDailyList().get(0).getTemperature().getMaximum().getUnit());

        units.binding.kmParHour.performClick();
        waitFor(() -> main.binding.detailsLayout.windUnit.getText().toString().equals("km/h") && !main.binding.refreshLayout.isRefreshing());
        assertEquals("C", preferences.getDailyList().get(0).getTemperature().getMaximum().getUnit());
    }

    @Test
    public void settingsOpenUnitsAndSwitchTheOngoingNotification() {
        MainActivity main = MainScreenTest.loaded();
        main.binding.navHeader.actionSetting.performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), opened.getComponent().getClassName());
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class, opened).setup().get();

        settings.binding.unitSetting.performClick();
        assertEquals(UnitActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());

        settings.binding.notificationSwitch.performClick();
        assertTrue(preferences.isOnGoingNotification());
        assertEquals(WeatherNotificationService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        settings.binding.notificationSwitch.performClick();
        assertFalse(preferences.isOnGoingNotification());
        assertEquals(WeatherNotificationService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }
}
