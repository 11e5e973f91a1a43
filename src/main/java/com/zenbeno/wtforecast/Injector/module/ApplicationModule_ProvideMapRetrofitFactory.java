/*
 * Exposes ApplicationModule.provideMapRetrofit as a Factory. Every get() makes the module build a
 * fresh Retrofit client, so having one shared map client depends on the DoubleCheck wrapper the
 * component puts around this factory.
 */
package com.zenbeno.wtforecast.Injector.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class ApplicationModule_ProvideMapRetrofitFactory implements Factory<Retrofit> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideMapRetrofitFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Retrofit get() {
    return Preconditions.checkNotNull(
        module.provideMapRetrofit(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> create(ApplicationModule module) {
    return new ApplicationModule_ProvideMapRetrofitFactory(module);
  }

  /** Proxies {@link ApplicationModule#provideMapRetrofit()}. */
  public static Retrofit proxyProvideMapRetrofit(ApplicationModule instance) {
    // Skips the null check and any caching, building a new client on every call.
    return instance.provideMapRetrofit();
  }
}
