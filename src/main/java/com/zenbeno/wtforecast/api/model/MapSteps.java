/*
 * Holds two lists, one of observation and one of forecast entries, each of which carries a UTC
 * time string and a time string. The @Parcel annotations mark the outer class and both nested
 * classes for the Parcel wrappers, which read and write the package-private fields directly
 * instead of using the accessors.
 */
package com.zenbeno.wtforecast.api.model;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class MapSteps {

    /**
     * Can be null; the wrapper keeps null and empty lists apart.
     */
    List<Observation> observation;
    List<Forecast> forecast;

    public List<Observation> getObservation() {
        return observation;
    }

    public void setObservation(List<Observation> observation) {
        this.observation = observation;
    }

    public List<Forecast> getForecast() {
        return forecast;
    }

    public void setForecast(List<Forecast> forecast) {
        this.forecast = forecast;
    }

    /**
     * Has the same shape as Forecast but is a separate type, with its own wrapper.
     */
    @Parcel
    public static class Observation {
        String time_utc;
        String time;

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getTime_utc() {
            return time_utc;
        }

        public void setTime_utc(String time_utc) {
            this.time_utc = time_utc;
        }

    }

    @Parcel
    public static class Forecast {
        String time_utc;
        String time;

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getTime_utc() {
            return time_utc;
        }

        public void setTime_utc(String time_utc) {
            this.time_utc = time_utc;
        }
    }
}
