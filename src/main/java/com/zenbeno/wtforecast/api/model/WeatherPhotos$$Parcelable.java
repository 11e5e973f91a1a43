/*
 * Flattens a WeatherPhotos into a Parcel and rebuilds it. write emits an int key from the
 * IdentityCollection, then PortraitLink and then LandscapeLink; if the same object was already
 * written in this pass, only its key goes out. read takes the key and returns the earlier instance
 * for a known key, or builds a new one and reads the two strings in the same order.
 */
package com.zenbeno.wtforecast.api.model;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class WeatherPhotos$$Parcelable
    implements Parcelable, ParcelWrapper<com.zenbeno.wtforecast.api.model.WeatherPhotos>
{

  private com.zenbeno.wtforecast.api.model.WeatherPhotos weatherPhotos$$1;
  public static final Parcelable.Creator<com.zenbeno.wtforecast.api.model.WeatherPhotos$$Parcelable> CREATOR = new Creator<com.zenbeno.wtforecast.api.model.WeatherPhotos$$Parcelable>() {


    @SuppressWarnings({
      "unchecked"
    })
    public com.zenbeno.wtforecast.api.model.WeatherPhotos$$Parcelable createFromParcel(android.os.Parcel parcel$$1) {
      // Each unparcel starts with an empty collection, so keys are matched only inside one parcel.
      return new com.zenbeno.wtforecast.api.model.WeatherPhotos$$Parcelable(read(parcel$$1, new IdentityCollection()));
    }

    public com.zenbeno.wtforecast.api.model.WeatherPhotos$$Parcelable[] newArray(int size) {
      return new com.zenbeno.wtforecast.api.model.WeatherPhotos$$Parcelable[size];
    }

  }
;

  public WeatherPhotos$$Parcelable(com.zenbeno.wtforecast.api.model.WeatherPhotos weatherPhotos$$2) {
    weatherPhotos$$1 = weatherPhotos$$2;
  }

  public void writeToParcel(android.os.Parcel parcel$$2, int flags) {
    write(weatherPhotos$$1, parcel$$2, flags, new IdentityCollection());
  }

  public static void write(com.zenbeno.wtforecast.api.model.WeatherPhotos weatherPhotos$$4, android.os.Parcel parcel$$3, int flags$$1, IdentityCollection identityMap$$1) {
    int identity$$1 = identityMap$$1 .getKey(weatherPhotos$$4);
    // -1 from getKey means not yet written; any other value marks a repeat.
    if (identity$$1 != -1) {
      parcel$$3 .writeInt(identity$$1);
    } else {
      parcel$$3 .writeInt(identityMap$$1 .put(weatherPhotos$$4));
      // PortraitLink must stay first on both sides: swapping the order in write alone would give
      // portrait and landscape each other's value on read.
      parcel$$3 .writeString(weatherPhotos$$4 .PortraitLink);
      parcel$$3 .writeString(weatherPhotos$$4 .LandscapeLink);
    }
  }

  public int describeContents() {
    return 0;
  }

  public com.zenbeno.wtforecast.api.model.WeatherPhotos getParcel() {
    return weatherPhotos$$1;
  }

  public static com.zenbeno.wtforecast.api.model.WeatherPhotos read(android.os.Parcel parcel$$4, IdentityCollection identityMap$$2) {
    int identity$$2 = parcel$$4 .readInt();
    if (identityMap$$2 .containsKey(identity$$2)) {
      // A reserved but unfinished key means a loop back into an instance under construction, so
      // reading stops.
      if (identityMap$$2 .isReserved(identity$$2)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((com.zenbeno.wtforecast.api.model.WeatherPhotos) identityMap$$2 .get(identity$$2));
    } else {
      int key$$2 = identityMap$$2 .reserve();
      com.zenbeno.wtforecast.api.model.WeatherPhotos weatherPhotos$$3 = new com.zenbeno.wtforecast.api.model.WeatherPhotos();
      // Registered under the reserved key before the strings are read.
      identityMap$$2 .put(key$$2, weatherPhotos$$3);
      weatherPhotos$$3 .PortraitLink = parcel$$4 .readString();
      weatherPhotos$$3 .LandscapeLink = parcel$$4 .readString();
      // Also recorded under the key read from the parcel.
      identityMap$$2 .put(identity$$2, weatherPhotos$$3);
      return weatherPhotos$$3;
    }
  }

}
