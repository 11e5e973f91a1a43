/*
 * Retrofit interface that asks the autocomplete service for cities matching the typed input and
 * wraps the list in PlaceResponse.
 */
package com.zenbeno.wtforecast.api;

import com.zenbeno.wtforecast.api.model.Place;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface PlaceApi {
    @GET("autocomplete/json?key=YOUR_PLACES_API_KEY&types=(cities)")
    Observable<PlaceResponse<List<Place>>> getPlaceList(@Query("input") String input);
}
