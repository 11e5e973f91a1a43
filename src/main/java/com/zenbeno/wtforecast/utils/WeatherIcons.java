/*
 * Turns an integer condition code into Android drawable resource ids: a foreground icon that can
 * depend on day or night, and a background image that does not. Both methods are plain switches
 * with no shared state, so they can be called in any order. Codes that match no case fall back to
 * a default drawable instead of failing, so gaps such as 9, 10, 27 and 28, zero, negatives and
 * values above 44 still produce an image.
 */
package com.zenbeno.wtforecast.utils;

import com.zenbeno.wtforecast.R;

public class WeatherIcons {

    /**
     * Codes 7, 8, 11, 12, 15, 18, 19, 22, 24, 25, 26 and 29 through 32 choose a day or night
     * drawable by isDay, and every other matched code returns a fixed drawable whatever isDay is.
     * For example, getIcons(18, false) gives night_rainy, while getIcons(13, false) still gives
     * day_mostly_cloudy_with_showers.
     */
    public static int getIcons(int iconType, boolean isDay) {
        // Fallback for unmatched codes, so getIcons(9, false) returns day_sunny even when isDay is
        // false.
        int result = R.drawable.day_sunny;
        switch (iconType) {
            case 1:
                result = R.drawable.day_sunny;
                break;
            case 2:
                result = R.drawable.day_mostly_sunny;
                break;
            case 3:
                result = R.drawable.day_partly_sunny;
                break;
            case 4:
                result = R.drawable.day_intermittent_cloud;
                break;
            case 5:
                result = R.drawable.day_hazy_sunshine;
                break;
            case 6:
                result = R.drawable.day_mostly_cloudy;
                break;
            case 7:
                result = isDay ? R.drawable.day_cloudy : R.drawable.night_cloudy;
                break;
            case 8:
                result = isDay ? R.drawable.day_dreary_overcast : R.drawable.night_dreary_overcast;
                break;
            case 11:
                result = isDay ? R.drawable.day_fog : R.drawable.night_fog;
                break;
            case 12:
                result = isDay ? R.drawable.day_showers : R.drawable.night_showers;
                break;
            case 13:
                result = R.drawable.day_mostly_cloudy_with_showers;
                break;
            case 14:
                result = R.drawable.day_partly_sunny_with_showers;
                break;
            case 15:
                result = isDay ? R.drawable.day_t_stroms : R.drawable.night_t_stroms;
                break;
            case 16:
                result = R.drawable.day_mostly_cloudy_with_t_stroms;
                break;
            case 17:
                result = R.drawable.day_partly_sunny_with_t_stroms;
                break;
            case 18:
                result = isDay ? R.drawable.day_rainy : R.drawable.night_rainy;
                break;
            case 19:
                result = isDay ? R.drawable.day_flurries : R.drawable.night_flurries;
                break;
            case 20:
                result = R.drawable.day_mostly_cloudy_with_flurries;
                break;
            case 21:
                result = R.drawable.day_partly_sunny_with_flurries;
                break;
            case 22:
                result = isDay ? R.drawable.day_snow : R.drawable.night_snow;
                break;
            case 23:
                result = R.drawable.day_mostly_cloudy_with_snow;
                break;
            case 24:
                result = isDay ? R.drawable.day_ice : R.drawable.night_ice;
                break;
            case 25:
                result = isDay ? R.drawable.day_sleet : R.drawable.night_sleet;
                break;
            case 26:
                result = isDay ? R.drawable.day_freezing_rain : R.drawable.night_freezing_rain;
                break;
            case 29:
                result = isDay ? R.drawable.day_rain_snow : R.drawable.night_rain_snow;
                break;
            case 30:
                result = isDay ? R.drawable.day_hot : R.drawable.night_hot;
                break;
            case 31:
                result = isDay ? R.drawable.day_cold : R.drawable.night_cold;
                break;
            case 32:
                result = isDay ? R.drawable.day_windy : R.drawable.night_windy;
                break;
            // Codes 33 to 44 map only to night drawables, even when isDay is true.
            case 33:
                result = R.drawable.night_clear;
                break;
            case 34:
                result = R.drawable.night_mostly_clear;
                break;
            case 35:
                result = R.drawable.night_partly_cloudy;
                break;
            case 36:
                result = R.drawable.night_intermittent_cloud;
                break;
            case 37:
                result = R.drawable.night_hazy_moonlight;
                break;
            case 38:
                result = R.drawable.night_mostly_cloudy;
                break;
            case 39:
                result = R.drawable.night_partly_cloudy_with_showers;
                break;
            case 40:
                result = R.drawable.night_mostaly_cloudy_wih_showers;
                break;
            case 41:
                result = R.drawable.night_partly_cloudy_with_t_stroms;
                break;
            case 42:
                result = R.drawable.night_mostaly_cloudy_with_t_stroms;
                break;
            case 43:
                result = R.drawable.night_mostaly_cloudy_with_flurries;
                break;
            case 44:
                result = R.drawable.night_mostaly_cloudy_with_snow;
                break;
        }
        return result;
    }

    /**
     * Groups codes into shared backgrounds, with day and night codes of like conditions landing
     * together: 4 and 35 both give bg_mostly_cloudy, and 33 or 34 give bg_night.
     */
    public static int getBackground(int iconType) {
        // Unmatched codes such as 9 or 27 get this cloud drawable, which no case assigns.
        int result = R.drawable.cloud;
        switch (iconType) {
            case 1:
            case 2:
            case 3:
                result = R.drawable.bg_sunny;
                break;

            case 4:
            case 5:
            case 6:
            case 35:
            case 36:
                result = R.drawable.bg_mostly_cloudy;
                break;

            case 7:
            case 8:
            case 11:
            case 37:
            case 38:
                result = R.drawable.bg_cloudy;
                break;

            case 12:
            case 13:
            case 14:
            case 39:
            case 40:
                result = R.drawable.bg_shower;
                break;

            case 15:
            case 16:
            case 17:
            case 41:
            case 42:
                result = R.drawable.bg_t_storms;
                break;

            // The codes whose getIcons drawables are rainy, ice, sleet, freezing rain and
            // rain-snow all share bg_rainy here.
            case 18:
            case 24:
            case 25:
            case 26:
            case 29:
                result = R.drawable.bg_rainy;
                break;

            case 19:
            case 20:
            case 21:
            case 43:
                result = R.drawable.bg_flurries;
                break;

            case 22:
            case 23:
            case 44:
                result = R.drawable.bg_snow;
                break;

            // Codes 30, 31 and 32 each get a background of their own rather than a shared group.
            case 30:
                result = R.drawable.bg_hot;
                break;

            case 31:
                result = R.drawable.bg_cold;
                break;

            case 32:
                result = R.drawable.bg_windy;
                break;

            case 33:
            case 34:
                result = R.drawable.bg_night;
                break;
        }
        return result;
    }
}
