package com.zenbeno.wtforecast.api;

/**
 * Body of the place autocomplete response (PlaceApi); nothing reads its fields.
 */
public class PlaceResponse<T> {
}
