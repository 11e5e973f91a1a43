/*
 * Flattens a WindDirection into a Parcel and rebuilds it as the leaf of the Wind branch.
 * WeatherHourly$Wind$$Parcelable calls the static write and read with its own IdentityCollection,
 * while writeToParcel and CREATOR start a fresh one when a WindDirection is used alone. Each
 * object is written once after its int key, and a repeat in the same pass is written as the key
 * alone. The wire order English, Degrees, Localized differs from the field declaration order; only
 * this class decides it.
 */
package com.zenbeno.wtforecast.api.model;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class WindDirection$$Parcelable
    implements Parcelable, ParcelWrapper<com.zenbeno.wtforecast.api.model.WindDirection>
{

  private com.zenbeno.wtforecast.api.model.WindDirection windDirection$$1;
  public static final Parcelable.Creator<com.zenbeno.wtforecast.api.model.WindDirection$$Parcelable> CREATOR = new Creator<com.zenbeno.wtforecast.api.model.WindDirection$$Parcelable>() {


    @SuppressWarnings({
      "unchecked"
    })
    public com.zenbeno.wtforecast.api.model.WindDirection$$Parcelable createFromParcel(android.os.Parcel parcel$$1) {
      return new com.zenbeno.wtforecast.api.model.WindDirection$$Parcelable(read(parcel$$1, new IdentityCollection()));
    }

    public com.zenbeno.wtforecast.api.model.WindDirection$$Parcelable[] newArray(int size) {
      return new com.zenbeno.wtforecast.api.model.WindDirection$$Parcelable[size];
    }

  }
;

  public WindDirection$$Parcelable(com.zenbeno.wtforecast.api.model.WindDirection windDirection$$2) {
    windDirection$$1 = windDirection$$2;
  }

  public void writeToParcel(android.os.Parcel parcel$$2, int flags) {
    write(windDirection$$1, parcel$$2, flags, new IdentityCollection());
  }

  public static void write(com.zenbeno.wtforecast.api.model.WindDirection windDirection$$4, android.os.Parcel parcel$$3, int flags$$1, IdentityCollection identityMap$$1) {
    int identity$$1 = identityMap$$1 .getKey(windDirection$$4);
    if (identity$$1 != -1) {
      // A repeat within this pass: key only, no fields.
      parcel$$3 .writeInt(identity$$1);
    } else {
      parcel$$3 .writeInt(identityMap$$1 .put(windDirection$$4));
      // read must take a string, an int and a string in this order; any change on one side alone
      // misaligns every value after it.
      parcel$$3 .writeString(windDirection$$4 .English);
      parcel$$3 .writeInt(windDirection$$4 .Degrees);
      parcel$$3 .writeString(windDirection$$4 .Localized);
    }
  }

  public int describeContents() {
    return 0;
  }

  public com.zenbeno.wtforecast.api.model.WindDirection getParcel() {
    return windDirection$$1;
  }

  public static com.zenbeno.wtforecast.api.model.WindDirection read(android.os.Parcel parcel$$4, IdentityCollection identityMap$$2) {
    int identity$$2 = parcel$$4 .readInt();
    if (identityMap$$2 .containsKey(identity$$2)) {
      // A reserved but unfinished key means a loop back into this instance, so reading stops with
      // ParcelerRuntimeException.
      if (identityMap$$2 .isReserved(identity$$2)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((com.zenbeno.wtforecast.api.model.WindDirection) identityMap$$2 .get(identity$$2));
    } else {
      int key$$2 = identityMap$$2 .reserve();
      com.zenbeno.wtforecast.api.model.WindDirection windDirection$$3 = new com.zenbeno.wtforecast.api.model.WindDirection();
      // Placed under the reserved key before its fields are read.
      identityMap$$2 .put(key$$2, windDirection$$3);
      windDirection$$3 .English = parcel$$4 .readString();
      windDirection$$3 .Degrees = parcel$$4 .readInt();
      windDirection$$3 .Localized = parcel$$4 .readString();
      // Then also stored under the key read from the parcel.
      identityMap$$2 .put(identity$$2, windDirection$$3);
      return windDirection$$3;
    }
  }

}
