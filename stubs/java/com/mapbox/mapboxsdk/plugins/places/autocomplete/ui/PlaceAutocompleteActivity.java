// Stand-in for the Mapbox Places plugin (mapbox-android-plugin-places): its search screen, made in
// code. Typed text is looked up with the served mapbox-sdk-services forward geocoding client
// (MapboxGeocoding) with the intent's access token and limit, at the base URL that the system
// property BASE_MAPBOX_API names (Mapbox's own when unset). Each row shows a place name; a tapped
// row returns RESULT_OK with that CarmenFeature's JSON under PlaceAutocomplete.EXTRA_CARMEN_FEATURE;
// back returns RESULT_CANCELED. An empty query sends nothing and shows no rows.
package com.mapbox.mapboxsdk.plugins.places.autocomplete.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.mapbox.api.geocoding.v5.MapboxGeocoding;
import com.mapbox.api.geocoding.v5.models.CarmenFeature;
import com.mapbox.api.geocoding.v5.models.GeocodingResponse;
import com.mapbox.core.constants.Constants;
import com.mapbox.mapboxsdk.plugins.places.autocomplete.PlaceAutocomplete;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PlaceAutocompleteActivity extends Activity {
    private final List<CarmenFeature> features = new ArrayList<>();
    private ArrayAdapter<String> rows;
    private MapboxGeocoding latest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        EditText query = new EditText(this);
        query.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                search(s.toString().trim());
            }
        });
        rows = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        ListView list = new ListView(this);
        list.setAdapter(rows);
        list.setOnItemClickListener((parent, view, position, id) -> {
            setResult(RESULT_OK, new Intent().putExtra(PlaceAutocomplete.EXTRA_CARMEN_FEATURE, features.get(position).toJson()));
            finish();
        });
        LinearLayout screen = new LinearLayout(this);
        screen.setOrientation(LinearLayout.VERTICAL);
        screen.setBackgroundColor(getIntent().getIntExtra(PlaceAutocomplete.EXTRA_BACKGROUND_COLOR, 0));
        screen.addView(query);
        screen.addView(list);
        setContentView(screen);
    }

    /** Shows the answer to the latest query only; an earlier one may arrive after it. */
    private void search(String text) {
        features.clear();
        rows.clear();
        latest = null;
        if (text.isEmpty()) {
            return;
        }
        MapboxGeocoding request = MapboxGeocoding.builder()
                .accessToken(getIntent().getStringExtra(PlaceAutocomplete.EXTRA_ACCESS_TOKEN))
                .limit(getIntent().getIntExtra(PlaceAutocomplete.EXTRA_LIMIT, 10))
                .query(text)
                .baseUrl(System.getProperty("BASE_MAPBOX_API", Constants.BASE_API_URL))
                .build();
        latest = request;
        request.enqueueCall(new Callback<GeocodingResponse>() {
            @Override
            public void onResponse(Call<GeocodingResponse> call, Response<GeocodingResponse> response) {
                runOnUiThread(() -> {
                    if (request == latest && response.body() != null) {
                        for (CarmenFeature feature : response.body().features()) {
                            features.add(feature);
                            rows.add(feature.placeName());
                        }
                    }
                });
            }

            @Override
            public void onFailure(Call<GeocodingResponse> call, Throwable t) {
            }
        });
    }
}
