/*
 * Holds a wind direction as Degrees plus two text forms, Localized and English, with accessors.
 * Under @Parcel, WindDirection$$Parcelable sets these package-private fields directly on an
 * instance made by the implicit no-argument constructor.
 */
package com.zenbeno.wtforecast.api.model;

import org.parceler.Parcel;

@Parcel
public class WindDirection {
    int Degrees;
    String Localized;
    String English;

    public int getDegrees() {
        return Degrees;
    }

    public void setDegrees(int degrees) {
        Degrees = degrees;
    }

    public String getLocalized() {
        return Localized;
    }

    public void setLocalized(String localized) {
        Localized = localized;
    }

    public String getEnglish() {
        return English;
    }

    public void setEnglish(String english) {
        English = english;
    }
}
