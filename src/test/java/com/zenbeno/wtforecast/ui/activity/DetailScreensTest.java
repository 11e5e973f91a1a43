/*
 * Checks the hourly and daily detail screens, each opened from a loaded main screen. A screen is
 * built from the intent that the click on its main-screen button started. Expected values come
 * from the main screen's own forecast lists (weatherHourlyList, weatherDaily), so the assertions
 * hold for whatever the stub server returns.
 */
package com.zenbeno.wtforecast.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.data.LineData;
import com.zenbeno.wtforecast.AppTest;
import com.zenbeno.wtforecast.api.model.WeatherHourly;
import com.zenbeno.wtforecast.ui.adapter.HourlyDetailsAdapter;
import com.zenbeno.wtforecast.utils.WeatherUtils;

import java.util.List;
import java.util.function.ToDoubleFunction;

import org.junit.Test;
import org.robolectric.Robolectric;

public class DetailScreensTest extends AppTest {

    private static Intent open(MainActivity main, android.view.View button) {
        button.performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    /**
     * The highest y value of the chart's current data. It changes with the selected tab.
     */
    private static float chartMax(HourlyActivity hourly) {
        return ((LineData) hourly.binding.hourlyChart.getData()).getYMax();
    }

    /**
     * Each value is truncated to an int before the maximum is taken. For example, hours at 12.7
     * and 11.2 give 12.0, and the chart's maximum must equal that exactly. An empty list would
     * make getAsInt throw.
     */
    private static float max(List<WeatherHourly> hours, ToDoubleFunction<WeatherHourly> value) {
        return (float) hours.stream().mapToInt(h -> (int) value.applyAsDouble(h)).max().getAsInt();
    }

    @Test
    public void hourlyScreenChartsEachTabAndGroupsListByDay() {
        MainActivity main = MainScreenTest.loaded();
        List<WeatherHourly> hours = main.weatherHourlyList;
        HourlyActivity hourly = Robolectric.buildActivity(HourlyActivity.class, open(main, main.binding.detailsLayout.hourlyDetail)).setup().get();
        // The chart data is filled asynchronously, so the test waits for it before reading the
        // axis.
        waitFor(() -> hourly.binding.hourlyChart.getData() != null);

        assertEquals(max(hours, h -> h.getTemperature().getValue()), chartMax(hourly), 0);
        // The fill reaches down to 10 below the coldest hour, the first one included.
        int coldest = hours.stream().mapToInt(h -> (int) Math.round(h.getTemperature().getValue())).min().getAsInt();
        // Here the values are rounded, not truncated. A coldest hour of 3.6 gives 4, so the axis
        // minimum must be -6.
        assertEquals(coldest - 10, hourly.binding.hourlyChart.getAxisLeft().getAxisMinimum(), 0);
        // Each tab swaps the chart data. Coming back to temperature must restore the first maximum
        // and the (°C) unit label.
        hourly.binding.rainLayout.performClick();
        assertEquals(max(hours, h -> h.getRain().getValue()), chartMax(hourly), 0);
        hourly.binding.windLayout.performClick();
        assertEquals(max(hours, h -> h.getWind().getSpeed().getValue()), chartMax(hourly), 0);
        hourly.binding.tempLayout.performClick();
        assertEquals(max(hours, h -> h.getTemperature().getValue()), chartMax(hourly), 0);
        assertEquals("(°C)", hourly.binding.tempUnit.getText().toString());

        RecyclerView.Adapter<?> list = hourly.binding.hourlyData.getAdapter();
        // Days are counted by the date part before 'T' in each hour's timestamp. For example, 24
        // hours over two dates give 26 rows: 24 hour rows plus 2 day headers.
        long days = hours.stream().map(h -> h.getDateTime().split("T")[0]).distinct().count();
        assertEquals(24 + days, list.getItemCount());
        // The list must open with a header, and the number of header rows must equal the number of
        // distinct dates.
        assertEquals(HourlyDetailsAdapter.ITEM_TYPE_HEADER, list.getItemViewType(0));
        int headers = 0;
        for (int i = 0; i < list.getItemCount(); i++) {
            headers += list.getItemViewType(i) == HourlyDetailsAdapter.ITEM_TYPE_HEADER ? 1 : 0;
        }
        assertEquals(days, headers);
    }

    @Test
    public void dailyScreenShowsOneRowPerDay() {
        MainActivity main = MainScreenTest.loaded();
        DailyActivity daily = Robolectric.buildActivity(DailyActivity.class, open(main, main.binding.detailsLayout.dailyDetail)).setup().get();
        // Running pending main-looper tasks lets the list lay out its first row before
        // getChildAt(0) is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The list must hold 15 rows. The first row's day label must equal WeatherUtils.getDay of
        // the first daily forecast's date.
        assertEquals(15, daily.binding.dailyData.getAdapter().getItemCount());
        android.widget.TextView day = daily.binding.dailyData.getChildAt(0).findViewById(com.zenbeno.wtforecast.R.id.day);
        assertEquals(WeatherUtils.getDay(main.weatherDaily.getDailyForecasts().get(0).getDate()), day.getText().toString());
    }
}
