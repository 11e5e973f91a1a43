/*
 * Carries a daily RealFeelTemperature through a Parcel as its identity int, followed by its
 * Minimum and then its Maximum. Both are MetricImperial values handled by
 * MetricImperial$$Parcelable with the shared IdentityCollection.
 * WeatherDaily$DailyForecasts$$Parcelable calls the static write and read while walking a
 * forecast. writeToParcel and CREATOR cover parcelling this value on its own, each starting a new
 * identity map.
 */
package com.zenbeno.wtforecast.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class WeatherDaily$DailyForecasts$RealFeelTemperature$$Parcelable implements Parcelable, ParcelWrapper<WeatherDaily.DailyForecasts.RealFeelTemperature> {

  private WeatherDaily.DailyForecasts.RealFeelTemperature realFeelTemperature;

  public WeatherDaily$DailyForecasts$RealFeelTemperature$$Parcelable(WeatherDaily.DailyForecasts.RealFeelTemperature temperature) {
    realFeelTemperature = temperature
;  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(realFeelTemperature, parcel, flags, new IdentityCollection());
  }

  public static void write(WeatherDaily.DailyForecasts.RealFeelTemperature temperature, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(temperature);
    // getKey gives something other than -1 only for an object already put in this map during the
    // current write, so only its id is written.
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(temperature));
      // Minimum goes before Maximum, and read restores them in that same order; changing the order
      // on one side only would put each value into the other's field.
      MetricImperial$$Parcelable.write(temperature.Minimum, parcel, flags, identityMap);
      MetricImperial$$Parcelable.write(temperature.Maximum, parcel, flags, identityMap);
    }
  }

  @Override
  public WeatherDaily.DailyForecasts.RealFeelTemperature getParcel() {
    return realFeelTemperature;
  }

  public static final Parcelable.Creator<WeatherDaily$DailyForecasts$RealFeelTemperature$$Parcelable> CREATOR = new Parcelable.Creator<WeatherDaily$DailyForecasts$RealFeelTemperature$$Parcelable>() {

    public WeatherDaily$DailyForecasts$RealFeelTemperature$$Parcelable createFromParcel(Parcel parcel) {
      return new WeatherDaily$DailyForecasts$RealFeelTemperature$$Parcelable(read(parcel, new IdentityCollection()));
    }

    
      public WeatherDaily$DailyForecasts$RealFeelTemperature$$Parcelable[] newArray(int size) {
        return new WeatherDaily$DailyForecasts$RealFeelTemperature$$Parcelable[size];
      }

    };

  public static WeatherDaily.DailyForecasts.RealFeelTemperature read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (WeatherDaily.DailyForecasts.RealFeelTemperature) identityMap.get(identity);
    } else {
      int reservation = identityMap.reserve();
      WeatherDaily.DailyForecasts.RealFeelTemperature temperature;

      temperature = new WeatherDaily.DailyForecasts.RealFeelTemperature();
      // The object is registered under the reservation before its two values are read, so nested
      // lookups that reach it find this instance.
      identityMap.put(reservation, temperature);
      temperature
.Minimum = MetricImperial$$Parcelable.read(parcel, identityMap);
      temperature
.Maximum = MetricImperial$$Parcelable.read(parcel, identityMap);
      // Filing it again under the key read from the stream lets later references carrying that key
      // resolve to this instance.
      identityMap.put(identity, temperature);
      return temperature;
    }
  }

  @Override
  public int describeContents() {
    // 0 tells Android that the parcelled content holds no file descriptors.
    return 0;
  }

}
