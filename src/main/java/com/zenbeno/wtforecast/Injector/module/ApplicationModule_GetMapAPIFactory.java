/*
 * Adapts ApplicationModule.getMapAPI into a Provider. Each get() fetches a Retrofit from the
 * supplied provider and asks the module for a MapApi. It keeps no result, so any reuse comes from
 * whatever wraps it.
 */
package com.zenbeno.wtforecast.Injector.module;

import com.zenbeno.wtforecast.api.MapApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApplicationModule_GetMapAPIFactory implements Factory<MapApi> {
  private final ApplicationModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApplicationModule_GetMapAPIFactory(
      ApplicationModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MapApi get() {
    // A null service from the module becomes a NullPointerException carrying this message instead
    // of being passed on.
    return Preconditions.checkNotNull(
        module.getMapAPI(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MapApi> create(
      ApplicationModule module, Provider<Retrofit> retrofitProvider) {
    return new ApplicationModule_GetMapAPIFactory(module, retrofitProvider);
  }

  /** Proxies {@link ApplicationModule#getMapAPI(Retrofit)}. */
  public static MapApi proxyGetMapAPI(ApplicationModule instance, Retrofit retrofit) {
    // Calls the module directly, skipping both the provider lookup and the null check.
    return instance.getMapAPI(retrofit);
  }
}
