/*
 * Holds forecast values for one period: rain probability, a wind value, a rain amount, an icon
 * number with its phrase, and cloud cover, each with a getter and setter. The fields are
 * package-private, and the $$Parcelable wrappers in this package read and write them directly.
 * Renaming or retyping a field therefore means changing the matching wrapper too.
 */
package com.zenbeno.wtforecast.api.model;

import org.parceler.Parcel;

@Parcel
public class DayNight {
    int RainProbability;
    /**
     * This field has the same name as its type. Inside this class, Wind means the field in
     * expressions and the nested class in type positions.
     */
    Wind Wind;
    MetricImperial Rain;
    String IconPhrase;
    int CloudCover;
    int Icon;

    public int getCloudCover() {
        return CloudCover;
    }

    public void setCloudCover(int cloudCover) {
        CloudCover = cloudCover;
    }

    public int getIcon() {
        return Icon;
    }

    public void setIcon(int icon) {
        Icon = icon;
    }

    public String getIconPhrase() {
        return IconPhrase;
    }

    public void setIconPhrase(String iconPhrase) {
        IconPhrase = iconPhrase;
    }

    public int getRainProbability() {
        return RainProbability;
    }

    public void setRainProbability(int rainProbability) {
        RainProbability = rainProbability;
    }

    public Wind getWind() {
        return Wind;
    }

    public void setWind(Wind wind) {
        Wind = wind;
    }

    public MetricImperial getRain() {
        return Rain;
    }

    public void setRain(MetricImperial rain) {
        Rain = rain;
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

    /**
     * Pairs a metric and an imperial MetricImperial value, and has its own parcel wrapper.
     */
    @Parcel
    public static class WindSpeed {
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
