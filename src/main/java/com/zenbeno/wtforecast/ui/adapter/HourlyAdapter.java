/*
 * Shows a mixed list of hourly entries in a RecyclerView, where each entry's isHeader flag decides
 * whether it renders as a header row or a data row. getItemViewType maps the flag to one of two
 * constants, and onCreateViewHolder inflates the matching layout. onBindViewHolder reads the same
 * flag again to cast the holder and pick a bind method, so the flag must not change for a position
 * between those calls. Data rows show a 12-hour clock label, icon, temperatures, wind, rain, cloud
 * cover, humidity and dew point; header rows receive no entry data here.
 */
package com.zenbeno.wtforecast.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenbeno.wtforecast.api.model.WeatherHourly;
import com.zenbeno.wtforecast.databinding.ListItemHourlyBinding;
import com.zenbeno.wtforecast.databinding.ListItemHourlyDataBinding;
import com.zenbeno.wtforecast.utils.WeatherIcons;

import java.util.ArrayList;
import java.util.List;

public class HourlyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   public static final int ITEM_TYPE_HEADER = 1;
   public static final int ITEM_TYPE_DATA = 2;

    Context context;
    /**
     * Entries of both kinds share one list; a position indexes it directly, so headers count
     * toward getItemCount.
     */
    List<WeatherHourly> weatherHourlyList;


    public HourlyAdapter(Context context) {
        this.context = context;
        weatherHourlyList = new ArrayList<>();
    }

    /**
     * Replaces the list and redraws all rows; view types are then recomputed per position from the
     * new entries.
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
        // getItemViewType returns only these two constants, so for any type this adapter produces
        // one of these cases is taken.
        switch (viewType) {
            case ITEM_TYPE_HEADER:
                ListItemHourlyBinding binding = ListItemHourlyBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new HourlyViewHolder(binding);
            case ITEM_TYPE_DATA:
               ListItemHourlyDataBinding listItemHourlyDataBinding = ListItemHourlyDataBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new DailyHourlyViewHolder(listItemHourlyDataBinding);

        }

        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Must agree with getItemViewType; the casts below rely on the holder having been created
        // for the same isHeader result.
        if (weatherHourlyList.get(position).isHeader()) {
            onBindHourlyDateViewHolder((HourlyViewHolder) holder, position);

        } else {
            onBindDailyHourlyViewHolder((DailyHourlyViewHolder) holder, position);
        }
    }

    /**
     * Header rows only flush pending bindings; nothing from the entry is written to them here.
     */
    public void onBindHourlyDateViewHolder(HourlyViewHolder holder, int position) {
        holder.binding.executePendingBindings();
    }

    public void onBindDailyHourlyViewHolder(DailyHourlyViewHolder holder, final int position) {
        WeatherHourly weatherHourly = weatherHourlyList.get(position);

        StringBuilder stringBuilder = new StringBuilder();

            // Takes the hour from the timestamp: the part after "T" is split on ":" and its first
            // piece parsed, so a time part of "15:00:00" yields 15. A timestamp without "T" or a
            // non-numeric hour throws.
            int hr = Integer.parseInt(weatherHourly.getDateTime().split("T")[1].split(":")[0].replace(":", ""));

            // Converts 0–23 to a 12-hour label: 15 becomes "3  PM", 12 stays "12  PM", 0 becomes
            // "12  AM", and 1–11 keep their number with AM. The separate " " and " PM" appends
            // leave two spaces before the suffix.
            if (hr > 12) {
                stringBuilder.append(hr-12);
                stringBuilder.append(" ");
                stringBuilder.append(" PM");
            } else if (hr == 12) {
                stringBuilder.append(hr);
                stringBuilder.append(" ");
                stringBuilder.append(" PM");

            } else if (hr == 0) {
                stringBuilder.append(12);
                stringBuilder.append(" ");
                stringBuilder.append(" AM");
            } else {
                stringBuilder.append(hr);
                stringBuilder.append(" ");
                stringBuilder.append(" AM");
            }

            holder.binding.hour.setText(stringBuilder);
            // The daylight flag picks between the day and night variants of the icon for the same
            // icon number.
            holder.binding.icon.setImageResource(WeatherIcons.getIcons(weatherHourly.getWeatherIcon(), weatherHourly.isDaylight()));
        holder.binding.temp.setText(String.valueOf((int)weatherHourly.getTemperature().getValue()+"\u00B0"));
        // Wind, rain, cloud cover and humidity are written as plain numbers with no unit string
        // added here; wind and rain are cast to int first.
        holder.binding.windSpeed.setText(String.valueOf((int)weatherHourly.getWind().getSpeed().getValue()));
        holder.binding.rain.setText(String.valueOf((int)weatherHourly.getRain().getValue()));
        // Feels-like and dew point are cast to int and get a degree sign, in the same way as the
        // temperature above.
        holder.binding.feelsLike.setText(String.valueOf((int)weatherHourly.getRealFeelTemperature().getValue()+"\u00B0"));
        holder.binding.cloudCover.setText(String.valueOf(weatherHourly.getCloudCover()));
        holder.binding.humidity.setText(String.valueOf(weatherHourly.getRelativeHumidity()));
        holder.binding.dewPoint.setText(String.valueOf((int)weatherHourly.getDewPoint().getValue()+"\u00B0"));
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

    /**
     * Holds the hourly data row binding that onBindDailyHourlyViewHolder fills.
     */
    public class DailyHourlyViewHolder extends RecyclerView.ViewHolder {
        ListItemHourlyDataBinding binding;

        public DailyHourlyViewHolder(ListItemHourlyDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
