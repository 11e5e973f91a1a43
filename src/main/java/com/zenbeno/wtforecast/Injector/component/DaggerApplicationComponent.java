/*
 * Implements ApplicationComponent by turning each ApplicationModule method into a provider, all
 * built once in the constructor. Builder takes the module and build() creates the component.
 * initialize() wraps every factory in DoubleCheck, so each binding is made on its first request
 * and then reused for the component's life. Each Retrofit provider feeds its matching service
 * provider. The provision and inject methods all read these same cached providers, so the
 * activity, both fragments and any direct caller share one MapApi.
 */
package com.zenbeno.wtforecast.Injector.component;

import android.app.Application;

import com.zenbeno.wtforecast.Injector.module.ApplicationModule;
import com.zenbeno.wtforecast.Injector.module.ApplicationModule_GetMapAPIFactory;
import com.zenbeno.wtforecast.Injector.module.ApplicationModule_GetPlaceAPIFactory;
import com.zenbeno.wtforecast.Injector.module.ApplicationModule_GetWeatherAPIFactory;
import com.zenbeno.wtforecast.Injector.module.ApplicationModule_ProvideApplicationFactory;
import com.zenbeno.wtforecast.Injector.module.ApplicationModule_ProvideListenerAppFactory;
import com.zenbeno.wtforecast.Injector.module.ApplicationModule_ProvideMapRetrofitFactory;
import com.zenbeno.wtforecast.Injector.module.ApplicationModule_ProvidePlaceRetrofitFactory;
import com.zenbeno.wtforecast.Injector.module.ApplicationModule_ProvideWeatherRetrofitFactory;
import com.zenbeno.wtforecast.WeatherApp;
import com.zenbeno.wtforecast.api.MapApi;
import com.zenbeno.wtforecast.api.PlaceApi;
import com.zenbeno.wtforecast.api.WeatherApi;
import com.zenbeno.wtforecast.ui.activity.MainActivity;
import com.zenbeno.wtforecast.ui.activity.MainActivity_MembersInjector;
import com.zenbeno.wtforecast.ui.fragment.CloudinessFragment;
import com.zenbeno.wtforecast.ui.fragment.CloudinessFragment_MembersInjector;
import com.zenbeno.wtforecast.ui.fragment.RainFragment;
import com.zenbeno.wtforecast.ui.fragment.RainFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * All eight providers are set only in initialize() and never reassigned.
   */
  private Provider<Application> provideApplicationProvider;

  private Provider<WeatherApp> provideListenerAppProvider;

  private Provider<Retrofit> providePlaceRetrofitProvider;

  private Provider<PlaceApi> getPlaceAPIProvider;

  private Provider<Retrofit> provideWeatherRetrofitProvider;

  private Provider<WeatherApi> getWeatherAPIProvider;

  private Provider<Retrofit> provideMapRetrofitProvider;

  private Provider<MapApi> getMapAPIProvider;

  private DaggerApplicationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each Retrofit provider is assigned before the service provider that takes
   * it, because the service factory keeps the reference it is handed. Swapping a pair would pass
   * null, and the first get() would fail. Nothing is built yet, only providers; the module's
   * methods first run when a value is requested.
   */
  private void initialize(final Builder builder) {
    this.provideApplicationProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideApplicationFactory.create(builder.applicationModule));

    this.provideListenerAppProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideListenerAppFactory.create(builder.applicationModule));

    this.providePlaceRetrofitProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidePlaceRetrofitFactory.create(builder.applicationModule));

    this.getPlaceAPIProvider =
        DoubleCheck.provider(
            ApplicationModule_GetPlaceAPIFactory.create(
                builder.applicationModule, providePlaceRetrofitProvider));

    this.provideWeatherRetrofitProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideWeatherRetrofitFactory.create(builder.applicationModule));

    this.getWeatherAPIProvider =
        DoubleCheck.provider(
            ApplicationModule_GetWeatherAPIFactory.create(
                builder.applicationModule, provideWeatherRetrofitProvider));

    this.provideMapRetrofitProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideMapRetrofitFactory.create(builder.applicationModule));

    this.getMapAPIProvider =
        DoubleCheck.provider(
            ApplicationModule_GetMapAPIFactory.create(
                builder.applicationModule, provideMapRetrofitProvider));
  }

  @Override
  public Application application() {
    return provideApplicationProvider.get();
  }

  @Override
  public WeatherApp weatherApp() {
    return provideListenerAppProvider.get();
  }

  @Override
  public PlaceApi placeApi() {
    return getPlaceAPIProvider.get();
  }

  @Override
  public WeatherApi weatherApi() {
    return getWeatherAPIProvider.get();
  }

  @Override
  public MapApi mapApi() {
    return getMapAPIProvider.get();
  }

  @Override
  public void inject(MainActivity mainActivity) {
    injectMainActivity(mainActivity);
  }

  @Override
  public void inject(RainFragment rainFragment) {
    injectRainFragment(rainFragment);
  }

  @Override
  public void inject(CloudinessFragment cloudinessFragment) {
    injectCloudinessFragment(cloudinessFragment);
  }

  /**
   * Sets the activity's WeatherApi and MapApi from the cached providers. If no earlier request
   * did, this first call builds the weather and map Retrofit clients and, with them, the shared
   * HTTP cache.
   */
  private MainActivity injectMainActivity(MainActivity instance) {
    MainActivity_MembersInjector.injectWeatherApi(instance, getWeatherAPIProvider.get());
    MainActivity_MembersInjector.injectMapApi(instance, getMapAPIProvider.get());
    return instance;
  }

  /**
   * Each fragment gets only the map service, and it is the same MapApi object the activity holds.
   */
  private RainFragment injectRainFragment(RainFragment instance) {
    RainFragment_MembersInjector.injectMapApi(instance, getMapAPIProvider.get());
    return instance;
  }

  private CloudinessFragment injectCloudinessFragment(CloudinessFragment instance) {
    CloudinessFragment_MembersInjector.injectMapApi(instance, getMapAPIProvider.get());
    return instance;
  }

  public static final class Builder {
    private ApplicationModule applicationModule;

    private Builder() {}

    /**
     * Requires applicationModule() to have been called first. Otherwise it throws
     * IllegalStateException naming the module class, rather than failing later inside a factory.
     */
    public ApplicationComponent build() {
      if (applicationModule == null) {
        throw new IllegalStateException(ApplicationModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplicationComponent(this);
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      // A null module is refused here with NullPointerException, so build() only sees null when
      // the setter was never called.
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }
  }
}
