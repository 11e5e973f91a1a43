/*
 * Holds two link strings, PortraitLink and LandscapeLink, with accessors. Under @Parcel,
 * WeatherPhotos$$Parcelable reads and writes these package-private fields directly, so renaming
 * them means changing it too.
 */
package com.zenbeno.wtforecast.api.model;

import org.parceler.Parcel;

@Parcel
public class WeatherPhotos {
    String PortraitLink;
    String LandscapeLink;

    public String getPortraitLink() {
        return PortraitLink;
    }

    public void setPortraitLink(String portraitLink) {
        PortraitLink = portraitLink;
    }

    public String getLandscapeLink() {
        return LandscapeLink;
    }

    public void setLandscapeLink(String landscapeLink) {
        LandscapeLink = landscapeLink;
    }
}
