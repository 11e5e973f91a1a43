/*
 * Declares the object graph that hands out the app, its Application view and the three Retrofit
 * service interfaces. It also fills the API fields of the main activity and the two map fragments,
 * with the module passed at build time supplying every binding.
 */
package com.zenbeno.wtforecast.Injector.component;

import android.app.Application;

import com.zenbeno.wtforecast.Injector.module.ApplicationModule;
import com.zenbeno.wtforecast.Injector.scope.PerApplication;
import com.zenbeno.wtforecast.WeatherApp;
import com.zenbeno.wtforecast.api.MapApi;
import com.zenbeno.wtforecast.api.PlaceApi;
import com.zenbeno.wtforecast.api.WeatherApi;
import com.zenbeno.wtforecast.ui.activity.MainActivity;
import com.zenbeno.wtforecast.ui.fragment.CloudinessFragment;
import com.zenbeno.wtforecast.ui.fragment.RainFragment;

import dagger.Component;

@PerApplication
@Component(modules = {ApplicationModule.class})
public interface ApplicationComponent {

    Application application();
    WeatherApp weatherApp();
    PlaceApi placeApi();
    WeatherApi weatherApi();
    MapApi mapApi();

    void inject(MainActivity mainActivity);
    void inject(RainFragment rainFragment);
    void inject(CloudinessFragment cloudinessFragment);

}
