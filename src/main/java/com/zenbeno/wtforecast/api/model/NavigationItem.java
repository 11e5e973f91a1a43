/*
 * Holds the data for one entry in a location list: a location key, weather text, icon number,
 * temperature, localized name, a day-time flag and supplemental admin areas. NavigationListItems
 * wraps a list of these entries. Unlike the models around it, this type has no @Parcel annotation.
 * The constructor stores every argument as given, with no checks or copies, so a caller that later
 * changes the list it passed in will see the change through getSupplementalAdminAreas.
 */
package com.zenbeno.wtforecast.api.model;

import java.util.List;

public class NavigationItem {


    /**
     * Only this field and supplementalAdminAreas start with a lowercase letter; the other fields
     * and accessors keep the capitalized names.
     */
    String locationKey;
    String WeatherText;
    int WeatherIcon;
    Weather.Temperature Temperature;
    String LocalizedName;
    boolean IsDayTime;
    List<LocationDetails.SupplementalAdminAreas> supplementalAdminAreas;

    /**
     * Sets all seven fields in one call. Any argument may be null except the two primitives.
     */
    public NavigationItem(String locationKey, String weatherText, int weatherIcon, Weather.Temperature temperature, String localizedName, boolean isDayTime, List<LocationDetails.SupplementalAdminAreas> supplementalAdminAreas) {
        this.locationKey = locationKey;
        WeatherText = weatherText;
        WeatherIcon = weatherIcon;
        Temperature = temperature;
        LocalizedName = localizedName;
        IsDayTime = isDayTime;
        this.supplementalAdminAreas = supplementalAdminAreas;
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

    public Weather.Temperature getTemperature() {
        return Temperature;
    }

    public void setTemperature(Weather.Temperature temperature) {
        Temperature = temperature;
    }

    public String getLocalizedName() {
        return LocalizedName;
    }

    public void setLocalizedName(String localizedName) {
        LocalizedName = localizedName;
    }

    /**
     * The boolean getter and setter follow the isX and setX pattern, so the property is exposed as
     * dayTime, not IsDayTime.
     */
    public boolean isDayTime() {
        return IsDayTime;
    }

    public void setDayTime(boolean dayTime) {
        IsDayTime = dayTime;
    }

    public String getLocationKey() {
        return locationKey;
    }

    public void setLocationKey(String locationKey) {
        this.locationKey = locationKey;
    }

    public List<LocationDetails.SupplementalAdminAreas> getSupplementalAdminAreas() {
        return supplementalAdminAreas;
    }

    public void setSupplementalAdminAreas(List<LocationDetails.SupplementalAdminAreas> supplementalAdminAreas) {
        this.supplementalAdminAreas = supplementalAdminAreas;
    }

    /**
     * A wrapper around a list of NavigationItem entries, passed around as one object. The list
     * reference is kept as is, so the wrapper and its creator share the same list.
     */
    public static class NavigationListItems {
        List<NavigationItem> navigationItemList;

        public NavigationListItems(List<NavigationItem> navigationItemList) {
            this.navigationItemList = navigationItemList;
        }

        public List<NavigationItem> getNavigationItemList() {
            return navigationItemList;
        }

        public void setNavigationItemList(List<NavigationItem> navigationItemList) {
            this.navigationItemList = navigationItemList;
        }

    }

}
