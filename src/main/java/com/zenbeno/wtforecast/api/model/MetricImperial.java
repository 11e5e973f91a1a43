/*
 * Holds one measured value with its unit string and a numeric unit type code, marked @Parcel so
 * that MetricImperial$$Parcelable can read and write these package-private fields directly.
 */
package com.zenbeno.wtforecast.api.model;

import org.parceler.Parcel;

@Parcel
public class MetricImperial {

    double Value;
    String Unit;
    int UnitType;

    public double getValue() {
        return Value;
    }

    public void setValue(double value) {
        Value = value;
    }

    public String getUnit() {
        return Unit;
    }

    public void setUnit(String unit) {
        Unit = unit;
    }

    public int getUnitType() {
        return UnitType;
    }

    public void setUnitType(int unitType) {
        UnitType = unitType;
    }


}
