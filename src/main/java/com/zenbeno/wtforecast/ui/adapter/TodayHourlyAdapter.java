/*
 * Feeds a RecyclerView one row per WeatherHourly, each showing a weather icon, a formatted time
 * and a whole-degree temperature. setTodayHourlyList swaps in the whole list, after which
 * RecyclerView rebinds the visible rows through onBindViewHolder, and only the first row gets a
 * rounded background.
 */
package com.zenbeno.wtforecast.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zenbeno.wtforecast.R;
import com.zenbeno.wtforecast.api.model.WeatherHourly;
import com.zenbeno.wtforecast.databinding.ListItemTodayHourlyBinding;
import com.zenbeno.wtforecast.utils.WeatherIcons;
import com.zenbeno.wtforecast.utils.WeatherUtils;

import java.util.ArrayList;
import java.util.List;

public class TodayHourlyAdapter extends RecyclerView.Adapter<TodayHourlyAdapter.TodayHourlyViewHolder> {
    /**
     * Starts empty, so getItemCount returns 0 before any data is set; setTodayHourlyList replaces
     * it by reference rather than copying it, and it must not be set to null.
     */
    List<WeatherHourly> weatherHourlyList = new ArrayList<>();
    Context context;

    public TodayHourlyAdapter(Context context) {
        this.context = context;
    }

    /**
     * Redraws every row, since notifyDataSetChanged gives no hint of which items changed.
     */
    public void setTodayHourlyList(List<WeatherHourly> weatherHourlyList) {
        this.weatherHourlyList = weatherHourlyList;
        notifyDataSetChanged();
    }

    @Override
    public TodayHourlyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TodayHourlyViewHolder(
                ListItemTodayHourlyBinding.inflate(
                        LayoutInflater.from(parent.getContext()),
                        parent,
                        false));
    }

    @Override
    public void onBindViewHolder(TodayHourlyViewHolder holder, int position) {
        WeatherHourly weatherHourly = weatherHourlyList.get(position);
        // The background is set on both branches because holders are reused: a row recycled from
        // position 0 would otherwise keep the rounded background at a later position.
        if (position == 0) {
            holder.binding.getRoot().setBackground(
                    ContextCompat.getDrawable(context, R.drawable.bg_round_corner));
        } else {
            holder.binding.getRoot().setBackgroundResource(0);
        }
        holder.binding.icon.setImageResource(
                WeatherIcons.getIcons(weatherHourly.getWeatherIcon(), weatherHourly.isDaylight()));
        holder.binding.time.setText(WeatherUtils.getTime(weatherHourly.getDateTime()));
        // The cast truncates toward zero, so 21.7 shows as 21° and -0.6 as 0°.
        holder.binding.weather.setText((int) weatherHourly.getTemperature().getValue() + "°");
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return weatherHourlyList.size();
    }

    public class TodayHourlyViewHolder extends RecyclerView.ViewHolder {
        ListItemTodayHourlyBinding binding;

        public TodayHourlyViewHolder(ListItemTodayHourlyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
