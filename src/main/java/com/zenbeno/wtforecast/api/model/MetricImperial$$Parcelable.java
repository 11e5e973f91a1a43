/*
 * Sends a MetricImperial through an Android Parcel as an identity int followed by UnitType, Value
 * and Unit, in that order. writeToParcel and the static write produce the bytes, and
 * CREATOR.createFromParcel and the static read consume them, each top-level call with a fresh
 * IdentityCollection. Callers holding a larger graph can call the static write and read directly
 * to share one collection, so repeated references collapse to a single id.
 */
package com.zenbeno.wtforecast.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MetricImperial$$Parcelable implements Parcelable, ParcelWrapper<MetricImperial> {

    /**
     * The wrapped instance, stored by the constructor and returned by getParcel.
     */
    private MetricImperial metricImperial$$0;

    public static final Parcelable.Creator<MetricImperial$$Parcelable> CREATOR = new Parcelable.Creator<MetricImperial$$Parcelable>() {
        @Override
        public MetricImperial$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new MetricImperial$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public MetricImperial$$Parcelable[] newArray(int size) {
            return new MetricImperial$$Parcelable[size];
        }
    };

    public MetricImperial$$Parcelable(MetricImperial metricImperial$$2) {
        metricImperial$$0 = metricImperial$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(metricImperial$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * An instance already recorded in identityMap$$0 is written as its id only; a new one is given
     * an id by put, and its three fields follow.
     */
    public static void write(MetricImperial metricImperial$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(metricImperial$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(metricImperial$$1));
            // The order is int, double, then string. read must follow the same sequence, or the
            // values land in the wrong fields and the parcel position drifts.
            parcel$$1.writeInt(metricImperial$$1.UnitType);
            parcel$$1.writeDouble(metricImperial$$1.Value);
            parcel$$1.writeString(metricImperial$$1.Unit);
        }
    }

    @Override
    public MetricImperial getParcel() {
        return metricImperial$$0;
    }

    /**
     * Reads the identity first. A known, finished id returns the earlier object; a known but
     * reserved id throws, because that object is still under construction.
     */
    public static MetricImperial read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        com.zenbeno.wtforecast.api.model.MetricImperial metricImperial$$3;
        int identity$$1 = parcel$$3.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.zenbeno.wtforecast.api.model.MetricImperial) identityMap$$1.get(identity$$1));
        }
        // The new object is parked under a reserved key while its fields are read, then recorded
        // under the identity read from the parcel.
        int reservation$$0 = identityMap$$1.reserve();
        metricImperial$$3 = new com.zenbeno.wtforecast.api.model.MetricImperial();
        identityMap$$1.put(reservation$$0, metricImperial$$3);
        metricImperial$$3.UnitType = parcel$$3.readInt();
        metricImperial$$3.Value = parcel$$3.readDouble();
        metricImperial$$3.Unit = parcel$$3.readString();
        identityMap$$1.put(identity$$1, metricImperial$$3);
        return metricImperial$$3;
    }

    /**
     * Returns 0 because the parcel holds only primitives and strings.
     */
    @Override
    public int describeContents() {
        return 0;
    }

}
