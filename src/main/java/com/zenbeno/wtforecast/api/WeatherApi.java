/*
 * Retrofit interface for the weather service, with two location lookups and three weather reads,
 * each returned as an RxJava Observable. The current, daily and hourly calls fill a location_key
 * path segment, and the daily and hourly calls also send a metric flag as a query value.
 */
package com.zenbeno.wtforecast.api;

import com.zenbeno.wtforecast.api.model.LocationDetails;
import com.zenbeno.wtforecast.api.model.Place;
import com.zenbeno.wtforecast.api.model.Weather;
import com.zenbeno.wtforecast.api.model.WeatherDaily;
import com.zenbeno.wtforecast.api.model.WeatherHourly;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface WeatherApi {
    /**
     * Both location lookups pass q with encoded = true, so callers must percent-encode the text
     * before calling.
     */
    @GET("locations/v1/cities/autocomplete.json?apikey=YOUR_WEATHER_API_KEY&language=en-us")
    Observable<List<Place>> getLocationSearch(@Query(value = "q", encoded = true) String placeName);

    @GET("locations/v1/cities//geoposition/search.json?apikey=YOUR_WEATHER_API_KEY&language=en-us")
    Observable<LocationDetails> getLocationKey(@Query(value = "q", encoded = true) String location);

    @GET("currentconditions/v1/{location_key}.json?apikey=YOUR_WEATHER_API_KEY&language=en-us&details=true&getphotos=true")
    Observable<List<Weather>> getCurrentWeather(@Path("location_key") String locationKey);

    @GET("forecasts/v1/daily/15day/{location_key}.json?apikey=YOUR_WEATHER_API_KEY&language=en-us&details=true")
    Observable<WeatherDaily> getDailyWeather(@Path("location_key") String locationKey, @Query("metric") boolean isMetric);

    /**
     * The hourly call returns a bare list, while the daily call returns a single WeatherDaily
     * object.
     */
    @GET("forecasts/v1/hourly/24hour/{location_key}.json?apikey=YOUR_WEATHER_API_KEY&language=en-us&details=true")
    Observable<List<WeatherHourly>> getHourlyWeather(@Path("location_key") String locationKey, @Query("metric") boolean isMetric);
}
