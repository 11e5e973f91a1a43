/*
 * Serializes one WeatherDaily.DailyForecasts into a Parcel field by field and reads it back. The
 * nested temperature, day/night and sun/moon objects go to their own Parcelable helpers with the
 * same IdentityCollection, while primitives and the date string go straight to the Parcel. A
 * forecast already written earlier in the same parcel is emitted as its identity int alone and
 * restored as the same instance.
 */
package com.zenbeno.wtforecast.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class WeatherDaily$DailyForecasts$$Parcelable implements Parcelable, ParcelWrapper<WeatherDaily.DailyForecasts> {

  private WeatherDaily.DailyForecasts dailyForecasts;

  public WeatherDaily$DailyForecasts$$Parcelable(WeatherDaily.DailyForecasts forecasts) {
    dailyForecasts = forecasts
;  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(dailyForecasts, parcel, flags, new IdentityCollection());
  }

  public static void write(WeatherDaily.DailyForecasts forecasts, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(forecasts);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      // The field order here is the wire format: RealFeelTemperature, image, Temperature, Night,
      // EpochDate, Moon, HoursOfSun, Sun, Day, Date. read consumes values in the same order.
      // Adding, removing or reordering a field must be done in both methods together, or every
      // later value is taken from the wrong position.
      parcel.writeInt(identityMap.put(forecasts));
      WeatherDaily$DailyForecasts$RealFeelTemperature$$Parcelable.write(forecasts.RealFeelTemperature, parcel, flags, identityMap);
      parcel.writeInt(forecasts.image);
      WeatherDaily$DailyForecasts$Temperature$$Parcelable.write(forecasts.Temperature, parcel, flags, identityMap);
      DayNight$$Parcelable.write(forecasts.Night, parcel, flags, identityMap);
      parcel.writeLong(forecasts.EpochDate);
      SunMoon$$Parcelable.write(forecasts.Moon, parcel, flags, identityMap);
      parcel.writeDouble(forecasts.HoursOfSun);
      SunMoon$$Parcelable.write(forecasts.Sun, parcel, flags, identityMap);
      DayNight$$Parcelable.write(forecasts.Day, parcel, flags, identityMap);
      parcel.writeString(forecasts.Date);
    }
  }

  @Override
  public WeatherDaily.DailyForecasts getParcel() {
    return dailyForecasts;
  }

  public static final Parcelable.Creator<WeatherDaily$DailyForecasts$$Parcelable> CREATOR = new Parcelable.Creator<WeatherDaily$DailyForecasts$$Parcelable>() {

    public WeatherDaily$DailyForecasts$$Parcelable createFromParcel(Parcel parcel) {
      return new WeatherDaily$DailyForecasts$$Parcelable(read(parcel, new IdentityCollection()));
    }

    
      public WeatherDaily$DailyForecasts$$Parcelable[] newArray(int size) {
        return new WeatherDaily$DailyForecasts$$Parcelable[size];
      }

    };

  /**
   * When the identity is already known, this returns the instance built earlier. If isReserved
   * reports the key, it throws ParcelerRuntimeException instead of returning an unfinished
   * placeholder.
   */
  public static WeatherDaily.DailyForecasts read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (WeatherDaily.DailyForecasts) identityMap.get(identity);
    } else {
      int reservation = identityMap.reserve();
      WeatherDaily.DailyForecasts forecasts;

      forecasts = new WeatherDaily.DailyForecasts();
      // The forecast is stored under the reservation before any field is read, so nested reads
      // that refer back to it get this object. Once all fields are filled, it is also filed under
      // the identity taken from the stream.
      identityMap.put(reservation, forecasts);
      forecasts
.RealFeelTemperature = WeatherDaily$DailyForecasts$RealFeelTemperature$$Parcelable.read(parcel, identityMap);
      forecasts
.image = parcel.readInt();
      forecasts
.Temperature = WeatherDaily$DailyForecasts$Temperature$$Parcelable.read(parcel, identityMap);
      forecasts
.Night = DayNight$$Parcelable.read(parcel, identityMap);
      forecasts
.EpochDate = parcel.readLong();
      forecasts
.Moon = SunMoon$$Parcelable.read(parcel, identityMap);
      forecasts
.HoursOfSun = parcel.readDouble();
      forecasts
.Sun = SunMoon$$Parcelable.read(parcel, identityMap);
      forecasts
.Day = DayNight$$Parcelable.read(parcel, identityMap);
      forecasts
.Date = parcel.readString();
      identityMap.put(identity, forecasts);
      return forecasts;
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

}
