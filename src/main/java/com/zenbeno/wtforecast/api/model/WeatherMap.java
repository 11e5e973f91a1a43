/*
 * Holds a map entry's name, default_zoom, basetime and a MapSteps value, with plain accessors.
 * Marked @Parcel, it is handled by WeatherMap$$Parcelable, which reads and writes the
 * package-private fields directly and builds instances through the implicit no-argument
 * constructor.
 */
package com.zenbeno.wtforecast.api.model;

import org.parceler.Parcel;

@Parcel
public class WeatherMap {
    String name;
    int default_zoom;
    String basetime;

    MapSteps steps;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getDefault_zoom() {
        return default_zoom;
    }

    public void setDefault_zoom(int default_zoom) {
        this.default_zoom = default_zoom;
    }

    public String getBasetime() {
        return basetime;
    }

    public void setBasetime(String basetime) {
        this.basetime = basetime;
    }

    public MapSteps getSteps() {
        return steps;
    }

    public void setSteps(MapSteps steps) {
        this.steps = steps;
    }
}
