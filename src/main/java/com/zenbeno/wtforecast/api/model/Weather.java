/*
 * Holds one current-conditions reading as a plain mutable bean. Scalar readings sit directly on
 * Weather. Each quantity given in two unit systems is an inner class pairing a Metric and an
 * Imperial MetricImperial value. Wind nests one level deeper, holding a WindSpeed pair and a
 * WindDirection. No method computes or checks anything: each getter returns the stored reference
 * and each setter replaces it, so the object holds only what callers set, either through setters
 * or, from the same package, through the package-private fields.
 */
package com.zenbeno.wtforecast.api.model;

import java.util.List;

public class Weather {

    /*Properties for Current Weather
    ===============*/
    boolean IsDayTime;
    /**
     * WeatherIcon, CloudCover and RelativeHumidity are primitives, as is IsDayTime. An instance
     * whose setters were never called reports 0 for each, and false for IsDayTime, so a caller
     * cannot tell an unset value from a real zero.
     */
    int WeatherIcon;
    int CloudCover;
    int RelativeHumidity;
    /**
     * Kept as the raw string it was set with; nothing here parses it or checks that it agrees with
     * EpochTime.
     */
    String LocalObservationDateTime;
    long EpochTime;
    String WeatherText;
    /**
     * Each of these fields shares its name with its type. In an expression such as a getter's
     * return, Java reads the bare name as the field. In a type position such as the getter's
     * declared return type, it reads it as the class, which is why the pattern compiles.
     */
    Temperature Temperature;
    RealFeelTemperature RealFeelTemperature;
    DewPoint DewPoint;
    Wind Wind;
    Visibility Visibility ;
    Pressure Pressure;
    Past24HourTemperatureDeparture Past24HourTemperatureDeparture;
    Precip1hr Precip1hr;
    /**
     * setPhotos keeps the caller's list and getPhotos returns that same list, so a change made
     * through either side is seen by both. It is null until set.
     */
    List<WeatherPhotos> Photos;

    /**
     * The accessors drop the Is prefix: the pair is isDayTime and setDayTime, both working on
     * IsDayTime.
     */
    public boolean isDayTime() {
        return IsDayTime;
    }

    public void setDayTime(boolean dayTime) {
        IsDayTime = dayTime;
    }

    public String getLocalObservationDateTime() {
        return LocalObservationDateTime;
    }

    public void setLocalObservationDateTime(String localObservationDateTime) {
        LocalObservationDateTime = localObservationDateTime;
    }

    public long getEpochTime() {
        return EpochTime;
    }

    public void setEpochTime(long epochTime) {
        EpochTime = epochTime;
    }

    public String getWeatherText() {
        return WeatherText;
    }

    public void setWeatherText(String weatherText) {
        WeatherText = weatherText;
    }

    public int getWeatherIcon() {
        return WeatherIcon;
    }

    public void setWeatherIcon(int weatherIcon) {
        WeatherIcon = weatherIcon;
    }

    public int getRelativeHumidity() {
        return RelativeHumidity;
    }

    public void setRelativeHumidity(int relativeHumidity) {
        RelativeHumidity = relativeHumidity;
    }

    public int getCloudCover() {
        return CloudCover;
    }

    public void setCloudCover(int cloudCover) {
        CloudCover = cloudCover;
    }

    public Temperature getTemperature() {
        return Temperature;
    }

    public void setTemperature(Temperature temperature) {
        Temperature = temperature;
    }

    public RealFeelTemperature getRealFeelTemperature() {
        return RealFeelTemperature;
    }

    public void setRealFeelTemperature(RealFeelTemperature temperature) {
        RealFeelTemperature = temperature;
    }

    public DewPoint getDewPoint() {
        return DewPoint;
    }

    public void setDewPoint(DewPoint dewPoint) {
        DewPoint = dewPoint;
    }

    public Wind getWind() {
        return Wind;
    }

    public void setWind(Wind wind) {
        Wind = wind;
    }

    public Visibility getVisibility() {
        return Visibility;
    }

    public void setVisibility(Visibility visibility) {
        Visibility = visibility;
    }

    public Pressure getPressure() {
        return Pressure;
    }

    public void setPressure(Pressure pressure) {
        Pressure = pressure;
    }

    public Past24HourTemperatureDeparture getPast24HourTemperatureDeparture() {
        return Past24HourTemperatureDeparture;
    }

    public void setPast24HourTemperatureDeparture(Past24HourTemperatureDeparture past24HourTemperatureDeparture) {
        Past24HourTemperatureDeparture = past24HourTemperatureDeparture;
    }

    public Precip1hr getPrecip1hr() {
        return Precip1hr;
    }

    public void setPrecip1hr(Precip1hr precip1hr) {
        Precip1hr = precip1hr;
    }

    public List<WeatherPhotos> getPhotos() {
        return Photos;
    }

    public void setPhotos(List<WeatherPhotos> photos) {
        Photos = photos;
    }

    /**
     * This is a non-static inner class, so each instance is bound to an enclosing Weather and must
     * be created from outside as weather.new Temperature(). RealFeelTemperature, DewPoint,
     * WindSpeed, Visibility, Pressure, Past24HourTemperatureDeparture and Precip1hr have the same
     * inner-class form and the same Metric-plus-Imperial shape.
     */
    public class Temperature{
        /**
         * The two unit variants are stored independently. Setting Metric does not convert into or
         * update Imperial, so the two disagree if only one is set.
         */
        MetricImperial Metric;
        MetricImperial Imperial;

        public MetricImperial getMetric() {
            return Metric;
        }

        public void setMetric(MetricImperial metric) {
            Metric = metric;
        }

        public MetricImperial getImperial() {
            return Imperial;
        }

        public void setImperial(MetricImperial imperial) {
            Imperial = imperial;
        }
    }

    public class RealFeelTemperature{
        MetricImperial Metric;
        MetricImperial Imperial;

        public MetricImperial getMetric() {
            return Metric;
        }

        public void setMetric(MetricImperial metric) {
            Metric = metric;
        }

        public MetricImperial getImperial() {
            return Imperial;
        }

        public void setImperial(MetricImperial imperial) {
            Imperial = imperial;
        }
    }

    public class DewPoint{
        MetricImperial Metric;
        MetricImperial Imperial;

        public MetricImperial getMetric() {
            return Metric;
        }

        public void setMetric(MetricImperial metric) {
            Metric = metric;
        }

        public MetricImperial getImperial() {
            return Imperial;
        }

        public void setImperial(MetricImperial imperial) {
            Imperial = imperial;
        }
    }

    /**
     * Wind holds no unit pair of its own. Its speed is a WindSpeed carrying the Metric and
     * Imperial values, and its direction is a WindDirection.
     */
    public class Wind{
        WindSpeed Speed;
        WindDirection Direction;

        public WindSpeed getSpeed() {
            return Speed;
        }

        public void setSpeed(WindSpeed speed) {
            Speed = speed;
        }

        public WindDirection getDirection() {
            return Direction;
        }

        public void setDirection(WindDirection direction) {
            Direction = direction;
        }
    }

    /**
     * Reached through Wind.getSpeed(), but it is an inner class of Weather, not of Wind, so its
     * enclosing instance is a Weather.
     */
    public class WindSpeed{
        MetricImperial Metric;
        MetricImperial Imperial;

        public MetricImperial getMetric() {
            return Metric;
        }

        public void setMetric(MetricImperial metric) {
            Metric = metric;
        }

        public MetricImperial getImperial() {
            return Imperial;
        }

        public void setImperial(MetricImperial imperial) {
            Imperial = imperial;
        }
    }

    public class Visibility{
        MetricImperial Metric;
        MetricImperial Imperial;

        public MetricImperial getMetric() {
            return Metric;
        }

        public void setMetric(MetricImperial metric) {
            Metric = metric;
        }

        public MetricImperial getImperial() {
            return Imperial;
        }

        public void setImperial(MetricImperial imperial) {
            Imperial = imperial;
        }
    }

    public class Pressure{
        MetricImperial Metric;
        MetricImperial Imperial;

        public MetricImperial getMetric() {
            return Metric;
        }

        public void setMetric(MetricImperial metric) {
            Metric = metric;
        }

        public MetricImperial getImperial() {
            return Imperial;
        }

        public void setImperial(MetricImperial imperial) {
            Imperial = imperial;
        }
    }

    public class Past24HourTemperatureDeparture{
        MetricImperial Metric;
        MetricImperial Imperial;

        public MetricImperial getMetric() {
            return Metric;
        }

        public void setMetric(MetricImperial metric) {
            Metric = metric;
        }

        public MetricImperial getImperial() {
            return Imperial;
        }

        public void setImperial(MetricImperial imperial) {
            Imperial = imperial;
        }
    }

    public class Precip1hr{
        MetricImperial Metric;
        MetricImperial Imperial;

        public MetricImperial getMetric() {
            return Metric;
        }

        public void setMetric(MetricImperial metric) {
            Metric = metric;
        }

        public MetricImperial getImperial() {
            return Imperial;
        }

        public void setImperial(MetricImperial imperial) {
            Imperial = imperial;
        }
    }
}
