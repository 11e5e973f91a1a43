/*
 * Adapts ApplicationModule.getWeatherAPI into a Provider. On each get() it asks the supplied
 * provider for a Retrofit and has the module create a WeatherApi from it. It stores nothing, so a
 * single shared service depends on the DoubleCheck wrapper added by the component.
 */
package com.zenbeno.wtforecast.Injector.module;

import com.zenbeno.wtforecast.api.WeatherApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApplicationModule_GetWeatherAPIFactory implements Factory<WeatherApi> {
  private final ApplicationModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApplicationModule_GetWeatherAPIFactory(
      ApplicationModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WeatherApi get() {
    // The module's result must not be null; a null triggers NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.getWeatherAPI(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WeatherApi> create(
      ApplicationModule module, Provider<Retrofit> retrofitProvider) {
    return new ApplicationModule_GetWeatherAPIFactory(module, retrofitProvider);
  }

  /** Proxies {@link ApplicationModule#getWeatherAPI(Retrofit)}. */
  public static WeatherApi proxyGetWeatherAPI(ApplicationModule instance, Retrofit retrofit) {
    // Uses the given Retrofit directly and skips the null check.
    return instance.getWeatherAPI(retrofit);
  }
}
