/*
 * Flattens a WeatherHourly, with its nested Wind and MetricImperial values, into an Android Parcel
 * and rebuilds it, using Parceler's IdentityCollection to track objects already handled.
 * writeToParcel and CREATOR.createFromParcel each start a fresh IdentityCollection and pass it to
 * the static write or read. Those pass it on to the nested wrappers, so one numbering covers the
 * whole object graph. Every object is preceded by an int key; an object met again is written as
 * that key alone and read back as the same instance. read must take fields in exactly the order
 * and types that write emits them.
 */
package com.zenbeno.wtforecast.api.model;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class WeatherHourly$$Parcelable
    implements Parcelable, ParcelWrapper<com.zenbeno.wtforecast.api.model.WeatherHourly>
{

  /**
   * The wrapped instance: set by the constructor, written by writeToParcel and returned by
   * getParcel.
   */
  private com.zenbeno.wtforecast.api.model.WeatherHourly weatherHourly$$1;
  /**
   * Android looks up this static CREATOR field to rebuild the wrapper when a Parcel is read back.
   */
  public static final Parcelable.Creator<com.zenbeno.wtforecast.api.model.WeatherHourly$$Parcelable> CREATOR = new Creator<com.zenbeno.wtforecast.api.model.WeatherHourly$$Parcelable>() {


    @SuppressWarnings({
      "unchecked"
    })
    public com.zenbeno.wtforecast.api.model.WeatherHourly$$Parcelable createFromParcel(android.os.Parcel parcel$$1) {
      // A new IdentityCollection for each parcel keeps keys from an earlier read from matching
      // this one.
      return new com.zenbeno.wtforecast.api.model.WeatherHourly$$Parcelable(read(parcel$$1, new IdentityCollection()));
    }

    public com.zenbeno.wtforecast.api.model.WeatherHourly$$Parcelable[] newArray(int size) {
      return new com.zenbeno.wtforecast.api.model.WeatherHourly$$Parcelable[size];
    }

  }
;

  public WeatherHourly$$Parcelable(com.zenbeno.wtforecast.api.model.WeatherHourly weatherHourly$$2) {
    weatherHourly$$1 = weatherHourly$$2;
  }

  public void writeToParcel(android.os.Parcel parcel$$2, int flags) {
    // Each top-level write gets its own IdentityCollection, so shared objects are recognised only
    // within this one call.
    write(weatherHourly$$1, parcel$$2, flags, new IdentityCollection());
  }

  public static void write(com.zenbeno.wtforecast.api.model.WeatherHourly weatherHourly$$4, android.os.Parcel parcel$$3, int flags$$1, IdentityCollection identityMap$$1) {
    // getKey gives -1 when this object has not yet been written in this pass.
    int identity$$1 = identityMap$$1 .getKey(weatherHourly$$4);
    if (identity$$1 != -1) {
      // Already written: emit only its key, which read uses to return the instance it built
      // earlier instead of a second copy.
      parcel$$3 .writeInt(identity$$1);
    } else {
      // put records the object and returns its new key; the key goes first so read can register
      // the instance under it before reading any field.
      parcel$$3 .writeInt(identityMap$$1 .put(weatherHourly$$4));
      // The order below is the wire format and read takes the same fields in the same order, so
      // adding, removing or reordering on one side alone shifts every later value.
      parcel$$3 .writeInt(weatherHourly$$4 .RainProbability);
      WeatherHourly$Wind$$Parcelable.write(weatherHourly$$4 .Wind, parcel$$3, flags$$1, identityMap$$1);
      MetricImperial$$Parcelable.write(weatherHourly$$4 .Temperature, parcel$$3, flags$$1, identityMap$$1);
      MetricImperial$$Parcelable.write(weatherHourly$$4 .DewPoint, parcel$$3, flags$$1, identityMap$$1);
      parcel$$3 .writeLong(weatherHourly$$4 .EpochTime);
      parcel$$3 .writeString(weatherHourly$$4 .DateTime);
      MetricImperial$$Parcelable.write(weatherHourly$$4 .RealFeelTemperature, parcel$$3, flags$$1, identityMap$$1);
      MetricImperial$$Parcelable.write(weatherHourly$$4 .Rain, parcel$$3, flags$$1, identityMap$$1);
      parcel$$3 .writeInt(weatherHourly$$4 .PrecipitationProbability);
      parcel$$3 .writeInt(weatherHourly$$4 .RelativeHumidity);
      // Booleans travel as ints: true writes 1, false writes 0.
      parcel$$3 .writeInt(weatherHourly$$4 .isHeader ? 1 : 0);
      parcel$$3 .writeString(weatherHourly$$4 .IconPhrase);
      parcel$$3 .writeInt(weatherHourly$$4 .CloudCover);
      MetricImperial$$Parcelable.write(weatherHourly$$4 .Visibility, parcel$$3, flags$$1, identityMap$$1);
      parcel$$3 .writeInt(weatherHourly$$4 .IsDaylight ? 1 : 0);
      parcel$$3 .writeInt(weatherHourly$$4 .WeatherIcon);
    }
  }

  /**
   * 0 declares that the parcel carries no special objects such as file descriptors.
   */
  public int describeContents() {
    return 0;
  }

  public com.zenbeno.wtforecast.api.model.WeatherHourly getParcel() {
    return weatherHourly$$1;
  }

  public static com.zenbeno.wtforecast.api.model.WeatherHourly read(android.os.Parcel parcel$$4, IdentityCollection identityMap$$2) {
    // The first int is the key that write put in front of this object.
    int identity$$2 = parcel$$4 .readInt();
    if (identityMap$$2 .containsKey(identity$$2)) {
      // A reserved key belongs to an object that is still being read; meeting it again means a
      // loop back into an unfinished instance, so reading stops with an exception.
      if (identityMap$$2 .isReserved(identity$$2)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      // Known and finished key: return the instance built earlier so shared references stay
      // shared.
      return ((com.zenbeno.wtforecast.api.model.WeatherHourly) identityMap$$2 .get(identity$$2));
    } else {
      int key$$2 = identityMap$$2 .reserve();
      // The empty instance needs WeatherHourly's no-argument constructor and takes the reserved
      // slot before any field is read, so a nested read that points back here finds it.
      com.zenbeno.wtforecast.api.model.WeatherHourly weatherHourly$$3 = new com.zenbeno.wtforecast.api.model.WeatherHourly();
      identityMap$$2 .put(key$$2, weatherHourly$$3);
      weatherHourly$$3 .RainProbability = parcel$$4 .readInt();
      weatherHourly$$3 .Wind = WeatherHourly$Wind$$Parcelable.read(parcel$$4, identityMap$$2);
      weatherHourly$$3 .Temperature = MetricImperial$$Parcelable.read(parcel$$4, identityMap$$2);
      weatherHourly$$3 .DewPoint = MetricImperial$$Parcelable.read(parcel$$4, identityMap$$2);
      weatherHourly$$3 .EpochTime = parcel$$4 .readLong();
      weatherHourly$$3 .DateTime = parcel$$4 .readString();
      weatherHourly$$3 .RealFeelTemperature = MetricImperial$$Parcelable.read(parcel$$4, identityMap$$2);
      weatherHourly$$3 .Rain = MetricImperial$$Parcelable.read(parcel$$4, identityMap$$2);
      weatherHourly$$3 .PrecipitationProbability = parcel$$4 .readInt();
      weatherHourly$$3 .RelativeHumidity = parcel$$4 .readInt();
      // Only 1 counts as true; a stored 0, or any other int, gives false.
      weatherHourly$$3 .isHeader = parcel$$4 .readInt() == 1;
      weatherHourly$$3 .IconPhrase = parcel$$4 .readString();
      weatherHourly$$3 .CloudCover = parcel$$4 .readInt();
      weatherHourly$$3 .Visibility = MetricImperial$$Parcelable.read(parcel$$4, identityMap$$2);
      weatherHourly$$3 .IsDaylight = parcel$$4 .readInt() == 1;
      weatherHourly$$3 .WeatherIcon = parcel$$4 .readInt();
      // Also registers the finished instance under the key read from the parcel.
      identityMap$$2 .put(identity$$2, weatherHourly$$3);
      return weatherHourly$$3;
    }
  }

}
