/*
 * Wraps a MapSteps so it can be sent through an Android Parcel, flattening its observation and
 * forecast lists into the parcel and rebuilding them on the other side. On the write side,
 * writeToParcel calls the static write, which passes each list element to the Observation and
 * Forecast wrappers' write with the same IdentityCollection. On the read side,
 * CREATOR.createFromParcel calls the static read, which calls their read in the same order. Each
 * top-level write or read starts a fresh IdentityCollection, so shared instances are tracked only
 * within one parcelled graph. The read side must take values in exactly the order the write side
 * emits them.
 */
package com.zenbeno.wtforecast.api.model;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MapSteps$$Parcelable
    implements Parcelable, ParcelWrapper<com.zenbeno.wtforecast.api.model.MapSteps>
{

    /**
     * The wrapped object, set by the constructor and returned unchanged by getParcel.
     */
    private com.zenbeno.wtforecast.api.model.MapSteps mapSteps$$0;
    /**
     * Android looks up this static field to rebuild the wrapper when the parcel is read back.
     */
    public final static com.zenbeno.wtforecast.api.model.MapSteps$$Parcelable.Creator<MapSteps$$Parcelable> CREATOR = new com.zenbeno.wtforecast.api.model.MapSteps$$Parcelable.Creator<MapSteps$$Parcelable>() {


        @Override
        public com.zenbeno.wtforecast.api.model.MapSteps$$Parcelable createFromParcel(android.os.Parcel parcel$$2) {
            return new com.zenbeno.wtforecast.api.model.MapSteps$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public com.zenbeno.wtforecast.api.model.MapSteps$$Parcelable[] newArray(int size) {
            return new com.zenbeno.wtforecast.api.model.MapSteps$$Parcelable[size] ;
        }

    }
    ;

    public MapSteps$$Parcelable(com.zenbeno.wtforecast.api.model.MapSteps mapSteps$$2) {
        mapSteps$$0 = mapSteps$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        write(mapSteps$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * Emits an identity int first. An object already seen in this pass is written as that int
     * alone; otherwise a new id is assigned and the full body follows it.
     */
    public static void write(com.zenbeno.wtforecast.api.model.MapSteps mapSteps$$1, android.os.Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0 .getKey(mapSteps$$1);
        if (identity$$0 != (-1)) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            parcel$$1 .writeInt(identityMap$$0 .put(mapSteps$$1));
            // A null list is written as length -1 and an empty list as 0, so the reader can tell
            // them apart. Example: two observations and a null forecast give the id, 2, two
            // observation records, then -1.
            if (mapSteps$$1 .observation == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(mapSteps$$1 .observation.size());
                for (com.zenbeno.wtforecast.api.model.MapSteps.Observation observation$$2 : mapSteps$$1 .observation) {
                    MapSteps$Observation$$Parcelable.write(observation$$2, parcel$$1 , flags, identityMap$$0);
                }
            }
            if (mapSteps$$1 .forecast == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(mapSteps$$1 .forecast.size());
                for (com.zenbeno.wtforecast.api.model.MapSteps.Forecast forecast$$2 : mapSteps$$1 .forecast) {
                    MapSteps$Forecast$$Parcelable.write(forecast$$2, parcel$$1 , flags, identityMap$$0);
                }
            }
        }
    }

    @Override
    public com.zenbeno.wtforecast.api.model.MapSteps getParcel() {
        return mapSteps$$0;
    }

    /**
     * Mirrors write: reads the identity, returns the earlier instance if that id was already
     * rebuilt, and otherwise builds a new MapSteps.
     */
    public static com.zenbeno.wtforecast.api.model.MapSteps read(android.os.Parcel parcel$$3, IdentityCollection identityMap$$1) {
        com.zenbeno.wtforecast.api.model.MapSteps mapSteps$$3;
        int identity$$1 = parcel$$3 .readInt();
        if (identityMap$$1 .containsKey(identity$$1)) {
            // A reserved id means the object is still being built further up the call stack, so
            // returning it would hand back a half-filled instance; the read stops with an
            // exception instead.
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.zenbeno.wtforecast.api.model.MapSteps) identityMap$$1 .get(identity$$1));
        }
        // Registers the empty object under a reserved key before the nested element reads run,
        // then binds it to the parcel's identity once both lists are set.
        int reservation$$0 = identityMap$$1 .reserve();
        mapSteps$$3 = new com.zenbeno.wtforecast.api.model.MapSteps();
        identityMap$$1 .put(reservation$$0, mapSteps$$3);
        int int$$0 = parcel$$3 .readInt();
        java.util.List<com.zenbeno.wtforecast.api.model.MapSteps.Observation> list$$0;
        // Any negative length restores null rather than an empty list; a zero length gives an
        // empty ArrayList.
        if (int$$0 < 0) {
            list$$0 = null;
        } else {
            list$$0 = new java.util.ArrayList<com.zenbeno.wtforecast.api.model.MapSteps.Observation>(int$$0);
            for (int int$$1 = 0; int$$1 < int$$0; int$$1++) {
                list$$0 .add(MapSteps$Observation$$Parcelable.read(parcel$$3, identityMap$$1));
            }
        }
        mapSteps$$3 .observation = list$$0;
        // The forecast list is read only after the observation list has been fully read, matching
        // the write order.
        int int$$2 = parcel$$3 .readInt();
        java.util.List<com.zenbeno.wtforecast.api.model.MapSteps.Forecast> list$$1;
        if (int$$2 < 0) {
            list$$1 = null;
        } else {
            list$$1 = new java.util.ArrayList<com.zenbeno.wtforecast.api.model.MapSteps.Forecast>(int$$2);
            for (int int$$3 = 0; int$$3 < int$$2; int$$3++) {
                list$$1 .add(MapSteps$Forecast$$Parcelable.read(parcel$$3, identityMap$$1));
            }
        }
        mapSteps$$3 .forecast = list$$1;
        identityMap$$1 .put(identity$$1, mapSteps$$3);
        return mapSteps$$3;
    }

    @Override
    public int describeContents() {
        return  0;
    }

}
