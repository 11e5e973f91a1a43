/*
 * Writes a DayNight into an Android Parcel and reads it back. It uses Parceler's
 * IdentityCollection, so an object already written appears again only as its identity number.
 * CREATOR and writeToParcel each start a fresh collection and delegate to the static read and
 * write. The Wind and MetricImperial wrappers receive the same collection through these calls, so
 * sharing is tracked across the whole object graph.
 */
package com.zenbeno.wtforecast.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class DayNight$$Parcelable implements Parcelable, ParcelWrapper<DayNight> {

  private DayNight dayNight;

  public static final Parcelable.Creator<DayNight$$Parcelable> CREATOR = new Creator<DayNight$$Parcelable>() {
    @Override
    public DayNight$$Parcelable createFromParcel(Parcel parcel) {
      return new DayNight$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public DayNight$$Parcelable[] newArray(int size) {
      return new DayNight$$Parcelable[size];
    }
  };

  public DayNight$$Parcelable(DayNight dayNight) {
    this.dayNight = dayNight;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(dayNight, parcel, flags, new IdentityCollection());
  }

  public static void write(DayNight dayNight, Parcel parcel, int flags, IdentityCollection identityMap) {
    // A result of -1 means this instance has not been written yet in this pass, so its full fields
    // follow.
    int identity = identityMap.getKey(dayNight);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(dayNight));
      // Field order here is the wire format: RainProbability, Wind, Rain, IconPhrase, CloudCover,
      // Icon. The read method must follow it exactly, or values land in the wrong fields.
      parcel.writeInt(dayNight.RainProbability);
      DayNight$Wind$$Parcelable.write(dayNight.Wind, parcel, flags, identityMap);
      // If Rain is the same MetricImperial instance as Wind.Speed, Wind writes it in full and Rain
      // writes only its identity number, so reading gives one shared object.
      MetricImperial$$Parcelable.write(dayNight.Rain, parcel, flags, identityMap);
      parcel.writeString(dayNight.IconPhrase);
      parcel.writeInt(dayNight.CloudCover);
      parcel.writeInt(dayNight.Icon);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public DayNight getParcel() {
    return dayNight;
  }

  public static DayNight read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      if ((identityMap.isReserved(identity))) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      } else {
        return (DayNight) identityMap.get(identity);
      }
    } else {
      // The new object is stored under a reserved slot before its nested fields are read, and
      // under the parcel's identity only after they are all filled.
      int reservation = identityMap.reserve();
      DayNight dayNight = new DayNight();
      identityMap.put(reservation, dayNight);
      dayNight.RainProbability = parcel.readInt();
      dayNight.Wind = DayNight$Wind$$Parcelable.read(parcel, identityMap);
      dayNight.Rain = MetricImperial$$Parcelable.read(parcel, identityMap);
      dayNight.IconPhrase = parcel.readString();
      dayNight.CloudCover = parcel.readInt();
      dayNight.Icon = parcel.readInt();

      identityMap.put(identity, dayNight);
      return dayNight;
    }
  }
}
