/*
 * Renders hourly entries as a RecyclerView list broken up by date headers, where each entry's
 * isHeader flag picks the row kind. getItemViewType and onBindViewHolder both read that flag, so
 * the holder created for a position matches the cast made when it is bound. Header rows show a
 * day-and-date label built from the entry's timestamp. Data rows show the time, icon, temperature,
 * wind and rain with their units, and humidity as a percentage. Date and time formatting is
 * delegated to WeatherUtils.
 */
package com.zenbeno.wtforecast.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenbeno.wtforecast.api.model.WeatherHourly;
import com.zenbeno.wtforecast.databinding.ListItemHourlyBinding;
import com.zenbeno.wtforecast.databinding.ListItemHourlyDetailsBinding;
import com.zenbeno.wtforecast.utils.WeatherIcons;
import com.zenbeno.wtforecast.utils.WeatherUtils;

import java.util.ArrayList;
import java.util.List;

public class HourlyDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int ITEM_TYPE_HEADER = 1;
    public static final int ITEM_TYPE_DATA = 2;
    Context context;
    /**
     * Headers and data entries share this list, so adapter positions index it directly and both
     * kinds count in getItemCount.
     */
    List<WeatherHourly> weatherHourlyList;

    public HourlyDetailsAdapter(Context context) {
        this.context = context;
        weatherHourlyList = new ArrayList<>();
    }

    /**
     * Replaces the whole list and triggers a full redraw; no per-item change notifications are
     * sent.
     */
    public void setWeatherHourlyList(List<WeatherHourly> weatherHourlyList) {
        this.weatherHourlyList = weatherHourlyList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        if (weatherHourlyList.get(position).isHeader()) {
            return ITEM_TYPE_HEADER;
        } else {
            return ITEM_TYPE_DATA;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only the two constants returned by getItemViewType reach this switch.
        switch (viewType) {
            case ITEM_TYPE_HEADER:
                ListItemHourlyBinding binding = ListItemHourlyBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new HourlyViewHolder(binding);
            case ITEM_TYPE_DATA:
                ListItemHourlyDetailsBinding listItemHourlyDetailsBinding = ListItemHourlyDetailsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new DailyHourlyViewHolder(listItemHourlyDetailsBinding);

        }

        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // This is the same test as getItemViewType, so a header position here always holds the
        // HourlyViewHolder created for it.
        if (weatherHourlyList.get(position).isHeader()) {
            onBindHourlyDateViewHolder((HourlyViewHolder) holder, position);
        } else {
            onBindDailyHourlyViewHolder((DailyHourlyViewHolder) holder, position);
        }
    }

    /**
     * The header's day-and-date text is derived from the header entry's own timestamp.
     */
    public void onBindHourlyDateViewHolder(HourlyViewHolder holder, int position) {
        WeatherHourly weatherHourly = weatherHourlyList.get(position);
        holder.binding.day.setText(WeatherUtils.getDayAndDateFromDate(weatherHourly.getDateTime()));
        holder.binding.executePendingBindings();
    }

    public void onBindDailyHourlyViewHolder(DailyHourlyViewHolder holder, final int position) {
        WeatherHourly weatherHourly = weatherHourlyList.get(position);

        // The time label comes from WeatherUtils.getTime rather than from the manual 12-hour
        // conversion used in HourlyAdapter.
        holder.binding.hour.setText(WeatherUtils.getTime(weatherHourly.getDateTime()));
        holder.binding.weatherType.setImageResource(WeatherIcons.getIcons(weatherHourly.getWeatherIcon(), weatherHourly.isDaylight()));
        // The temperature is cast to int before the degree sign is appended, so 21.8 shows as
        // "21°".
        holder.binding.tamprechar.setText(String.valueOf((int) weatherHourly.getTemperature().getValue()) + "\u00B0");
        // Wind and rain show a truncated value, a space and the unit text from the entry; for
        // example, 14.6 with unit "km/h" gives "14 km/h".
        holder.binding.wind.setText(String.valueOf((int) weatherHourly.getWind().getSpeed().getValue() + " " + weatherHourly.getWind().getSpeed().getUnit()));
        holder.binding.rain.setText(String.valueOf(((int) weatherHourly.getRain().getValue()) + " " + weatherHourly.getRain().getUnit()));
        // Relative humidity is printed as stored, with a percent sign appended.
        holder.binding.humidity.setText(String.valueOf(weatherHourly.getRelativeHumidity()) + "%");
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return weatherHourlyList.size();
    }

    public class HourlyViewHolder extends RecyclerView.ViewHolder {
        ListItemHourlyBinding binding;

        public HourlyViewHolder(ListItemHourlyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public class DailyHourlyViewHolder extends RecyclerView.ViewHolder {
        ListItemHourlyDetailsBinding binding;

        public DailyHourlyViewHolder(ListItemHourlyDetailsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
