/*
 * Builds the app's network stack for injection. It returns the one WeatherApp object under two
 * types and makes three Retrofit clients. Each client has lenient Gson parsing, RxJava call
 * adaptation and an OkHttp client bound to one lazily created disk cache. Each service method
 * turns its named Retrofit into an implementation of the service interface. The component caches
 * every result, so each method here runs at most once per component, and whichever client is built
 * first creates the cache.
 */
package com.zenbeno.wtforecast.Injector.module;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.zenbeno.wtforecast.Constant;
import com.zenbeno.wtforecast.Injector.scope.PerApplication;
import com.zenbeno.wtforecast.WeatherApp;
import com.zenbeno.wtforecast.api.MapApi;
import com.zenbeno.wtforecast.api.PlaceApi;
import com.zenbeno.wtforecast.api.WeatherApi;
import com.zenbeno.wtforecast.utils.FileUtil;

import dagger.Module;
import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Named;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Supplies the app object and one Retrofit client per remote service. The three clients differ
 * only in base URL, taken from Constant unless a system property of the same name overrides it.
 */
@Module
public class ApplicationModule {

    /**
     * The app object given at construction, returned as both WeatherApp and Application, and used
     * for its context when locating the cache directory.
     */
    private final WeatherApp weatherApp;

    /**
     * The one cache that the three clients share, since two caches may not use the same directory.
     */
    private Cache httpCache;

    public ApplicationModule(WeatherApp weatherApp) {
        this.weatherApp = weatherApp;
    }

    /**
     * This and provideApplication return the same object, so injecting either type yields the
     * WeatherApp passed to the constructor.
     */
    @PerApplication
    @Provides
    public WeatherApp provideListenerApp() {
        return weatherApp;
    }

    @PerApplication
    @Provides
    public Application provideApplication() {
        return weatherApp;
    }

    /**
     * The first call, from whichever client is built first, creates the cache; later calls return
     * that same object, so all three clients count toward one size limit.
     */
    private Cache getHttpCache() {
        if (httpCache == null) {
            httpCache = new Cache(FileUtil.getHttpCacheDir(weatherApp.getApplicationContext()), Constant.HTTP_CACHE_SIZE);
        }
        return httpCache;
    }

    @PerApplication
    @Provides
    PlaceApi getPlaceAPI(@Named("placeApi") Retrofit retrofit) {
        return retrofit.create(PlaceApi.class);
    }

    @PerApplication
    @Provides
    WeatherApi getWeatherAPI(@Named("weatherApi") Retrofit retrofit) {
        return retrofit.create(WeatherApi.class);
    }

    @PerApplication
    @Provides
    MapApi getMapAPI(@Named("mapApi") Retrofit retrofit) {
        return retrofit.create(MapApi.class);
    }

    @PerApplication
    @Provides
    @Named("placeApi")
    Retrofit providePlaceRetrofit() {

        // Lenient parsing lets Gson accept some malformed JSON, such as unquoted names or
        // single-quoted strings, instead of throwing.
        Gson gson = new GsonBuilder()
                .setLenient()
                .create();

        GsonConverterFactory gsonConverterFactory = GsonConverterFactory.create(gson);

        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        // The shared cache holds HTTP_CACHE_SIZE bytes (20 MiB). Connects time out after 15 s and
        // reads after 20 s.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .cache(getHttpCache())
                .connectTimeout(Constant.HTTP_CONNECT_TIMEOUT, TimeUnit.MILLISECONDS)
                .readTimeout(Constant.HTTP_READ_TIMEOUT, TimeUnit.MILLISECONDS)
                .build();

        // System.getProperty falls back to the Constant value when BASE_PLACE_API is unset.
        // Retrofit rejects a base URL whose path does not end in a slash, so an override must end
        // in one. The RxJava adapter lets service methods return Observables.
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("BASE_PLACE_API", Constant.BASE_PLACE_API))
                .client(okHttpClient)
                .addConverterFactory(gsonConverterFactory)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }

    @PerApplication
    @Provides
    @Named("weatherApi")
    Retrofit provideWeatherRetrofit() {

        Gson gson = new GsonBuilder()
                .setLenient()
                .create();

        GsonConverterFactory gsonConverterFactory = GsonConverterFactory.create(gson);

        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        // Uses the same cache and timeouts as the place client.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .cache(getHttpCache())
                .connectTimeout(Constant.HTTP_CONNECT_TIMEOUT, TimeUnit.MILLISECONDS)
                .readTimeout(Constant.HTTP_READ_TIMEOUT, TimeUnit.MILLISECONDS)
                .build();

        // Only this base URL, read from BASE_WEATHER_API or else its Constant, sets this client
        // apart from the place one.
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("BASE_WEATHER_API", Constant.BASE_WEATHER_API))
                .client(okHttpClient)
                .addConverterFactory(gsonConverterFactory)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }

    @PerApplication
    @Provides
    @Named("mapApi")
    Retrofit provideMapRetrofit() {

        Gson gson = new GsonBuilder()
                .setLenient()
                .create();

        GsonConverterFactory gsonConverterFactory = GsonConverterFactory.create(gson);

        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        // Uses the same cache and timeouts as the place client.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .cache(getHttpCache())
                .connectTimeout(Constant.HTTP_CONNECT_TIMEOUT, TimeUnit.MILLISECONDS)
                .readTimeout(Constant.HTTP_READ_TIMEOUT, TimeUnit.MILLISECONDS)
                .build();

        // The property read here is BASE_WEATHER_MAP_API. The MapApi built from this client is the
        // single one handed to the activity and both fragments.
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("BASE_WEATHER_MAP_API", Constant.BASE_WEATHER_MAP_API))
                .client(okHttpClient)
                .addConverterFactory(gsonConverterFactory)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }
}
