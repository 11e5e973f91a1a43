/*
 * Models a multi-day forecast as a list of DailyForecasts. Each day holds its date in two forms,
 * sun and moon data, hours of sunshine, and temperature and real-feel ranges as Minimum/Maximum
 * MetricImperial pairs, with separate DayNight parts. The classes marked @Parcel are the ones the
 * $$Parcelable helpers write and read by touching their package-private fields directly. Renaming
 * or retyping one of those fields therefore means changing the matching helper's write and read
 * together.
 */
package com.zenbeno.wtforecast.api.model;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class WeatherDaily {

    /*
     *Properties for the daily forecasts
     */
    List<DailyForecasts> DailyForecasts;

    /**
     * Returns the stored list itself, or null until set. After a parcel round trip it is a new
     * ArrayList of the same length, or null if it was null.
     */
    public List<DailyForecasts> getDailyForecasts() {
        return DailyForecasts;
    }

    public void setDailyForecasts(List<DailyForecasts> dailyForecasts) {
        DailyForecasts = dailyForecasts;
    }

    /**
     * This class is static, so it can be created as new WeatherDaily.DailyForecasts() with no
     * enclosing WeatherDaily; the Parcelable read depends on that.
     */
    @Parcel
    public static class DailyForecasts{
        /**
         * Date is kept exactly as given and is not checked against EpochDate. The two travel
         * through the parcel as separate values, a string and a long.
         */
        String Date;
        long EpochDate;
        SunMoon Sun;
        SunMoon Moon;
        double HoursOfSun;
        Temperature Temperature;
        RealFeelTemperature RealFeelTemperature;
        DayNight Day;
        DayNight Night;
        /**
         * image defaults to 0 until setImage is called, and it is parcelled as a plain int between
         * RealFeelTemperature and Temperature.
         */
        int image;

        public String getDate() {
            return Date;
        }

        public void setDate(String date) {
            Date = date;
        }

        public long getEpochDate() {
            return EpochDate;
        }

        public void setEpochDate(long epochDate) {
            EpochDate = epochDate;
        }

        public SunMoon getSun() {
            return Sun;
        }

        public void setSun(SunMoon sun) {
            Sun = sun;
        }

        public SunMoon getMoon() {
            return Moon;
        }

        public void setMoon(SunMoon moon) {
            Moon = moon;
        }

        public double getHoursOfSun() {
            return HoursOfSun;
        }

        public void setHoursOfSun(double hoursOfSun) {
            HoursOfSun = hoursOfSun;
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

        public DayNight getDay() {
            return Day;
        }

        public void setDay(DayNight day) {
            Day = day;
        }

        public DayNight getNight() {
            return Night;
        }

        public void setNight(DayNight night) {
            Night = night;
        }

        public int getImage() {
            return image;
        }

        public void setImage(int image) {
            this.image = image;
        }

        /**
         * Maximum is declared before Minimum, but parcelling does not follow declaration order:
         * its helper writes and reads Minimum first.
         */
        @Parcel
        public static class Temperature{
            MetricImperial Maximum;
            MetricImperial Minimum;

            public MetricImperial getMinimum() {
                return Minimum;
            }

            public void setMinimum(MetricImperial minimum) {
                Minimum = minimum;
            }

            public MetricImperial getMaximum() {
                return Maximum;
            }

            public void setMaximum(MetricImperial maximum) {
                Maximum = maximum;
            }
        }

        /**
         * This has the same shape as Temperature but is a separate type, so the two cannot be
         * assigned to each other. Each has its own Parcelable helper.
         */
        @Parcel
        public static class RealFeelTemperature{
            MetricImperial Minimum;
            MetricImperial Maximum;

            public MetricImperial getMinimum() {
                return Minimum;
            }

            public void setMinimum(MetricImperial minimum) {
                Minimum = minimum;
            }

            public MetricImperial getMaximum() {
                return Maximum;
            }

            public void setMaximum(MetricImperial maximum) {
                Maximum = maximum;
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
    }

}
