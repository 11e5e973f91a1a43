/*
 * Wraps a list of WeatherDaily daily forecast entries as one object and stores the given list
 * reference without copying it.
 */
package com.zenbeno.wtforecast.api.model;

import java.util.List;

public class DailyData {
    List<WeatherDaily.DailyForecasts> dailyList;

    public DailyData(List<WeatherDaily.DailyForecasts> dailyList) {
        this.dailyList = dailyList;
    }

    public List<WeatherDaily.DailyForecasts> getDailyList() {
        return dailyList;
    }

    public void setDailyList(List<WeatherDaily.DailyForecasts> dailyList) {
        this.dailyList = dailyList;
    }
}
