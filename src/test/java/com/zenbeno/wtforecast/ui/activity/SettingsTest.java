/*
 * Exercises the unit and settings screens against a loaded main screen. For each of wind, pressure
 * and rain, the first test switches to the imperial unit, waits for the main screen to refetch,
 * and checks the saved preference and the units the forecasts came back in. It then switches back
 * to metric. The second test follows taps from the navigation header into settings and on to
 * units, then toggles the ongoing notification, checking the preference and the service start or
 * stop that Robolectric records.
 */
package com.zenbeno.wtforecast.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.zenbeno.wtforecast.AppTest;
import com.zenbeno.wtforecast.WeatherNotificationService;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.robolectric.Robolectric;

public class SettingsTest extends AppTest {

    @Test
    public void unitTogglesAreSavedAndMainScreenRefetchesImperialUntilAllUnitsAreMetric() {
        MainActivity main = MainScreenTest.loaded();
        UnitActivity units = Robolectric.buildActivity(UnitActivity.class).setup().get();
        TextView[] labels = {main.binding.detailsLayout.windUnit, main.binding.detailsLayout.pressureUnit, main.binding.detailsLayout.rainUnit};
        View[] imperial = {units.binding.miParHour, units.binding.inHg, units.binding.in};
        View[] metric = {units.binding.kmParHour, units.binding.mBar, units.binding.mm};
        String[] imperialUnits = {"mi/h", "inHg", "in"};
        // Each preference reads true for the metric choice, so it must go false after the imperial
        // tap and true again after the metric one.
        BooleanSupplier[] saved = {preferences::isKmPh, preferences::ismBar, preferences::isMM};
        for (int i = 0; i < labels.length; i++) {
            TextView label = labels[i];
            // The label's text before any tap is taken as the metric unit to return to.
            String metricUnit = label.getText().toString(), imperialUnit = imperialUnits[i];
            imperial[i].performClick();
            waitFor(() -> label.getText().toString().equals(imperialUnit) && !main.binding.refreshLayout.isRefreshing());
            assertFalse(saved[i].getAsBoolean());
            // Temperature is not among the toggled units and stays in Celsius throughout.
            assertEquals("°C", main.binding.unit.getText().toString());
            // One unit not metric: the hourly forecast was asked in imperial, the daily one in the
            // current temperature's unit.
            assertEquals("C", preferences.getDailyList().get(0).getTemperature().getMaximum().getUnit());
            assertEquals("F", main.weatherHourlyList.get(0).getTemperature().getUnit());

            metric[i].performClick();
            waitFor(() -> label.getText().toString().equals(metricUnit) && !main.binding.refreshLayout.isRefreshing());
            assertTrue(saved[i].getAsBoolean());
            // Back to metric, all three units are metric again, so the hourly forecast returns in
            // Celsius.
            assertEquals("C", main.weatherHourlyList.get(0).getTemperature().getUnit());
        }
    }

    @Test
    public void settingsOpenUnitsAndSwitchTheOngoingNotification() {
        MainActivity main = MainScreenTest.loaded();
        main.binding.navHeader.actionSetting.performClick();
        // Robolectric records the started intent instead of launching it, so the settings activity
        // is built from that intent.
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
