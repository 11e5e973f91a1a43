/*
 * Lists hourly entries as a RecyclerView split by header rows, showing only the hour on data rows.
 * Each entry's isHeader flag drives both getItemViewType, which chooses the layout to inflate, and
 * onBindViewHolder, which casts the holder and picks the bind method; both must see the same flag
 * for a position. Header rows get date-and-month and day-and-date text from the entry's timestamp.
 * Data rows get a 12-hour label parsed from the timestamp's hour.
 */
package com.zenbeno.wtforecast.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenbeno.wtforecast.api.model.WeatherHourly;
import com.zenbeno.wtforecast.databinding.ListItemHourlyBinding;
import com.zenbeno.wtforecast.databinding.ListItemHourlyTimeBinding;
import com.zenbeno.wtforecast.utils.WeatherUtils;

import java.util.ArrayList;
import java.util.List;

public class HourlyTimeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int ITEM_TYPE_HEADER = 1;
    public static final int ITEM_TYPE_DATA = 2;
    Context context;
    /**
     * One list holds both header and hour entries, and positions map straight to its indexes.
     */
    List<WeatherHourly> weatherHourlyList;

    public HourlyTimeAdapter(Context context) {
        this.context = context;
        weatherHourlyList = new ArrayList<>();
    }

    /**
     * Replaces the data wholesale and redraws every row.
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
        // Only the two type constants from getItemViewType arrive here, so one case always
        // matches.
        switch (viewType) {
            case ITEM_TYPE_HEADER:
                ListItemHourlyBinding binding = ListItemHourlyBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new HourlyViewHolder(binding);
            case ITEM_TYPE_DATA:
                ListItemHourlyTimeBinding listItemHourlyTimeBinding = ListItemHourlyTimeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new HourlyDataViewHolder(listItemHourlyTimeBinding);

        }

        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The casts rely on onCreateViewHolder having built the holder from the same isHeader
        // result.
        if (weatherHourlyList.get(position).isHeader()) {
            onBindHourlyDateViewHolder((HourlyViewHolder) holder, position);
        } else {
            onBindHourlyViewHolder((HourlyDataViewHolder) holder, position);
        }
    }

    /**
     * Both header labels are derived from the header entry's own timestamp through WeatherUtils.
     */
    public void onBindHourlyDateViewHolder(HourlyViewHolder holder, int position) {
        WeatherHourly weatherHourly = weatherHourlyList.get(position);
        holder.binding.date.setText(WeatherUtils.getDateAndMonth(weatherHourly.getDateTime()));
        holder.binding.day.setText(WeatherUtils.getDayAndDateFromDate(weatherHourly.getDateTime()));
        holder.binding.executePendingBindings();
    }

    public void onBindHourlyViewHolder(HourlyDataViewHolder holder, final int position) {
        WeatherHourly weatherHourly = weatherHourlyList.get(position);
        StringBuilder stringBuilder = new StringBuilder();

        // Reads the hour after the "T": for a time part of "07:00:00" the split gives "07", which
        // parses as 7. A timestamp without "T" throws ArrayIndexOutOfBoundsException, and a
        // non-numeric hour throws NumberFormatException.
        int hr = Integer.parseInt(weatherHourly.getDateTime().split("T")[1].split(":")[0].replace(":", ""));

        // Maps 0–23 onto a 12-hour clock: 13–23 subtract 12 and use PM, 12 stays 12 PM, 0 becomes
        // 12 AM, and 1–11 stay AM. For example, 7 gives "7  AM", with two spaces from the two
        // appends.
        if (hr > 12) {
            stringBuilder.append(hr - 12);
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
     * Wraps the hour-only row binding used for non-header entries.
     */
    public class HourlyDataViewHolder extends RecyclerView.ViewHolder {
        ListItemHourlyTimeBinding binding;

        public HourlyDataViewHolder(ListItemHourlyTimeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
