package com.zenbeno.wtforecast.api;

/**
 * Body of the place autocomplete response: the predictions and the status text.
 */
public class PlaceResponse<T> {
    T predictions;
    String status;
}
