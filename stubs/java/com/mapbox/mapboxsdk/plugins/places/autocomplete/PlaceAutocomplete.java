// Stand-in for the Mapbox Places plugin (mapbox-android-plugin-places): plain, only the members
// this app calls. The intent opens the plugin's search screen (ui.PlaceAutocompleteActivity); a
// chosen place comes back in the result intent as the CarmenFeature's GeoJSON text under
// EXTRA_CARMEN_FEATURE (CarmenFeature is the served mapbox-sdk-services class); the access token
// travels under EXTRA_ACCESS_TOKEN.
package com.mapbox.mapboxsdk.plugins.places.autocomplete;

import android.app.Activity;
import android.content.Intent;

import com.mapbox.api.geocoding.v5.models.CarmenFeature;
import com.mapbox.mapboxsdk.plugins.places.autocomplete.model.PlaceOptions;
import com.mapbox.mapboxsdk.plugins.places.autocomplete.ui.PlaceAutocompleteActivity;

public final class PlaceAutocomplete {
    public static final String EXTRA_CARMEN_FEATURE = "com.mapbox.mapboxsdk.plugins.places.carmenfeat";
    public static final String EXTRA_ACCESS_TOKEN = "com.mapbox.mapboxsdk.plugins.places.accessToken";
    private static final String EXTRA_BACKGROUND_COLOR = "com.mapbox.mapboxsdk.plugins.places.backgroundColor";
    private static final String EXTRA_LIMIT = "com.mapbox.mapboxsdk.plugins.places.limit";
    private static final String EXTRA_VIEW_MODE = "com.mapbox.mapboxsdk.plugins.places.viewMode";

    private PlaceAutocomplete() {
    }

    /**
     * The feature the search screen returned; null when the intent carries none.
     */
    public static CarmenFeature getPlace(Intent data) {
        String json = data.getStringExtra(EXTRA_CARMEN_FEATURE);
        return json != null ? CarmenFeature.fromJson(json) : null;
    }

    public static class IntentBuilder {
        private final Intent intent = new Intent();

        public IntentBuilder accessToken(String accessToken) {
            intent.putExtra(EXTRA_ACCESS_TOKEN, accessToken);
            return this;
        }

        public IntentBuilder placeOptions(PlaceOptions placeOptions) {
            intent.putExtra(EXTRA_BACKGROUND_COLOR, placeOptions.backgroundColor());
            intent.putExtra(EXTRA_LIMIT, placeOptions.limit());
            intent.putExtra(EXTRA_VIEW_MODE, placeOptions.viewMode());
            return this;
        }

        public Intent build(Activity activity) {
            intent.setClass(activity, PlaceAutocompleteActivity.class);
            return intent;
        }
    }
}
