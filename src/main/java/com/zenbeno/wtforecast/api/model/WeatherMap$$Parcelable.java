/*
 * Flattens a WeatherMap into a Parcel and rebuilds it with Parceler's keyed scheme: every object
 * is preceded by an int key from an IdentityCollection. An object met again in the same pass is
 * written as its key alone, and read returns the instance already built for that key. The steps
 * value is handed to MapSteps$$Parcelable with the same collection, so keys stay consistent below
 * it.
 */
package com.zenbeno.wtforecast.api.model;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class WeatherMap$$Parcelable
    implements Parcelable, ParcelWrapper<com.zenbeno.wtforecast.api.model.WeatherMap>
{

  private com.zenbeno.wtforecast.api.model.WeatherMap weatherMap$$1;
  public static final Parcelable.Creator<com.zenbeno.wtforecast.api.model.WeatherMap$$Parcelable> CREATOR = new Creator<com.zenbeno.wtforecast.api.model.WeatherMap$$Parcelable>() {


    @SuppressWarnings({
      "unchecked"
    })
    public com.zenbeno.wtforecast.api.model.WeatherMap$$Parcelable createFromParcel(android.os.Parcel parcel$$1) {
      return new com.zenbeno.wtforecast.api.model.WeatherMap$$Parcelable(read(parcel$$1, new IdentityCollection()));
    }

    public com.zenbeno.wtforecast.api.model.WeatherMap$$Parcelable[] newArray(int size) {
      return new com.zenbeno.wtforecast.api.model.WeatherMap$$Parcelable[size];
    }

  }
;

  public WeatherMap$$Parcelable(com.zenbeno.wtforecast.api.model.WeatherMap weatherMap$$2) {
    weatherMap$$1 = weatherMap$$2;
  }

  public void writeToParcel(android.os.Parcel parcel$$2, int flags) {
    // A fresh collection for each top-level write means sharing is detected only inside this call.
    write(weatherMap$$1, parcel$$2, flags, new IdentityCollection());
  }

  public static void write(com.zenbeno.wtforecast.api.model.WeatherMap weatherMap$$4, android.os.Parcel parcel$$3, int flags$$1, IdentityCollection identityMap$$1) {
    int identity$$1 = identityMap$$1 .getKey(weatherMap$$4);
    // A key other than -1 means this object was already written in this pass, so only the key goes
    // out.
    if (identity$$1 != -1) {
      parcel$$3 .writeInt(identity$$1);
    } else {
      // The order default_zoom, name, basetime, steps is the wire format and read repeats it;
      // swapping name and basetime on one side alone would give each the other's value after a
      // round trip.
      parcel$$3 .writeInt(identityMap$$1 .put(weatherMap$$4));
      parcel$$3 .writeInt(weatherMap$$4 .default_zoom);
      parcel$$3 .writeString(weatherMap$$4 .name);
      parcel$$3 .writeString(weatherMap$$4 .basetime);
      MapSteps$$Parcelable.write(weatherMap$$4 .steps, parcel$$3, flags$$1, identityMap$$1);
    }
  }

  public int describeContents() {
    return 0;
  }

  public com.zenbeno.wtforecast.api.model.WeatherMap getParcel() {
    return weatherMap$$1;
  }

  public static com.zenbeno.wtforecast.api.model.WeatherMap read(android.os.Parcel parcel$$4, IdentityCollection identityMap$$2) {
    int identity$$2 = parcel$$4 .readInt();
    if (identityMap$$2 .containsKey(identity$$2)) {
      // A reserved key here means a loop back into a WeatherMap still being built, which reading
      // cannot resolve.
      if (identityMap$$2 .isReserved(identity$$2)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((com.zenbeno.wtforecast.api.model.WeatherMap) identityMap$$2 .get(identity$$2));
    } else {
      int key$$2 = identityMap$$2 .reserve();
      com.zenbeno.wtforecast.api.model.WeatherMap weatherMap$$3 = new com.zenbeno.wtforecast.api.model.WeatherMap();
      // The empty instance takes the reserved key before its fields are read, so a nested read
      // that meets this key gets it back.
      identityMap$$2 .put(key$$2, weatherMap$$3);
      weatherMap$$3 .default_zoom = parcel$$4 .readInt();
      weatherMap$$3 .name = parcel$$4 .readString();
      weatherMap$$3 .basetime = parcel$$4 .readString();
      weatherMap$$3 .steps = MapSteps$$Parcelable.read(parcel$$4, identityMap$$2);
      // Also stored under the key that write put in the parcel.
      identityMap$$2 .put(identity$$2, weatherMap$$3);
      return weatherMap$$3;
    }
  }

}
