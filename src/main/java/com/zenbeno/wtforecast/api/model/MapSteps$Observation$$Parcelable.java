/*
 * Sends a MapSteps.Observation through an Android Parcel as an identity int followed by time_utc
 * and then time. The MapSteps wrapper calls the static write and read for every element of its
 * observation list, passing in its shared IdentityCollection. The instance entry points start a
 * fresh collection when an Observation travels on its own. Write and read must keep the same field
 * order.
 */
package com.zenbeno.wtforecast.api.model;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MapSteps$Observation$$Parcelable
    implements Parcelable, ParcelWrapper<com.zenbeno.wtforecast.api.model.MapSteps.Observation>
{

    /**
     * The wrapped Observation, handed back unchanged by getParcel.
     */
    private com.zenbeno.wtforecast.api.model.MapSteps.Observation observation$$0;
    public final static com.zenbeno.wtforecast.api.model.MapSteps$Observation$$Parcelable.Creator<MapSteps$Observation$$Parcelable> CREATOR = new com.zenbeno.wtforecast.api.model.MapSteps$Observation$$Parcelable.Creator<MapSteps$Observation$$Parcelable>() {


        @Override
        public com.zenbeno.wtforecast.api.model.MapSteps$Observation$$Parcelable createFromParcel(android.os.Parcel parcel$$2) {
            return new com.zenbeno.wtforecast.api.model.MapSteps$Observation$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public com.zenbeno.wtforecast.api.model.MapSteps$Observation$$Parcelable[] newArray(int size) {
            return new com.zenbeno.wtforecast.api.model.MapSteps$Observation$$Parcelable[size] ;
        }

    }
    ;

    public MapSteps$Observation$$Parcelable(com.zenbeno.wtforecast.api.model.MapSteps.Observation observation$$2) {
        observation$$0 = observation$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        write(observation$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * When getKey returns -1 the object is new in this pass, and put both records it and returns
     * the id written ahead of its strings. Otherwise only the earlier id is written, and the body
     * is not repeated.
     */
    public static void write(com.zenbeno.wtforecast.api.model.MapSteps.Observation observation$$1, android.os.Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0 .getKey(observation$$1);
        if (identity$$0 != (-1)) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            parcel$$1 .writeInt(identityMap$$0 .put(observation$$1));
            // The field order here is the contract that read follows: time_utc first, then time.
            parcel$$1 .writeString(observation$$1 .time_utc);
            parcel$$1 .writeString(observation$$1 .time);
        }
    }

    @Override
    public com.zenbeno.wtforecast.api.model.MapSteps.Observation getParcel() {
        return observation$$0;
    }

    /**
     * The first int is either a known id, which yields the earlier object, or a new one, after
     * which two strings follow.
     */
    public static com.zenbeno.wtforecast.api.model.MapSteps.Observation read(android.os.Parcel parcel$$3, IdentityCollection identityMap$$1) {
        com.zenbeno.wtforecast.api.model.MapSteps.Observation observation$$3;
        int identity$$1 = parcel$$3 .readInt();
        if (identityMap$$1 .containsKey(identity$$1)) {
            // The key exists but its object is not finished yet, which means the data refers back
            // to itself; the read aborts rather than return a partial object.
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.zenbeno.wtforecast.api.model.MapSteps.Observation) identityMap$$1 .get(identity$$1));
        }
        // Reserving a key before the strings are read, then binding the object to the parcel's
        // identity, keeps the ids in step with the order used on the write side.
        int reservation$$0 = identityMap$$1 .reserve();
        observation$$3 = new com.zenbeno.wtforecast.api.model.MapSteps.Observation();
        identityMap$$1 .put(reservation$$0, observation$$3);
        observation$$3 .time_utc = parcel$$3 .readString();
        observation$$3 .time = parcel$$3 .readString();
        identityMap$$1 .put(identity$$1, observation$$3);
        return observation$$3;
    }

    @Override
    public int describeContents() {
        return  0;
    }

}
