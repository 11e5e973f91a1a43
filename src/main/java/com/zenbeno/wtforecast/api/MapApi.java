/*
 * Describes a Retrofit HTTP interface for weather data and map images, with each call returned as
 * an RxJava Observable. The JSON call fills the lat-long path segment. The three image calls share
 * one map path with a fixed width and height and differ only in which query parameters they add.
 */
package com.zenbeno.wtforecast.api;

import com.zenbeno.wtforecast.api.model.WeatherMapData;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface MapApi {
    @GET("{lat-long}.json?lang=en&locale=en-US&v=4.9.8.1153")
    Observable<WeatherMapData> getWeather(@Path("lat-long") String latlng);


    @GET("map?&w=680&h=680&v=4.9.8.1153")
    Observable<ResponseBody> getWeatherMap(@Query("l") String layers,
                                                @Query("z") int zoom);

    /**
     * Time and base time are sent with encoded = true, so callers must escape them first, because
     * Retrofit will not percent-encode them.
     */
    @GET("map?&w=680&h=680&v=4.9.8.1153")
    Observable<ResponseBody> getWeatherMapLayer(@Query("l") String layers,
                                                @Query("z") int zoom,
                                                @Query("p") String apiCode,
                                                @Query(value = "t",encoded = true) String time,
                                                @Query(value = "basetime",encoded = true) String basetime);

    @GET("map?&w=680&h=680&v=4.9.8.1153")
    Observable<ResponseBody> getWeatherObservationMapLayer(@Query("l") String layers,
                                                @Query("z") int zoom,
                                                @Query("p") String apiCode,
                                                @Query(value = "t",encoded = true) String time);
}
