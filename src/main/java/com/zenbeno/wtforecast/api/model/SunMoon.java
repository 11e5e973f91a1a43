/*
 * Holds rise and set values as both strings and long epoch numbers, together with a phase string
 * and an integer age. The @Parcel annotation lets SunMoon$$Parcelable copy these package-private
 * fields directly, in its own fixed order, without using the accessors.
 */
package com.zenbeno.wtforecast.api.model;

import org.parceler.Parcel;

@Parcel
public class SunMoon {

    String Rise;
    /**
     * A long, so the wrapper writes and reads it with writeLong and readLong; an int there would
     * break the byte layout.
     */
    long EpochRise;
    String Set;
    long EpochSet;
    String Phase;
    int Age;

    public String getRise() {
        return Rise;
    }

    public void setRise(String rise) {
        Rise = rise;
    }

    public long getEpochRise() {
        return EpochRise;
    }

    public void setEpochRise(long epochRise) {
        EpochRise = epochRise;
    }

    public String getSet() {
        return Set;
    }

    public void setSet(String set) {
        Set = set;
    }

    public long getEpochSet() {
        return EpochSet;
    }

    public void setEpochSet(long epochSet) {
        EpochSet = epochSet;
    }

    public String getPhase() {
        return Phase;
    }

    public void setPhase(String phase) {
        Phase = phase;
    }

    public int getAge() {
        return Age;
    }

    public void setAge(int age) {
        Age = age;
    }
}
