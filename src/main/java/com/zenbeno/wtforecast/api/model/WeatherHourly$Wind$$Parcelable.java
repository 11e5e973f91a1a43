/*
 * Flattens a WeatherHourly.Wind into a Parcel and rebuilds it with the same keyed scheme as the
 * other wrappers: each object is written once after an int key from the IdentityCollection, and a
 * repeat is written as its key alone. A Wind carries only Speed, handed to
 * MetricImperial$$Parcelable, and Direction, handed to WindDirection$$Parcelable. Both receive the
 * same IdentityCollection, so keys stay consistent across the graph. When called from
 * WeatherHourly$$Parcelable, the collection comes from there rather than being fresh.
 */
package com.zenbeno.wtforecast.api.model;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class WeatherHourly$Wind$$Parcelable
    implements Parcelable, ParcelWrapper<com.zenbeno.wtforecast.api.model.WeatherHourly.Wind>
{

  private com.zenbeno.wtforecast.api.model.WeatherHourly.Wind wind$$1;
  public static final Parcelable.Creator<com.zenbeno.wtforecast.api.model.WeatherHourly$Wind$$Parcelable> CREATOR = new Creator<com.zenbeno.wtforecast.api.model.WeatherHourly$Wind$$Parcelable>() {


    @SuppressWarnings({
      "unchecked"
    })
    public com.zenbeno.wtforecast.api.model.WeatherHourly$Wind$$Parcelable createFromParcel(android.os.Parcel parcel$$1) {
      return new com.zenbeno.wtforecast.api.model.WeatherHourly$Wind$$Parcelable(read(parcel$$1, new IdentityCollection()));
    }

    public com.zenbeno.wtforecast.api.model.WeatherHourly$Wind$$Parcelable[] newArray(int size) {
      return new com.zenbeno.wtforecast.api.model.WeatherHourly$Wind$$Parcelable[size];
    }

  }
;

  public WeatherHourly$Wind$$Parcelable(com.zenbeno.wtforecast.api.model.WeatherHourly.Wind wind$$2) {
    wind$$1 = wind$$2;
  }

  public void writeToParcel(android.os.Parcel parcel$$2, int flags) {
    // A fresh IdentityCollection is used only when a Wind is parcelled on its own.
    write(wind$$1, parcel$$2, flags, new IdentityCollection());
  }

  public static void write(com.zenbeno.wtforecast.api.model.WeatherHourly.Wind wind$$4, android.os.Parcel parcel$$3, int flags$$1, IdentityCollection identityMap$$1) {
    int identity$$1 = identityMap$$1 .getKey(wind$$4);
    // Seen earlier in this pass: write only its key.
    if (identity$$1 != -1) {
      parcel$$3 .writeInt(identity$$1);
    } else {
      parcel$$3 .writeInt(identityMap$$1 .put(wind$$4));
      // Speed comes first and Direction second; read must keep this order or each nested reader
      // consumes the other's data.
      MetricImperial$$Parcelable.write(wind$$4 .Speed, parcel$$3, flags$$1, identityMap$$1);
      WindDirection$$Parcelable.write(wind$$4 .Direction, parcel$$3, flags$$1, identityMap$$1);
    }
  }

  public int describeContents() {
    return 0;
  }

  public com.zenbeno.wtforecast.api.model.WeatherHourly.Wind getParcel() {
    return wind$$1;
  }

  public static com.zenbeno.wtforecast.api.model.WeatherHourly.Wind read(android.os.Parcel parcel$$4, IdentityCollection identityMap$$2) {
    int identity$$2 = parcel$$4 .readInt();
    if (identityMap$$2 .containsKey(identity$$2)) {
      // A reserved but unfinished key means a loop back into a Wind still being read, which
      // reading cannot resolve.
      if (identityMap$$2 .isReserved(identity$$2)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((com.zenbeno.wtforecast.api.model.WeatherHourly.Wind) identityMap$$2 .get(identity$$2));
    } else {
      int key$$2 = identityMap$$2 .reserve();
      // Relies on the implicit no-argument constructor of the static nested class, and is placed
      // under the reserved key before its fields are read.
      com.zenbeno.wtforecast.api.model.WeatherHourly.Wind wind$$3 = new com.zenbeno.wtforecast.api.model.WeatherHourly.Wind();
      identityMap$$2 .put(key$$2, wind$$3);
      wind$$3 .Speed = MetricImperial$$Parcelable.read(parcel$$4, identityMap$$2);
      wind$$3 .Direction = WindDirection$$Parcelable.read(parcel$$4, identityMap$$2);
      // Also stored under the key read from the parcel.
      identityMap$$2 .put(identity$$2, wind$$3);
      return wind$$3;
    }
  }

}
