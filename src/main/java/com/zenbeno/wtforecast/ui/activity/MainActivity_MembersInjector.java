/*
 * Implements Dagger's MembersInjector for MainActivity. It assigns the weatherApi and mapApi
 * fields from the providers given at construction. injectMembers asks each provider for an
 * instance and passes it to the matching static setter. Because the setters assign the fields
 * directly, both fields must be visible from this package.
 */
package com.zenbeno.wtforecast.ui.activity;

import com.zenbeno.wtforecast.api.MapApi;
import com.zenbeno.wtforecast.api.WeatherApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<WeatherApi> weatherApiProvider;

  private final Provider<MapApi> mapApiProvider;

  public MainActivity_MembersInjector(Provider<WeatherApi> weatherApiProvider,
      Provider<MapApi> mapApiProvider) {
    this.weatherApiProvider = weatherApiProvider;
    this.mapApiProvider = mapApiProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<WeatherApi> weatherApiProvider,
      Provider<MapApi> mapApiProvider) {
    return new MainActivity_MembersInjector(weatherApiProvider, mapApiProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectWeatherApi(instance, weatherApiProvider.get());
    injectMapApi(instance, mapApiProvider.get());
  }

  public static void injectWeatherApi(MainActivity instance, WeatherApi weatherApi) {
    instance.weatherApi = weatherApi;
  }

  public static void injectMapApi(MainActivity instance, MapApi mapApi) {
    instance.mapApi = mapApi;
  }
}
