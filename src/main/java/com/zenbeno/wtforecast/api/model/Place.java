package com.zenbeno.wtforecast.api.model;

/**
 * One city from the weather service's autocomplete. Field names match the service's JSON, so Gson
 * fills them directly; the same names are used when search history is saved.
 */
public class Place {
    String Key;
    String LocalizedName;
    AdministrativeArea AdministrativeArea;
    Country Country;

    public String getKey() {
        return Key;
    }

    public String getLocalizedName() {
        return LocalizedName;
    }

    public AdministrativeArea getAdministrativeArea() {
        return AdministrativeArea;
    }

    public Country getCountry() {
        return Country;
    }

    public static class AdministrativeArea {
        String LocalizedName;

        public String getLocalizedName() {
            return LocalizedName;
        }
    }

    public static class Country {
        String LocalizedName;

        public String getLocalizedName() {
            return LocalizedName;
        }
    }
}
