/*
 * Holds one hourly forecast entry: the time as text and as an epoch value, an icon number and
 * phrase, several MetricImperial measurements, a Wind with speed and direction, int percentages, a
 * daylight flag and an isHeader flag. The @Parcel annotation ties the class to
 * WeatherHourly$$Parcelable. That class reads and writes the package-private fields directly
 * rather than through the accessors and builds instances with the no-argument constructor.
 */
package com.zenbeno.wtforecast.api.model;

import org.parceler.Parcel;

@Parcel
public class WeatherHourly {

    /**
     * Fields keep these exact names because WeatherHourly$$Parcelable, in the same package,
     * accesses them by name; renaming one means changing both its write and read.
     */
    String DateTime;
    long EpochTime;
    String IconPhrase;
    int WeatherIcon;
    MetricImperial Temperature;
    MetricImperial RealFeelTemperature;
    MetricImperial DewPoint;
    /**
     * The field shares its name with the nested Wind type; Java resolves Wind as the type in
     * declarations and as this field in expressions such as the one in setWind.
     */
    Wind Wind;
    int RelativeHumidity;
    int PrecipitationProbability;
    int CloudCover;
    MetricImperial Visibility;
    int RainProbability;
    MetricImperial Rain;
    /**
     * Reached through isDaylight and setDaylight, whose names drop the Is prefix.
     */
    boolean IsDaylight;

    /**
     * Set in this class only by the two-argument constructor or setHeader, and carried through the
     * parcel as 1 or 0.
     */
    boolean isHeader;

    public boolean isDaylight() {
        return IsDaylight;
    }

    public void setDaylight(boolean daylight) {
        IsDaylight = daylight;
    }

    /**
     * Required by WeatherHourly$$Parcelable.read, which creates an empty instance and then fills
     * its fields; removing it while keeping the other constructor breaks reading.
     */
    public WeatherHourly() {

    }

    /**
     * Sets only DateTime and isHeader; every other field keeps its default, so numbers are 0,
     * object fields null and IsDaylight false.
     */
    public WeatherHourly(String dateTime, boolean isHeader) {
        DateTime = dateTime;
        this.isHeader = isHeader;
    }

    public String getDateTime() {
        return DateTime;
    }

    public void setDateTime(String dateTime) {
        DateTime = dateTime;
    }

    public long getEpochTime() {
        return EpochTime;
    }

    public void setEpochTime(long epochTime) {
        EpochTime = epochTime;
    }

    public String getIconPhrase() {
        return IconPhrase;
    }

    public void setIconPhrase(String iconPhrase) {
        IconPhrase = iconPhrase;
    }

    public int getWeatherIcon() {
        return WeatherIcon;
    }

    public void setWeatherIcon(int weatherIcon) {
        WeatherIcon = weatherIcon;
    }

    public MetricImperial getTemperature() {
        return Temperature;
    }

    public void setTemperature(MetricImperial temperature) {
        Temperature = temperature;
    }

    public MetricImperial getRealFeelTemperature() {
        return RealFeelTemperature;
    }

    public void setRealFeelTemperature(MetricImperial realFeelTemperature) {
        RealFeelTemperature = realFeelTemperature;
    }

    public MetricImperial getDewPoint() {
        return DewPoint;
    }

    public void setDewPoint(MetricImperial dewPoint) {
        DewPoint = dewPoint;
    }

    @Parcel
    public static class Wind {
        MetricImperial Speed;
        WindDirection Direction;

        public MetricImperial getSpeed() {
            return Speed;
        }

        public void setSpeed(MetricImperial speed) {
            Speed = speed;
        }

        public WindDirection getDirection() {
            return Direction;
        }

        public void setDirection(WindDirection direction) {
            Direction = direction;
        }
    }

    public Wind getWind() {
        return Wind;
    }

    public void setWind(Wind wind) {
        Wind = wind;
    }

    public int getRelativeHumidity() {
        return RelativeHumidity;
    }

    public void setRelativeHumidity(int relativeHumidity) {
        RelativeHumidity = relativeHumidity;
    }

    public MetricImperial getVisibility() {
        return Visibility;
    }

    public void setVisibility(MetricImperial visibility) {
        Visibility = visibility;
    }

    public int getPrecipitationProbability() {
        return PrecipitationProbability;
    }

    public void setPrecipitationProbability(int precipitationProbability) {
        PrecipitationProbability = precipitationProbability;
    }


    public int getRainProbability() {
        return RainProbability;
    }

    public void setRainProbability(int rainProbability) {
        RainProbability = rainProbability;
    }

    public MetricImperial getRain() {
        return Rain;
    }

    public void setRain(MetricImperial rain) {
        Rain = rain;
    }

    public int getCloudCover() {
        return CloudCover;
    }

    public void setCloudCover(int cloudCover) {
        CloudCover = cloudCover;
    }

    public boolean isHeader() {
        return isHeader;
    }

    public void setHeader(boolean header) {
        isHeader = header;
    }
}
