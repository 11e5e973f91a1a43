// Stand-in for the Mapbox Places plugin (mapbox-android-plugin-places): the plugin's search
// screen. The real screen searches Mapbox's geocoding service, which cannot be reached here, so
// this one closes at once with no place (RESULT_CANCELED). A place reaches the app as the real
// screen returns it: RESULT_OK with the feature's GeoJSON under
// PlaceAutocomplete.EXTRA_CARMEN_FEATURE.
package com.mapbox.mapboxsdk.plugins.places.autocomplete.ui;

import android.app.Activity;
import android.os.Bundle;

public class PlaceAutocompleteActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
