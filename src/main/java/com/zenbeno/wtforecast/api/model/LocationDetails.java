/*
 * Holds a location lookup result: a key, localized and English names, and a list of supplemental
 * administrative areas, each with a getter and setter. WeatherApi's getLocationKey returns this
 * type.
 */
package com.zenbeno.wtforecast.api.model;

import java.util.List;

public class LocationDetails {
    String Key;
    String LocalizedName;
    String EnglishName;
    /**
     * This field shares its name with the nested type. The getter's return type names the class,
     * while its body returns the field.
     */
    List<SupplementalAdminAreas> SupplementalAdminAreas;

    public String getKey() {
        return Key;
    }

    public void setKey(String key) {
        Key = key;
    }

    public String getLocalizedName() {
        return LocalizedName;
    }

    public void setLocalizedName(String localizedName) {
        LocalizedName = localizedName;
    }

    public String getEnglishName() {
        return EnglishName;
    }

    public void setEnglishName(String englishName) {
        EnglishName = englishName;
    }

    public List<SupplementalAdminAreas> getSupplementalAdminAreas() {
        return SupplementalAdminAreas;
    }

    public void setSupplementalAdminAreas(List<SupplementalAdminAreas> supplementalAdminAreas) {
        SupplementalAdminAreas = supplementalAdminAreas;
    }

    /**
     * This is a static nested class, so a list element can be created without an enclosing
     * LocationDetails. Level is a plain int with no range check here.
     */
    public static class SupplementalAdminAreas {
        int Level;
        String LocalizedName;
        String EnglishName;

        public int getLevel() {
            return Level;
        }

        public void setLevel(int level) {
            Level = level;
        }

        public String getLocalizedName() {
            return LocalizedName;
        }

        public void setLocalizedName(String localizedName) {
            LocalizedName = localizedName;
        }

        public String getEnglishName() {
            return EnglishName;
        }

        public void setEnglishName(String englishName) {
            EnglishName = englishName;
        }
    }
}
