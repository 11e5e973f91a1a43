/*
 * Pairs a location_id string with a list of WeatherMap entries; getMaps returns the stored list
 * itself, so changes made through it affect this object.
 */
package com.zenbeno.wtforecast.api.model;

import java.util.List;

public class WeatherMapData {
    List<WeatherMap> maps;
    String location_id;

    public String getLocation_id() {
        return location_id;
    }

    public void setLocation_id(String location_id) {
        this.location_id = location_id;
    }

    public List<WeatherMap> getMaps() {
        return maps;
    }

    public void setMaps(List<WeatherMap> maps) {
        this.maps = maps;
    }
}
