/*
 * Shows saved locations with their current conditions in a RecyclerView, interleaved with native
 * ad slots. A null entry in the list marks an ad slot: its row hides the history view and asks
 * LoadAds to fill the ad card for the ad platform read when the adapter was built. Non-null
 * entries show the temperature in metric or imperial units according to the saved preference, plus
 * a day or night background, an icon, and a click that passes the location to the
 * NavItemClickListener. Both kinds share one layout and toggle visibility, so every bind sets both
 * views.
 */
package com.zenbeno.wtforecast.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zenbeno.wtforecast.Constant;
import com.zenbeno.wtforecast.R;
import com.zenbeno.wtforecast.WeatherApp;
import com.zenbeno.wtforecast.ads.LoadAds;
import com.zenbeno.wtforecast.api.model.NavigationItem;
import com.zenbeno.wtforecast.databinding.ListItemNavigationBinding;
import com.zenbeno.wtforecast.ui.NavItemClickListener;
import com.zenbeno.wtforecast.utils.PreferencesUtility;
import com.zenbeno.wtforecast.utils.WeatherIcons;

import java.util.ArrayList;
import java.util.List;

public class NavigationSearchHistoryAdapter extends RecyclerView.Adapter<NavigationSearchHistoryAdapter.ItemViewHolder> {
    Context context;
    /**
     * Entries may be null; each null is rendered as an ad row rather than as a location.
     */
    List<NavigationItem> navigationItemList;
    PreferencesUtility preferencesUtility;
    NavItemClickListener navItemClickListener;
    /**
     * Rewritten from the preference on each location bind, so it holds the setting seen at the
     * last such bind.
     */
    boolean isCelsius;

    /**
     * Read once in the constructor; later changes to the platform setting are not seen by this
     * adapter instance.
     */
    private String showPlateformAd;
    private final LoadAds loadAds;


    public NavigationSearchHistoryAdapter(Context context) {
        navigationItemList = new ArrayList<>();
        showPlateformAd = WeatherApp.getShowPlateformAd(context);
        loadAds = LoadAds.getInstance(context);

        this.context = context;
        preferencesUtility = PreferencesUtility.getInstance(context);
    }

    /**
     * Must be set before a location row is clicked, because the click lambda calls it without a
     * check.
     */
    public void setNavItemClickListener(NavItemClickListener navItemClickListener) {
        this.navItemClickListener = navItemClickListener;
    }

    public void updateSearchResults(List<NavigationItem> navigationItemList) {
        this.navigationItemList = navigationItemList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListItemNavigationBinding binding = ListItemNavigationBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {

            // Both visibilities are set on every bind because a recycled row may last have shown
            // the other kind.
            if (navigationItemList.get(holder.getAdapterPosition()) != null) {
                holder.binding.historyView.setVisibility(View.VISIBLE);
                holder.binding.adcard.setVisibility(View.GONE);

                final NavigationItem navigationItem = navigationItemList.get(position);

                // The assignment inside the condition stores the current preference in isCelsius
                // and branches on it, choosing the metric or imperial value and unit.
                if (isCelsius = preferencesUtility.isCelsius()) {
                    // The value is cast to int; the unit goes in a separate view prefixed with a
                    // degree sign.
                    holder.binding.temp.setText(String.valueOf((int) navigationItem.getTemperature().getMetric().getValue()));
                    holder.binding.unit.setText(("\u00B0") + navigationItem.getTemperature().getMetric().getUnit());
                } else {
                    holder.binding.temp.setText(String.valueOf((int) navigationItem.getTemperature().getImperial().getValue()));
                    holder.binding.unit.setText(("\u00B0") + navigationItem.getTemperature().getImperial().getUnit());
                }

                holder.binding.locationName.setText(navigationItem.getLocalizedName());
                holder.binding.type.setText(navigationItem.getWeatherText());

                // Glide loads the drawable resource into the background, choosing day or night
                // artwork from the item's daytime flag.
                if (navigationItem.isDayTime()) {
                    Glide.with(context).load(R.drawable.bg_nav_day).into(holder.binding.background);
                } else {
                    Glide.with(context).load(R.drawable.bg_nav_night).into(holder.binding.background);
                }

                Glide.with(context).load(WeatherIcons.getIcons(navigationItem.getWeatherIcon(), navigationItem.isDayTime())).into(holder.binding.icon);

                // Captures this row's item so the click reports its location key, name and
                // supplemental admin areas; the listener is replaced on every bind, so a recycled
                // row reports its current item.
                holder.binding.getRoot().setOnClickListener(view -> navItemClickListener.onItemClick(navigationItem.getLocationKey(), navigationItem.getLocalizedName(), navigationItem.getSupplementalAdminAreas()));
                holder.binding.executePendingBindings();
            } else {
                holder.binding.historyView.setVisibility(View.GONE);
                holder.binding.adcard.setVisibility(View.VISIBLE);

                // Compared case-insensitively against the platform keys; if none matches, the ad
                // card is left visible with nothing loaded into it.
                if (showPlateformAd.equalsIgnoreCase(Constant.ADMOB_AD_KEY))
                    loadAds.loadNativeAd(holder.binding.adLayout, holder.binding.adcard, 0);
                else if (showPlateformAd.equalsIgnoreCase(Constant.FACEBOOK_AD_KEY))
                    loadAds.loadfacebookNativeAd(holder.binding.adLayout, holder.binding.adcard, 0);
                else if (showPlateformAd.equalsIgnoreCase(Constant.APP_NEXT_AD_KEY))
                    loadAds.loadAppNextNativeAd(holder.binding.adLayout, holder.binding.adcard, 0);
            }




    }

    @Override
    public int getItemCount() {
        return navigationItemList.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        ListItemNavigationBinding binding;

        public ItemViewHolder(@NonNull ListItemNavigationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }
}
