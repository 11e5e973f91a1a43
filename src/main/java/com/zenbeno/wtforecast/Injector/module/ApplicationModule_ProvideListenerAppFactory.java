/*
 * Wraps ApplicationModule.provideListenerApp as a Factory. Each get() returns the module's
 * WeatherApp and throws NullPointerException if the module was built with null, since the module's
 * constructor does not check its argument.
 */
package com.zenbeno.wtforecast.Injector.module;

import com.zenbeno.wtforecast.WeatherApp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideListenerAppFactory implements Factory<WeatherApp> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideListenerAppFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public WeatherApp get() {
    return Preconditions.checkNotNull(
        module.provideListenerApp(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WeatherApp> create(ApplicationModule module) {
    return new ApplicationModule_ProvideListenerAppFactory(module);
  }
}
