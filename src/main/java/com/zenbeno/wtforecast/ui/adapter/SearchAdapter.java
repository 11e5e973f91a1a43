/*
 * Lists place search results in a RecyclerView. When a result is tapped, it is recorded in the
 * saved search history, broadcast as the new location, and the current screen is closed. History
 * is read from and written back through PreferencesUtility as a SearchHistoryPlace, with the
 * newest place first and at most ten entries kept.
 */
package com.zenbeno.wtforecast.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenbeno.wtforecast.RxBus;
import com.zenbeno.wtforecast.api.model.Place;
import com.zenbeno.wtforecast.api.model.SearchHistoryPlace;
import com.zenbeno.wtforecast.databinding.ListItemSearchBinding;
import com.zenbeno.wtforecast.event.UpdateLocationEvent;
import com.zenbeno.wtforecast.utils.PreferencesUtility;

import java.util.ArrayList;
import java.util.List;

public class SearchAdapter extends RecyclerView.Adapter<SearchAdapter.ItemViewHolder> {
    Context context;
    List<Place> placeList;
    PreferencesUtility preferencesUtility;

    public SearchAdapter(Context context) {
        placeList = new ArrayList<>();
        this.context = context;
        preferencesUtility = PreferencesUtility.getInstance(context);
    }

    /**
     * Stores the given list as is and redraws all rows.
     */
    public void updateSearchResults(List<Place> places) {
        placeList = places;
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListItemSearchBinding binding = ListItemSearchBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {

        final Place place = placeList.get(position);
        holder.binding.locationName.setText(place.getLocalizedName());
        // The subtitle joins the administrative area and country names with a comma and a space.
        holder.binding.country.setText(place.getAdministrativeArea().getLocalizedName() + ", " + place.getCountry().getLocalizedName());
        holder.binding.getRoot().setOnClickListener(view -> {
            List<Place> placeList = new ArrayList<Place>();
            // When no history is saved yet, the list starts fresh and holds just this place.
            if (preferencesUtility.getSearchHistory() != null) {
                placeList = preferencesUtility.getSearchHistory().getPlaceList();
                // Keeps at most ten entries: below ten the place is prepended; at ten the last
                // (oldest) entry is removed first, so the size stays at ten. Tapping the same
                // place again adds another copy.
                if (placeList.size() < 10) {
                    placeList.add(0, place);
                } else {
                    placeList.remove(placeList.size() - 1);
                    placeList.add(0, place);
                }
            } else {
                placeList.add(place);
            }
            // The whole updated list is written back, wrapped in a new SearchHistoryPlace.
            preferencesUtility.setSearchHistory(new SearchHistoryPlace(placeList));
            // Subscribers on RxBus receive the chosen place through UpdateLocationEvent; the
            // context is then cast to Activity and closed with onBackPressed, so this adapter must
            // be built with an Activity context.
            RxBus.getInstance().post(new UpdateLocationEvent(place));
            ((Activity) context).onBackPressed();
        });
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return placeList.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        ListItemSearchBinding binding;

        public ItemViewHolder(@NonNull ListItemSearchBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
