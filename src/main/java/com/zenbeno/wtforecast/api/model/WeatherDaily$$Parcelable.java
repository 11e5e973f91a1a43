/*
 * Writes a WeatherDaily and its forecast list into an Android Parcel and rebuilds it from one. The
 * wrapper object only holds the instance for writeToParcel and getParcel. The static write and
 * read do the work, passing one IdentityCollection down to WeatherDaily$DailyForecasts$$Parcelable
 * for every element. As a result, an object met twice is written in full once and read back as one
 * shared instance. read must consume values in exactly the order write produced them.
 */
package com.zenbeno.wtforecast.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class WeatherDaily$$Parcelable implements Parcelable, ParcelWrapper<WeatherDaily> {

  private WeatherDaily weatherDaily;

  public WeatherDaily$$Parcelable(WeatherDaily daily) {
    weatherDaily = daily
;  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(weatherDaily, parcel, flags, new IdentityCollection());
  }

  /**
   * The stream holds an identity int, then, for a first sighting only, the list size (or -1 for
   * null), then each element. For example, a list [A, B, A] writes the id, 3, all of A, all of B,
   * then only A's id.
   */
  public static void write(WeatherDaily daily, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(daily);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(daily));
      if (daily.DailyForecasts == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(daily.DailyForecasts.size());
        for (WeatherDaily.DailyForecasts dailyForecasts : daily.DailyForecasts) {
          WeatherDaily$DailyForecasts$$Parcelable.write(dailyForecasts, parcel, flags, identityMap);
        }
      }
    }
  }

  @Override
  public WeatherDaily getParcel() {
    return weatherDaily;
  }

  /**
   * Android unmarshals through this static CREATOR. Each createFromParcel starts a fresh
   * IdentityCollection, so identities mean something only within one parcel.
   */
  public static final Parcelable.Creator<WeatherDaily$$Parcelable> CREATOR = new Parcelable.Creator<WeatherDaily$$Parcelable>() {

    public WeatherDaily$$Parcelable createFromParcel(Parcel parcel) {
      return new WeatherDaily$$Parcelable(read(parcel, new IdentityCollection()));
    }

    
      public WeatherDaily$$Parcelable[] newArray(int size) {
        return new WeatherDaily$$Parcelable[size];
      }

    };

  public static WeatherDaily read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (WeatherDaily) identityMap.get(identity);
    } else {
      // The new instance is registered before its list is read, so a nested read that resolves to
      // it returns this object instead of building another.
      int reservation = identityMap.reserve();
      WeatherDaily daily;

      daily = new WeatherDaily();
      identityMap.put(reservation, daily);
      int size = parcel.readInt();
      List<WeatherDaily.DailyForecasts> list;
      // A size of -1 restores null, while a size of 0 gives an empty ArrayList, so null and empty
      // stay distinct across the round trip.
      if (size < 0) {
        list = null;
      } else {
        list = new ArrayList<WeatherDaily.DailyForecasts>(size);
        for (int i = 0; i < size; i++) {
          list.add(WeatherDaily$DailyForecasts$$Parcelable.read(parcel, identityMap));
        }
      }
      daily
.DailyForecasts = list
;
      identityMap.put(identity, daily);
      return daily;
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

}
