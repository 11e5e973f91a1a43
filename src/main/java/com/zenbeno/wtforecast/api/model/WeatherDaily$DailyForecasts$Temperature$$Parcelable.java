/*
 * Carries a daily Temperature through a Parcel as its identity int, followed by its Minimum and
 * Maximum MetricImperial values, using the IdentityCollection its caller supplies. The static
 * write and read are what WeatherDaily$DailyForecasts$$Parcelable uses for the Temperature field.
 * writeToParcel and CREATOR parcel a single Temperature with their own fresh map.
 */
package com.zenbeno.wtforecast.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class WeatherDaily$DailyForecasts$Temperature$$Parcelable implements Parcelable, ParcelWrapper<WeatherDaily.DailyForecasts.Temperature> {

  private WeatherDaily.DailyForecasts.Temperature temperature;

  public WeatherDaily$DailyForecasts$Temperature$$Parcelable(WeatherDaily.DailyForecasts.Temperature value) {
    temperature = value
;  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(temperature, parcel, flags, new IdentityCollection());
  }

  public static void write(WeatherDaily.DailyForecasts.Temperature value, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(value);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(value));
      // Minimum is written first even though the Temperature class declares Maximum first. The
      // stream order is set here, not by field declaration order, and read must follow it.
      MetricImperial$$Parcelable.write(value.Minimum, parcel, flags, identityMap);
      MetricImperial$$Parcelable.write(value.Maximum, parcel, flags, identityMap);
    }
  }

  @Override
  public WeatherDaily.DailyForecasts.Temperature getParcel() {
    return temperature;
  }

  public static final Parcelable.Creator<WeatherDaily$DailyForecasts$Temperature$$Parcelable> CREATOR = new Parcelable.Creator<WeatherDaily$DailyForecasts$Temperature$$Parcelable>() {

    public WeatherDaily$DailyForecasts$Temperature$$Parcelable createFromParcel(Parcel parcel) {
      return new WeatherDaily$DailyForecasts$Temperature$$Parcelable(read(parcel, new IdentityCollection()));
    }

    
      public WeatherDaily$DailyForecasts$Temperature$$Parcelable[] newArray(int size) {
        return new WeatherDaily$DailyForecasts$Temperature$$Parcelable[size];
      }

    };

  public static WeatherDaily.DailyForecasts.Temperature read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      // The cast holds because every value stored in this map under such a key on the read side
      // was a Temperature built below.
      return (WeatherDaily.DailyForecasts.Temperature) identityMap.get(identity);
    } else {
      int reservation = identityMap.reserve();
      WeatherDaily.DailyForecasts.Temperature value;

      value = new WeatherDaily.DailyForecasts.Temperature();
      // The object is stored under the reservation before Minimum and Maximum are read, then again
      // under the stream identity once complete.
      identityMap.put(reservation, value);
      value
.Minimum = MetricImperial$$Parcelable.read(parcel, identityMap);
      value
.Maximum = MetricImperial$$Parcelable.read(parcel, identityMap);
      identityMap.put(identity, value);
      return value;
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

}
