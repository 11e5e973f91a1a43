/*
 * Exposes ApplicationModule.provideWeatherRetrofit as a Factory. Each get() runs the module method
 * again and so yields a new Retrofit client. One weather client per component comes from the
 * DoubleCheck wrapper the component applies.
 */
package com.zenbeno.wtforecast.Injector.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class ApplicationModule_ProvideWeatherRetrofitFactory implements Factory<Retrofit> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideWeatherRetrofitFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Retrofit get() {
    return Preconditions.checkNotNull(
        module.provideWeatherRetrofit(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> create(ApplicationModule module) {
    return new ApplicationModule_ProvideWeatherRetrofitFactory(module);
  }

  /** Proxies {@link ApplicationModule#provideWeatherRetrofit()}. */
  public static Retrofit proxyProvideWeatherRetrofit(ApplicationModule instance) {
    // Calls the module with no null check and no caching, producing a new client per call.
    return instance.provideWeatherRetrofit();
  }
}
