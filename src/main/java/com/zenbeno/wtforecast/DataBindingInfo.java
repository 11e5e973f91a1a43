/*
 * An empty public class with no fields and only an explicit no-argument constructor.
 */
package com.zenbeno.wtforecast;

public class DataBindingInfo {

    public DataBindingInfo() {
    }
}
