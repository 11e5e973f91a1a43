/*
 * Dagger members injector that fills RainFragment's mapApi field from a provider it holds;
 * injectMembers asks the provider for a value on each call.
 */
package com.zenbeno.wtforecast.ui.fragment;

import com.zenbeno.wtforecast.api.MapApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RainFragment_MembersInjector implements MembersInjector<RainFragment> {
  private final Provider<MapApi> mapApiProvider;

  public RainFragment_MembersInjector(Provider<MapApi> mapApiProvider) {
    this.mapApiProvider = mapApiProvider;
  }

  public static MembersInjector<RainFragment> create(Provider<MapApi> mapApiProvider) {
    return new RainFragment_MembersInjector(mapApiProvider);
  }

  @Override
  public void injectMembers(RainFragment instance) {
    injectMapApi(instance, mapApiProvider.get());
  }

  /**
   * Writes the field directly, which works because mapApi is package-private and both classes
   * share a package.
   */
  public static void injectMapApi(RainFragment instance, MapApi mapApi) {
    instance.mapApi = mapApi;
  }
}
