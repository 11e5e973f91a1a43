/*
 * Wraps the hourly forecast list as one object and keeps the given list reference rather than a
 * copy.
 */
package com.zenbeno.wtforecast.api.model;

import java.util.List;

public class HourlyData {
    List<WeatherHourly> hourlyList;

    public HourlyData(List<WeatherHourly> hourlyList) {
        this.hourlyList = hourlyList;
    }

    public List<WeatherHourly> getHourlyList() {
        return hourlyList;
    }

    public void setHourlyList(List<WeatherHourly> hourlyList) {
        this.hourlyList = hourlyList;
    }
}
