/*
 * Converts a DayNight.Wind to and from an Android Parcel. It writes an identity number first, then
 * Speed through the MetricImperial wrapper and Direction through the WindDirection wrapper. The
 * static write and read take a shared IdentityCollection, so the DayNight wrapper can pass its own
 * and repeated instances are written once. writeToParcel and CREATOR each start a fresh
 * collection.
 */
package com.zenbeno.wtforecast.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class DayNight$Wind$$Parcelable implements Parcelable, ParcelWrapper<DayNight.Wind> {

  private DayNight.Wind wind;

  public static final Parcelable.Creator<DayNight$Wind$$Parcelable> CREATOR = new Creator<DayNight$Wind$$Parcelable>() {
    @Override
    public DayNight$Wind$$Parcelable createFromParcel(Parcel parcel) {
      return new DayNight$Wind$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public DayNight$Wind$$Parcelable[] newArray(int size) {
      return new DayNight$Wind$$Parcelable[size];
    }
  };

  public DayNight$Wind$$Parcelable(DayNight.Wind wind) {
    this.wind = wind;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(wind, parcel, flags, new IdentityCollection());
  }

  public static void write(DayNight.Wind wind, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(wind);
    // The instance was already written in this pass, so only its number is emitted, and read
    // returns the earlier instance.
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(wind));
      MetricImperial$$Parcelable.write(wind.Speed, parcel, flags, identityMap);
      WindDirection$$Parcelable.write(wind.Direction, parcel, flags, identityMap);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public DayNight.Wind getParcel() {
    return wind;
  }

  public static DayNight.Wind read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      // A reserved identity means that object is still being built, so the read stops with an
      // exception instead of returning a half-filled object.
      if ((identityMap.isReserved(identity))) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      } else {
        return (DayNight.Wind) identityMap.get(identity);
      }
    } else {
      int reservation = identityMap.reserve();
      DayNight.Wind wind = new DayNight.Wind();
      identityMap.put(reservation, wind);
      // Speed must be read before Direction to match the order that write uses.
      wind.Speed = MetricImperial$$Parcelable.read(parcel, identityMap);
      wind.Direction = WindDirection$$Parcelable.read(parcel, identityMap);

      identityMap.put(identity, wind);
      return wind;
    }
  }
}
