/*
 * Binds a list of daily forecasts into RecyclerView rows, one row per entry, each showing
 * condition text, icon, wind, maximum temperature, weekday and date. setDailyList replaces the
 * whole list and triggers a full redraw. onCreateViewHolder inflates a row binding, and
 * onBindViewHolder fills it from the entry at that position. Whether the day or night half of a
 * forecast is shown depends on comparing the sunset hour with the current hour.
 */
package com.zenbeno.wtforecast.ui.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenbeno.wtforecast.R;
import com.zenbeno.wtforecast.api.model.WeatherDaily;
import com.zenbeno.wtforecast.databinding.ListItemDailyBinding;
import com.zenbeno.wtforecast.utils.PreferencesUtility;
import com.zenbeno.wtforecast.utils.WeatherIcons;
import com.zenbeno.wtforecast.utils.WeatherUtils;

import java.util.ArrayList;
import java.util.List;

public class DailyAdapter extends RecyclerView.Adapter<DailyAdapter.DailyViewHolder> {
    /**
     * Starts empty so getItemCount returns 0 before any data arrives; setDailyList stores the
     * caller's list reference in place of this one.
     */
    List<WeatherDaily.DailyForecasts> weatherDailyList;
    Context context;
    PreferencesUtility preferencesUtility;

    public DailyAdapter(Context context) {
        weatherDailyList = new ArrayList<>();
        this.context = context;
        preferencesUtility = PreferencesUtility.getInstance(context);
    }

    /**
     * Swaps in the new list and redraws every row; the argument must not be null, since
     * getItemCount calls size() on it.
     */
    public void setDailyList(List<WeatherDaily.DailyForecasts> weatherDailyList) {
        this.weatherDailyList = weatherDailyList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public DailyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListItemDailyBinding binding = ListItemDailyBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new DailyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull DailyViewHolder holder, int position) {
        WeatherDaily.DailyForecasts currentWeather = weatherDailyList.get(position);

        // Day fields are shown unless the sunset hour equals the current hour; for example, a
        // sunset hour of 19 and a current hour of 14 take this branch, while 19 and 19 take the
        // night branch.
        if (WeatherUtils.getHours(currentWeather.getSun().getSet()) != WeatherUtils.getCurrentHoure()) {
            Log.d("Data", "onBindViewHolder: =====>" + WeatherUtils.getHours(currentWeather.getSun().getSet()) + " " + WeatherUtils.getCurrentHoure());
            holder.binding.weatherType.setText(currentWeather.getDay().getIconPhrase());
            holder.binding.weatherCondition.setText(currentWeather.getDay().getIconPhrase());
            holder.binding.icon.setImageResource(WeatherIcons.getIcons(currentWeather.getDay().getIcon(), true));
            // The wind speed is cast to int, so the fraction is dropped: 12.9 shows as 12,
            // followed by the unit text from the forecast.
            holder.binding.wind.setText(context.getString(R.string.title_wind)
                    + " " + (int) currentWeather.getDay().getWind().getSpeed().getValue()
                    + " " + currentWeather.getDay().getWind().getSpeed().getUnit());

        } else {
            // Night branch: the type text and wind come from the night half, while the condition
            // text and icon number still come from the day half, with the icon drawn in its
            // non-daylight form.
            holder.binding.weatherType.setText(currentWeather.getNight().getIconPhrase());
            holder.binding.weatherCondition.setText(currentWeather.getDay().getIconPhrase());
            holder.binding.icon.setImageResource(WeatherIcons.getIcons(currentWeather.getDay().getIcon(), false));
            holder.binding.wind.setText(context.getString(R.string.title_wind)
                    + " " + (int) currentWeather.getNight().getWind().getSpeed().getValue()
                    + " " + currentWeather.getNight().getWind().getSpeed().getUnit());

        }

        // Only the daily maximum is shown, truncated toward zero and followed by a degree sign;
        // for example, 24.7 gives "24°" and -3.5 gives "-3°".
        holder.binding.temp.setText(String.valueOf(((int) currentWeather.getTemperature().getMaximum().getValue()) + "\u00B0"));
        holder.binding.day.setText(WeatherUtils.getDay(currentWeather.getDate()));
        holder.binding.date.setText(WeatherUtils.getDate(currentWeather.getDate()));
        // Applies any pending binding updates immediately instead of waiting for the next frame.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return weatherDailyList.size();
    }


    /**
     * Keeps the inflated row binding so onBindViewHolder can reach its views directly.
     */
    public class DailyViewHolder extends RecyclerView.ViewHolder {
        ListItemDailyBinding binding;

        public DailyViewHolder(@NonNull ListItemDailyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
