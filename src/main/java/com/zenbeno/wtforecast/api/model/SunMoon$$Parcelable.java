/*
 * Sends a SunMoon through an Android Parcel as an identity int followed by its six fields.
 * writeToParcel and CREATOR go through the static write and read with a fresh IdentityCollection
 * each time. Other wrappers can call the static methods directly and pass in their own collection.
 * read must consume the values in the same sequence that write emits them.
 */
package com.zenbeno.wtforecast.api.model;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SunMoon$$Parcelable
    implements Parcelable, ParcelWrapper<com.zenbeno.wtforecast.api.model.SunMoon>
{

    /**
     * The wrapped SunMoon, set once by the constructor and exposed by getParcel.
     */
    private com.zenbeno.wtforecast.api.model.SunMoon sunMoon$$0;
    public final static com.zenbeno.wtforecast.api.model.SunMoon$$Parcelable.Creator<SunMoon$$Parcelable> CREATOR = new com.zenbeno.wtforecast.api.model.SunMoon$$Parcelable.Creator<SunMoon$$Parcelable>() {


        @Override
        public com.zenbeno.wtforecast.api.model.SunMoon$$Parcelable createFromParcel(android.os.Parcel parcel$$2) {
            return new com.zenbeno.wtforecast.api.model.SunMoon$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public com.zenbeno.wtforecast.api.model.SunMoon$$Parcelable[] newArray(int size) {
            return new com.zenbeno.wtforecast.api.model.SunMoon$$Parcelable[size] ;
        }

    }
    ;

    public SunMoon$$Parcelable(com.zenbeno.wtforecast.api.model.SunMoon sunMoon$$2) {
        sunMoon$$0 = sunMoon$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        write(sunMoon$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * A second reference to the same SunMoon within one pass is written as its id alone. The first
     * reference gets a new id from put, and the full field block follows it.
     */
    public static void write(com.zenbeno.wtforecast.api.model.SunMoon sunMoon$$1, android.os.Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0 .getKey(sunMoon$$1);
        if (identity$$0 != (-1)) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            parcel$$1 .writeInt(identityMap$$0 .put(sunMoon$$1));
            // The write order is EpochSet, Set, Phase, EpochRise, Age, Rise. It differs from the
            // field order in SunMoon, and read repeats it exactly; changing one side alone
            // corrupts every value after the change.
            parcel$$1 .writeLong(sunMoon$$1 .EpochSet);
            parcel$$1 .writeString(sunMoon$$1 .Set);
            parcel$$1 .writeString(sunMoon$$1 .Phase);
            parcel$$1 .writeLong(sunMoon$$1 .EpochRise);
            parcel$$1 .writeInt(sunMoon$$1 .Age);
            parcel$$1 .writeString(sunMoon$$1 .Rise);
        }
    }

    @Override
    public com.zenbeno.wtforecast.api.model.SunMoon getParcel() {
        return sunMoon$$0;
    }

    /**
     * Either returns the object already rebuilt for this id, or throws if that id is reserved and
     * still being built, or else builds a fresh SunMoon from the six values that follow.
     */
    public static com.zenbeno.wtforecast.api.model.SunMoon read(android.os.Parcel parcel$$3, IdentityCollection identityMap$$1) {
        com.zenbeno.wtforecast.api.model.SunMoon sunMoon$$3;
        int identity$$1 = parcel$$3 .readInt();
        if (identityMap$$1 .containsKey(identity$$1)) {
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.zenbeno.wtforecast.api.model.SunMoon) identityMap$$1 .get(identity$$1));
        }
        // The reservation holds a key for the empty object while its fields are read. The final
        // put records it under the identity read from the parcel, so later references to that id
        // return this same instance.
        int reservation$$0 = identityMap$$1 .reserve();
        sunMoon$$3 = new com.zenbeno.wtforecast.api.model.SunMoon();
        identityMap$$1 .put(reservation$$0, sunMoon$$3);
        sunMoon$$3 .EpochSet = parcel$$3 .readLong();
        sunMoon$$3 .Set = parcel$$3 .readString();
        sunMoon$$3 .Phase = parcel$$3 .readString();
        sunMoon$$3 .EpochRise = parcel$$3 .readLong();
        sunMoon$$3 .Age = parcel$$3 .readInt();
        sunMoon$$3 .Rise = parcel$$3 .readString();
        identityMap$$1 .put(identity$$1, sunMoon$$3);
        return sunMoon$$3;
    }

    @Override
    public int describeContents() {
        return  0;
    }

}
