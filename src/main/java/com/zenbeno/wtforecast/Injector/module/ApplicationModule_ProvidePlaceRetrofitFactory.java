/*
 * Exposes ApplicationModule.providePlaceRetrofit as a Factory. Each get() has the module assemble
 * a new Retrofit client, with its own Gson and OkHttp client. A single shared place client exists
 * only because the component wraps this factory in DoubleCheck.
 */
package com.zenbeno.wtforecast.Injector.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class ApplicationModule_ProvidePlaceRetrofitFactory implements Factory<Retrofit> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidePlaceRetrofitFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Retrofit get() {
    return Preconditions.checkNotNull(
        module.providePlaceRetrofit(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> create(ApplicationModule module) {
    return new ApplicationModule_ProvidePlaceRetrofitFactory(module);
  }

  /** Proxies {@link ApplicationModule#providePlaceRetrofit()}. */
  public static Retrofit proxyProvidePlaceRetrofit(ApplicationModule instance) {
    // Skips the null check and any caching, building another client each time it is called.
    return instance.providePlaceRetrofit();
  }
}
