/*
 * Sends a MapSteps.Forecast through an Android Parcel as an identity int followed by its two
 * strings, time_utc then time. MapSteps$$Parcelable calls the static write and read for each list
 * element and shares its IdentityCollection with them. writeToParcel and CREATOR use a fresh
 * collection when a Forecast is parcelled on its own. Reads must take the strings in the same
 * order they were written.
 */
package com.zenbeno.wtforecast.api.model;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MapSteps$Forecast$$Parcelable
    implements Parcelable, ParcelWrapper<com.zenbeno.wtforecast.api.model.MapSteps.Forecast>
{

    /**
     * The wrapped Forecast, returned as is by getParcel.
     */
    private com.zenbeno.wtforecast.api.model.MapSteps.Forecast forecast$$0;
    public final static com.zenbeno.wtforecast.api.model.MapSteps$Forecast$$Parcelable.Creator<MapSteps$Forecast$$Parcelable> CREATOR = new com.zenbeno.wtforecast.api.model.MapSteps$Forecast$$Parcelable.Creator<MapSteps$Forecast$$Parcelable>() {


        @Override
        public com.zenbeno.wtforecast.api.model.MapSteps$Forecast$$Parcelable createFromParcel(android.os.Parcel parcel$$2) {
            return new com.zenbeno.wtforecast.api.model.MapSteps$Forecast$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public com.zenbeno.wtforecast.api.model.MapSteps$Forecast$$Parcelable[] newArray(int size) {
            return new com.zenbeno.wtforecast.api.model.MapSteps$Forecast$$Parcelable[size] ;
        }

    }
    ;

    public MapSteps$Forecast$$Parcelable(com.zenbeno.wtforecast.api.model.MapSteps.Forecast forecast$$2) {
        forecast$$0 = forecast$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        write(forecast$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * A Forecast already written in this pass, such as the same object placed twice in a list, is
     * emitted as its id alone, so the reader returns the same instance for both slots.
     */
    public static void write(com.zenbeno.wtforecast.api.model.MapSteps.Forecast forecast$$1, android.os.Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0 .getKey(forecast$$1);
        if (identity$$0 != (-1)) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            parcel$$1 .writeInt(identityMap$$0 .put(forecast$$1));
            // Null strings go to Parcel.writeString as they are, and readString restores them as
            // null.
            parcel$$1 .writeString(forecast$$1 .time_utc);
            parcel$$1 .writeString(forecast$$1 .time);
        }
    }

    @Override
    public com.zenbeno.wtforecast.api.model.MapSteps.Forecast getParcel() {
        return forecast$$0;
    }

    /**
     * Returns the instance already rebuilt for a repeated id. A reserved id means that instance is
     * still being built, so the method throws.
     */
    public static com.zenbeno.wtforecast.api.model.MapSteps.Forecast read(android.os.Parcel parcel$$3, IdentityCollection identityMap$$1) {
        com.zenbeno.wtforecast.api.model.MapSteps.Forecast forecast$$3;
        int identity$$1 = parcel$$3 .readInt();
        if (identityMap$$1 .containsKey(identity$$1)) {
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.zenbeno.wtforecast.api.model.MapSteps.Forecast) identityMap$$1 .get(identity$$1));
        }
        // The new object is held under a reserved key while its fields are read, then stored under
        // the identity taken from the parcel.
        int reservation$$0 = identityMap$$1 .reserve();
        forecast$$3 = new com.zenbeno.wtforecast.api.model.MapSteps.Forecast();
        identityMap$$1 .put(reservation$$0, forecast$$3);
        // Swapping these two reads, or the matching writes, would put each string into the other
        // field.
        forecast$$3 .time_utc = parcel$$3 .readString();
        forecast$$3 .time = parcel$$3 .readString();
        identityMap$$1 .put(identity$$1, forecast$$3);
        return forecast$$3;
    }

    @Override
    public int describeContents() {
        return  0;
    }

}
