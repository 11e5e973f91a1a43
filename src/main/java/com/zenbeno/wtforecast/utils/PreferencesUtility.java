/*
 * Persists app settings and cached weather data in the default SharedPreferences, with one typed
 * getter and setter pair per key taken from Constant. Objects and lists are written as JSON by a
 * new Gson on each call and parsed back on read, with the hourly and daily lists going through the
 * HourlyData and DailyData wrappers. Every instance shares one static SharedPreferences handle
 * that each constructor call overwrites, so getmPreferences returns null until the first
 * construction, usually through getInstance. Every setter commits with apply, so reads see the new
 * value at once while the disk write happens in the background.
 */
package com.zenbeno.wtforecast.utils;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import com.google.gson.Gson;
import com.zenbeno.wtforecast.Constant;
import com.zenbeno.wtforecast.api.model.DailyData;
import com.zenbeno.wtforecast.api.model.HourlyData;
import com.zenbeno.wtforecast.api.model.LocationDetails;
import com.zenbeno.wtforecast.api.model.NavigationItem;
import com.zenbeno.wtforecast.api.model.SearchHistoryPlace;
import com.zenbeno.wtforecast.api.model.Weather;
import com.zenbeno.wtforecast.api.model.WeatherDaily;
import com.zenbeno.wtforecast.api.model.WeatherHourly;

import java.util.ArrayList;
import java.util.List;

public class PreferencesUtility {
    /**
     * Static, so it is shared by all instances; the constructor sets it, which means a direct call
     * to the public constructor also changes what the singleton reads.
     */
    private static volatile SharedPreferences mPreferences;
    private static PreferencesUtility sInstance;

    public PreferencesUtility(Context context) {
        mPreferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * The null check runs twice so the lock is taken only while no instance exists, and the inner
     * check stops a caller that waited on the lock from building a second one.
     */
    public static PreferencesUtility getInstance(Context context) {
        // After the first successful call, the context argument of later calls is ignored.
        if (sInstance == null) {
            synchronized (PreferencesUtility.class) {
                if (sInstance == null) {
                    // The application context is stored so the long-lived singleton does not keep
                    // an Activity passed in by the caller.
                    sInstance =
                            new PreferencesUtility(context.getApplicationContext());
                }
            }
        }
        return sInstance;
    }

    /**
     * Returns null if no PreferencesUtility has been constructed yet.
     */
    public static SharedPreferences getmPreferences() {
        return mPreferences;
    }

    /**
     * SharedPreferences holds registered listeners only weakly, so the caller must keep its own
     * reference or the listener can be collected and stop firing.
     */
    public void setOnSharedPreferenceChangeListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        mPreferences.registerOnSharedPreferenceChangeListener(listener);
    }

    public void setLocationDetails(LocationDetails locationDetails) {
        SharedPreferences.Editor editor = mPreferences.edit();
        // Gson turns a null argument into the text null, which later parses back to null.
        editor.putString(Constant.PREF_LOCATION_DETAILS, new Gson().toJson(locationDetails));
        editor.apply();
    }

    public LocationDetails getLocationDetails() {
        // When the key was never written, the empty default reaches Gson, which returns null for
        // empty input, so callers get null rather than an empty object.
        String json = mPreferences.getString(Constant.PREF_LOCATION_DETAILS, "");
        if (json != null) {
            return new Gson().fromJson(json, LocationDetails.class);
        } else {
            return null;
        }
    }

    public void setCurrentLocation(String currentLocation) {
        SharedPreferences.Editor editor = mPreferences.edit();
        editor.putString(Constant.PREF_CURRENT_LOCATION, currentLocation);
        editor.apply();
    }

    public String getCurrentLocation() {
        return mPreferences.getString(Constant.PREF_CURRENT_LOCATION, "");
    }

    public void setCurrentLatitude(double latitude) {
        SharedPreferences.Editor editor = mPreferences.edit();
        // The double is narrowed to float, which keeps about seven significant digits:
        // 12.345678901 is stored as about 12.345679, and that is the value the getter widens back
        // to double.
        editor.putFloat(Constant.PREF_CURRENT_LATITUDE, (float) latitude);
        editor.apply();
    }

    public double getCurrentLatitude() {
        // Returns the fixed fallback when no latitude has been saved, and callers cannot tell it
        // apart from a saved value.
        return mPreferences.getFloat(Constant.PREF_CURRENT_LATITUDE, 9.9999f);
    }

    public void setCurrentLongitude(double longitude) {
        SharedPreferences.Editor editor = mPreferences.edit();
        editor.putFloat(Constant.PREF_CURRENT_LONGITUDE, (float) longitude);
        editor.apply();
    }

    public double getCurrentLongitude() {
        // Uses the same float storage and fallback as the latitude getter.
        return mPreferences.getFloat(Constant.PREF_CURRENT_LONGITUDE, 9.9999f);
    }

    public void setHourlyList(List<WeatherHourly> hourlyList) {
        SharedPreferences.Editor editor = mPreferences.edit();
        // The list is wrapped in HourlyData before serializing and getHourlyList parses the same
        // wrapper, so both sides must keep using HourlyData for the stored format to match.
        HourlyData hourlyData = new HourlyData(hourlyList);
        editor.putString(Constant.PREF_HOURLY_LIST, new Gson().toJson(hourlyData));
        editor.apply();
    }

    public List<WeatherHourly> getHourlyList() {
        // Returns a new list, which is empty when nothing is stored, because the empty default
        // parses to null and the addAll step is skipped.
        List<WeatherHourly> weatherHourlyList = new ArrayList<>();
        String json = mPreferences.getString(Constant.PREF_HOURLY_LIST, "");
        if (json != null) {
            HourlyData listHold = new Gson().fromJson(json, HourlyData.class);
            if (listHold != null) {
                weatherHourlyList.addAll(listHold.getHourlyList());
            }
        }

        return weatherHourlyList;
    }


    public void setDailyList(List<WeatherDaily.DailyForecasts> dailyList) {
        SharedPreferences.Editor editor = mPreferences.edit();
        // Follows the same wrapper pattern as setHourlyList, using DailyData.
        DailyData dailyData = new DailyData(dailyList);
        editor.putString(Constant.PREF_DAILY_LIST, new Gson().toJson(dailyData));
        editor.apply();
    }

    public List<WeatherDaily.DailyForecasts> getDailyList() {
        // Builds a fresh list the same way as getHourlyList, so an unset key yields an empty list
        // rather than null.
        List<WeatherDaily.DailyForecasts> dailyForecasts = new ArrayList<>();
        String json = mPreferences.getString(Constant.PREF_DAILY_LIST, "");
        if (json != null) {
            DailyData listHold = new Gson().fromJson(json, DailyData.class);
            if (listHold != null) {
                dailyForecasts.addAll(listHold.getDailyList());
            }
        }

        return dailyForecasts;
    }

    public void setWeather(Weather weather) {
        SharedPreferences.Editor editor = mPreferences.edit();
        editor.putString(Constant.PREF_WEATHER, new Gson().toJson(weather));
        editor.apply();
    }

    public Weather getWeather() {
        String json = mPreferences.getString(Constant.PREF_WEATHER, "");
        if (json != null) {
            // Returns null when no weather has been cached, because Gson maps the empty default to
            // null.
            return new Gson().fromJson(json, Weather.class);
        } else {
            return null;
        }
    }

    /**
     * The four unit flags default to true until they are set, whereas the ongoing-notification
     * flag defaults to false.
     */
    public boolean isCelsius() {
        return mPreferences.getBoolean(Constant.PREF_IS_CELSIUS, true);
    }

    public void setCelsius(boolean isCelsius) {
        SharedPreferences.Editor editor = mPreferences.edit();
        editor.putBoolean(Constant.PREF_IS_CELSIUS, isCelsius);
        editor.apply();
    }

    public boolean isKmPh() {
        return mPreferences.getBoolean(Constant.PREF_IS_KMPH, true);
    }

    public void setKmPh(boolean isKmPh) {
        SharedPreferences.Editor editor = mPreferences.edit();
        editor.putBoolean(Constant.PREF_IS_KMPH, isKmPh);
        editor.apply();
    }

    public boolean ismBar() {
        return mPreferences.getBoolean(Constant.PREF_IS_MBAR, true);
    }

    public void setmBar(boolean mBar) {
        SharedPreferences.Editor editor = mPreferences.edit();
        editor.putBoolean(Constant.PREF_IS_MBAR, mBar);
        editor.apply();
    }

    public boolean isMM() {
        return mPreferences.getBoolean(Constant.PREF_IS_MM, true);
    }

    public void setMM(boolean mm) {
        SharedPreferences.Editor editor = mPreferences.edit();
        editor.putBoolean(Constant.PREF_IS_MM, mm);
        editor.apply();
    }

    public boolean isOnGoingNotification() {
        return mPreferences.getBoolean(Constant.PREF_IS_ON_GOING_NOTIFICATION, false);
    }

    public void setOnGoingNotification(boolean onGoingNotification) {
        SharedPreferences.Editor editor = mPreferences.edit();
        editor.putBoolean(Constant.PREF_IS_ON_GOING_NOTIFICATION, onGoingNotification);
        editor.apply();
    }

    public boolean isShowRateDialog() {
        // Defaults to true, so the rate dialog counts as enabled until setShowRateDailog(false) is
        // called.
        return mPreferences.getBoolean(Constant.PREF_IS_SHOW_RATE_DAILOG, true);
    }

    public void setShowRateDailog(boolean showRateDailog) {
        SharedPreferences.Editor editor = mPreferences.edit();
        editor.putBoolean(Constant.PREF_IS_SHOW_RATE_DAILOG, showRateDailog);
        editor.apply();
    }

    public SearchHistoryPlace getSearchHistory() {
        // When no history is saved, callers get null rather than an empty SearchHistoryPlace.
        String json = mPreferences.getString(Constant.PREF_SEARCH_HISTORY, "");
        if (json != null) {
            return new Gson().fromJson(json, SearchHistoryPlace.class);
        } else {
            return null;
        }
    }

    public void setSearchHistory(SearchHistoryPlace searchHistoryPlace) {
        SharedPreferences.Editor editor = mPreferences.edit();
        // Replaces the whole stored history with the given object, without merging it with the
        // earlier value.
        editor.putString(Constant.PREF_SEARCH_HISTORY, new Gson().toJson(searchHistoryPlace));
        editor.apply();
    }



    public NavigationItem.NavigationListItems getSearchNavigationHistory() {
        // Follows the same JSON pattern as getSearchHistory, so an unset key yields null.
        String json = mPreferences.getString(Constant.PREF_SEARCH_NAVIGATION_HISTORY, "");
        if (json != null) {
            return new Gson().fromJson(json, NavigationItem.NavigationListItems.class);
        } else {
            return null;
        }
    }

    public void setSearchNavigationHistory(NavigationItem.NavigationListItems searchNavigation) {
        SharedPreferences.Editor editor = mPreferences.edit();
        // Overwrites the previous navigation history entirely with the serialized argument.
        editor.putString(Constant.PREF_SEARCH_NAVIGATION_HISTORY, new Gson().toJson(searchNavigation));
        editor.apply();
    }
}
