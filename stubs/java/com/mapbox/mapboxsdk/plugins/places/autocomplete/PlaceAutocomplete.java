// Stand-in for the Mapbox Places plugin (mapbox-android-plugin-places): plain, only the members
// this app calls. The intent opens the search screen (ui.PlaceAutocompleteActivity) with the
// access token, the row limit and the background colour; a chosen place comes back in the result
// intent as the CarmenFeature's GeoJSON text (CarmenFeature is the served mapbox-sdk-services
// class).
package com.mapbox.mapboxsdk.plugins.places.autocomplete;

import android.app.Activity;
import android.content.Intent;

import com.mapbox.api.geocoding.v5.models.CarmenFeature;
import com.mapbox.mapboxsdk.plugins.places.autocomplete.model.PlaceOptions;
import com.mapbox.mapboxsdk.plugins.places.autocomplete.ui.PlaceAutocompleteActivity;

public final class PlaceAutocomplete {
    public static final String EXTRA_CARMEN_FEATURE = "place_feature";
    public static final String EXTRA_ACCESS_TOKEN = "place_access_token";
    public static final String EXTRA_LIMIT = "place_limit";
    public static final String EXTRA_BACKGROUND_COLOR = "place_background_color";

    private PlaceAutocomplete() {
    }

    public static CarmenFeature getPlace(Intent data) {
        return CarmenFeature.fromJson(data.getStringExtra(EXTRA_CARMEN_FEATURE));
    }

    public static class IntentBuilder {
        private final Intent intent = new Intent();

        public IntentBuilder accessToken(String accessToken) {
            intent.putExtra(EXTRA_ACCESS_TOKEN, accessToken);
            return this;
        }

        public IntentBuilder placeOptions(PlaceOptions placeOptions) {
            intent.putExtra(EXTRA_LIMIT, placeOptions.limit());
            intent.putExtra(EXTRA_BACKGROUND_COLOR, placeOptions.backgroundColor());
            return this;
        }

        public Intent build(Activity activity) {
            return intent.setClass(activity, PlaceAutocompleteActivity.class);
        }
    }
}
