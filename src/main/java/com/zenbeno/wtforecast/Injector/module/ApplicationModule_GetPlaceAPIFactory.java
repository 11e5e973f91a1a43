/*
 * Adapts ApplicationModule.getPlaceAPI into a Provider. Every get() pulls a Retrofit from the
 * given provider and passes it to the module, caching nothing itself. The component's DoubleCheck
 * wrapper is what makes PlaceApi a single shared object.
 */
package com.zenbeno.wtforecast.Injector.module;

import com.zenbeno.wtforecast.api.PlaceApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApplicationModule_GetPlaceAPIFactory implements Factory<PlaceApi> {
  private final ApplicationModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApplicationModule_GetPlaceAPIFactory(
      ApplicationModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PlaceApi get() {
    // If the module returns null, this throws NullPointerException with the message below rather
    // than returning it.
    return Preconditions.checkNotNull(
        module.getPlaceAPI(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PlaceApi> create(
      ApplicationModule module, Provider<Retrofit> retrofitProvider) {
    return new ApplicationModule_GetPlaceAPIFactory(module, retrofitProvider);
  }

  /** Proxies {@link ApplicationModule#getPlaceAPI(Retrofit)}. */
  public static PlaceApi proxyGetPlaceAPI(ApplicationModule instance, Retrofit retrofit) {
    // Goes straight to the module with a caller-supplied Retrofit, with no provider and no null
    // check.
    return instance.getPlaceAPI(retrofit);
  }
}
