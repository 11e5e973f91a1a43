/*
 * Sets CloudinessFragment's mapApi field from a Provider: injectMembers asks the provider for a
 * value on each call and hands it to the static injectMapApi, which assigns the field directly.
 */
package com.zenbeno.wtforecast.ui.fragment;

import com.zenbeno.wtforecast.api.MapApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CloudinessFragment_MembersInjector implements MembersInjector<CloudinessFragment> {
    private final Provider<MapApi> mapApiProvider;

    public CloudinessFragment_MembersInjector(Provider<MapApi> mapApiProvider) {
        this.mapApiProvider = mapApiProvider;
    }

    public static MembersInjector<CloudinessFragment> create(Provider<MapApi> mapApiProvider) {
        return new CloudinessFragment_MembersInjector(mapApiProvider);
    }

    @Override
    public void injectMembers(CloudinessFragment instance) {
        injectMapApi(instance, mapApiProvider.get());
    }

    /**
     * The plain field assignment requires mapApi to stay non-private and the fragment to stay in
     * this package.
     */
    public static void injectMapApi(CloudinessFragment instance, MapApi mapApi) {
        instance.mapApi = mapApi;
    }
}
