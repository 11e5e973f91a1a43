/*
 * Converts a DayNight.WindSpeed to and from an Android Parcel. It writes an identity number, then
 * Metric and Imperial, each through the MetricImperial wrapper with the same IdentityCollection.
 * The static write and read are the shared entry points. writeToParcel and CREATOR each begin a
 * new collection, so identities are shared only within one parcel pass.
 */
package com.zenbeno.wtforecast.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class DayNight$WindSpeed$$Parcelable implements Parcelable, ParcelWrapper<DayNight.WindSpeed> {

  private DayNight.WindSpeed windSpeed;

  public static final Parcelable.Creator<DayNight$WindSpeed$$Parcelable> CREATOR = new Creator<DayNight$WindSpeed$$Parcelable>() {
    @Override
    public DayNight$WindSpeed$$Parcelable createFromParcel(Parcel parcel) {
      return new DayNight$WindSpeed$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public DayNight$WindSpeed$$Parcelable[] newArray(int size) {
      return new DayNight$WindSpeed$$Parcelable[size];
    }
  };

  public DayNight$WindSpeed$$Parcelable(DayNight.WindSpeed windSpeed) {
    this.windSpeed = windSpeed;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(windSpeed, parcel, flags, new IdentityCollection());
  }

  public static void write(DayNight.WindSpeed windSpeed, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(windSpeed);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      // put records the instance and returns its new number. That number is written before the
      // fields so that read can key the rebuilt object the same way.
      parcel.writeInt(identityMap.put(windSpeed));
      // Both fields go through the same wrapper. If Metric and Imperial are one instance, the
      // second write emits only its number, and reading yields one shared object for both fields.
      MetricImperial$$Parcelable.write(windSpeed.Metric, parcel, flags, identityMap);
      MetricImperial$$Parcelable.write(windSpeed.Imperial, parcel, flags, identityMap);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public DayNight.WindSpeed getParcel() {
    return windSpeed;
  }

  public static DayNight.WindSpeed read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      if ((identityMap.isReserved(identity))) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      } else {
        return (DayNight.WindSpeed) identityMap.get(identity);
      }
    } else {
      int reservation = identityMap.reserve();
      DayNight.WindSpeed windSpeed = new DayNight.WindSpeed();
      identityMap.put(reservation, windSpeed);
      // Metric is read before Imperial to match write; swapping these lines would swap the two
      // values.
      windSpeed.Metric = MetricImperial$$Parcelable.read(parcel, identityMap);
      windSpeed.Imperial = MetricImperial$$Parcelable.read(parcel, identityMap);
      identityMap.put(identity, windSpeed);
      return windSpeed;
    }
  }
}
