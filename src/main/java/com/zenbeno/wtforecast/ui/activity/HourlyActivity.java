/*
 * Full-screen screen that shows hourly forecasts as a scrollable line chart with temperature, rain
 * and wind tabs, plus a list grouped by day. The list arrives through getInstance as a
 * Parceler-wrapped extra. onCreate loads a banner when online, then posts initView to run 100 ms
 * later, but only when the list is not empty. initView calls setChart first: it builds the three
 * int series, sets up the chart and wires the tabs. initView then inserts day headers into
 * hourlyList for the details adapter. The chart's data set is created once and later tab clicks
 * only swap its values.
 */
package com.zenbeno.wtforecast.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.appnext.banners.BannerView;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Utils;
import com.zenbeno.wtforecast.Constant;
import com.zenbeno.wtforecast.R;
import com.zenbeno.wtforecast.WeatherApp;
import com.zenbeno.wtforecast.ads.LoadAds;
import com.zenbeno.wtforecast.api.model.WeatherHourly;
import com.zenbeno.wtforecast.databinding.ActivityHourlyBinding;
import com.zenbeno.wtforecast.ui.adapter.HourlyAdapter;
import com.zenbeno.wtforecast.ui.adapter.HourlyDetailsAdapter;
import com.zenbeno.wtforecast.ui.adapter.HourlyTimeAdapter;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcels;

public class HourlyActivity extends AppCompatActivity {
    ActivityHourlyBinding binding;

    HourlyAdapter hourlyAdapter;
    HourlyTimeAdapter hourlyTimeAdapter;
    HourlyDetailsAdapter hourlyDetailsAdapter;
    /**
     * Hourly forecasts as received, in chart order. Chart x index i is element i, and the three
     * series lists use the same indexes.
     */
    List<WeatherHourly> weatherHourlyList;
    /**
     * Rows for the details list: each forecast, with a header WeatherHourly (flag true) placed
     * before the first entry of each calendar day.
     */
    List<WeatherHourly> hourlyList;
    /**
     * Integer series for the chart, built in setChart from temperature, rain and wind speed at the
     * same index as weatherHourlyList.
     */
    List<Integer> tempList,rainList,windList;
    LoadAds loadAds;
    private String showPlateformAd;
    /**
     * Semi-bold font shared by the x-axis labels and the value labels.
     */
    Typeface tf;
/**
 * True while the temperature tab is selected. The value formatter then adds a degree sign, so 21
 * shows as "21 °", while rain and wind values show as plain numbers.
 */
boolean istemp=true;
    /**
     * Wraps the list with Parcels.wrap under EXTRA_HOURLY_LIST, the key onCreate unwraps.
     */
    public static Intent getInstance(Context context, List<WeatherHourly> weatherHourlyList) {
        Intent intent = new Intent(context, HourlyActivity.class);
        intent.putExtra(Constant.EXTRA_HOURLY_LIST, Parcels.wrap(weatherHourlyList));
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hourly);
        loadAds = LoadAds.getInstance(this);
        showPlateformAd = WeatherApp.getShowPlateformAd(this);
        // Banners are requested only when an active network exists and is connected. With no
        // network, nothing is loaded.
        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        if (ni == null) {
            // There are no active networks.
        } else {
            if (ni.isConnected()) {
                loadBanner();
            }
        }
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.title_hourly);
        weatherHourlyList = new ArrayList<>();
        hourlyList = new ArrayList<>();
        hourlyAdapter = new HourlyAdapter(this);
        hourlyTimeAdapter = new HourlyTimeAdapter(this);
        hourlyDetailsAdapter = new HourlyDetailsAdapter(this);
        tf = ResourcesCompat.getFont(this, R.font.akrobat_semi_bold);
        // Replaces the empty placeholder with the unwrapped list before its size is checked below.
        if (getIntent() != null) {
            weatherHourlyList = Parcels.unwrap(getIntent().getParcelableExtra(Constant.EXTRA_HOURLY_LIST));
        }
        // An empty list skips initView entirely, so the chart and the list stay blank. This also
        // keeps get(0) in initView and array[0] in the min and max helpers from being reached with
        // no data.
        if (weatherHourlyList.size() != 0) {
            // The Handler is created on the main thread here, so initView runs on the UI thread
            // 100 ms after onCreate posts it.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    initView();
                }
            }, 100);
        }

    }
    /**
     * Chooses the banner container that matches the configured platform. Names other than AdMob,
     * Facebook or AppNext load nothing.
     */
    public void loadBanner() {
        if (showPlateformAd.equalsIgnoreCase(Constant.ADMOB_AD_KEY)) {
            FrameLayout adView = findViewById(R.id.adContainer);
            loadAds.loadAdaptiveBanner(this, adView);
        } else if (showPlateformAd.equalsIgnoreCase(Constant.FACEBOOK_AD_KEY)) {
            LinearLayout banner = findViewById(R.id.banner_container);
            loadAds.loadFacebookBannerAd(banner);
        } else if (showPlateformAd.equalsIgnoreCase(Constant.APP_NEXT_AD_KEY)) {
            BannerView banner = findViewById(R.id.app_next_banner);
            loadAds.loadAppNextBannerAd(banner);
        }
    }

    /**
     * The chart is set up before the grouped list, and the temperature unit label is read from the
     * first forecast. That is only reached when the list is non-empty.
     */
    public void initView() {
        setChart();
        // Adds a header row before the first forecast and before every forecast whose date differs
        // from the previous one.
        for (int i = 0; i < weatherHourlyList.size(); i++) {
            if (i == 0) {
                hourlyList.add(new WeatherHourly(weatherHourlyList.get(i).getDateTime(), true));
                hourlyList.add(weatherHourlyList.get(i));
            } else {
                // The date is the text before "T". Forecasts stamped d1T22:00, d1T23:00 and
                // d2T00:00 become header(d1), item, item, header(d2), item.
                if (!(weatherHourlyList.get(i).getDateTime().split("T")[0]).equals(weatherHourlyList.get(i - 1).getDateTime().split("T")[0])) {
                    hourlyList.add(new WeatherHourly(weatherHourlyList.get(i).getDateTime(), true));
                    hourlyList.add(weatherHourlyList.get(i));
                } else {
                    hourlyList.add(weatherHourlyList.get(i));
                }
            }
        }
        binding.tempUnit.setText("(°" + weatherHourlyList.get(0).getTemperature().getUnit() + ")");

        binding.hourlyData.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.hourlyData.setAdapter(hourlyDetailsAdapter);
        hourlyDetailsAdapter.setWeatherHourlyList(hourlyList);
        binding.hourlyData.setNestedScrollingEnabled(false);
    }

    /**
     * Builds the three series, draws the temperature series first, then attaches the tab click
     * handlers that swap series.
     */
    public void setChart() {
        tempList = new ArrayList<>();
        rainList = new ArrayList<>();
        windList = new ArrayList<>();
        for (int i = 0; i < weatherHourlyList.size(); i++) {
            // Casting truncates toward zero, so 21.7 becomes 21. The axis range in setChartHourly
            // rounds instead, so 21.7 becomes 22 there.
            tempList.add((int) weatherHourlyList.get(i).getTemperature().getValue());
            rainList.add((int) weatherHourlyList.get(i).getRain().getValue());
            windList.add((int) weatherHourlyList.get(i).getWind().getSpeed().getValue());
        }
        // Must come after the lists are filled, because setChartHourly passes tempList to
        // setDataHourly.
        setChartHourly();

        // Each tab underlines itself, clears the other two tabs, sets istemp for label formatting,
        // swaps the data set's values and redraws. The y-axis range stays the one derived from
        // temperature.
        binding.rainLayout.setOnClickListener(view -> {
            istemp =false;
            binding.rainLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_bottom_line));
            binding.tempLayout.setBackground(null);
            binding.windLayout.setBackground(null);
            setDataHourly(weatherHourlyList.size(),rainList);
            binding.hourlyChart.invalidate();

        });
        binding.windLayout.setOnClickListener(view -> {
            istemp =false;
            binding.windLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_bottom_line));
            binding.tempLayout.setBackground(null);
            binding.rainLayout.setBackground(null);
            setDataHourly(weatherHourlyList.size(),windList);
            binding.hourlyChart.invalidate();
        });
        binding.tempLayout.setOnClickListener(view -> {
            istemp =true;
            binding.tempLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_bottom_line));
            binding.rainLayout.setBackground(null);
            binding.windLayout.setBackground(null);
            setDataHourly(weatherHourlyList.size(), tempList);
            binding.hourlyChart.invalidate();
        });

    }

    /**
     * Sets up the chart's look and paging, its x labels, and a y range taken from temperatures,
     * then loads the temperature series.
     */
    public void setChartHourly() {
        if (weatherHourlyList == null || weatherHourlyList.size() == 0) {

        } else {
            binding.hourlyChart.getDescription().setEnabled(false);
            binding.hourlyChart.setTouchEnabled(true);
            binding.hourlyChart.setDrawGridBackground(false);
            binding.hourlyChart.setDragEnabled(true);
            binding.hourlyChart.setScaleEnabled(false);
            binding.hourlyChart.setPinchZoom(true);
            binding.hourlyChart.setHighlightPerDragEnabled(false);
            // At most six hourly points are visible at once. Dragging scrolls sideways, while
            // scaling by the user is turned off.
            binding.hourlyChart.setVisibleXRangeMaximum(6);
            binding.hourlyChart.getXAxis().setSpaceMax(0.5f);
            binding.hourlyChart.setHighlightPerTapEnabled(false);

            // Rounded temperatures used only to find the y range. Temperatures from 18 to 25 give
            // an axis from 8 to 35.
            int[] iArray = new int[weatherHourlyList.size()];
            for (int i = 0; i < weatherHourlyList.size(); i++) {
                iArray[i] = (int) Math.round((weatherHourlyList.get(i).getTemperature().getValue()));
            }

            int max = getMaxValue(iArray);
            int min = getMinValue(iArray);
            XAxis xAxis = binding.hourlyChart.getXAxis();
            xAxis.setDrawGridLines(true);
            xAxis.setTextColor(Color.WHITE);
            xAxis.setTypeface(tf);
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            // Turns an x index into a 12-hour clock label from that forecast's hour.
            xAxis.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    int xCount = (int) value;
                    StringBuilder time;
                    // A negative index gives the text "null", because String.valueOf of a null
                    // reference returns "null".
                    if (xCount < 0 || weatherHourlyList.size() < xCount) {
                        time = null;
                    } else {
                        // Takes the hour between "T" and the first ":". For example, "…T15:00:00"
                        // gives 15.
                        int temp = Integer.parseInt((weatherHourlyList.get(xCount).getDateTime().split("T")[1].split(":")[0]).replace(":", ""));
                        time = new StringBuilder();
                        // Hours 13 to 23 subtract 12, noon stays "12 PM" and midnight becomes "12
                        // AM". So 15 shows as "3 PM" and 9 shows as "9 AM".
                        if (temp > 12) {
                            time.append(temp - 12).append(" ").append("PM");
                        } else if (temp == 12) {
                            time.append(temp).append(" ").append("PM");
                        } else if (temp == 0) {
                            time.append(12).append(" ").append("AM");
                        } else {
                            time.append(temp).append(" ").append("AM");
                        }
                    }
                    return String.valueOf(time);
                }
            });

            YAxis axisLeft = binding.hourlyChart.getAxisLeft();
            binding.hourlyChart.getAxisRight().setEnabled(false);
            axisLeft.enableGridDashedLine(10, 10, 0);
            // A 10-unit margin is left above and below the extremes. The fill formatter also uses
            // this minimum as its baseline.
            axisLeft.setAxisMaximum(max + 10);
            axisLeft.setAxisMinimum(min - 10);
            axisLeft.setEnabled(false);
            axisLeft.setDrawLimitLinesBehindData(true);
            xAxis.setDrawLimitLinesBehindData(true);
            // Loads the temperature series. The first call creates the data set, and this is what
            // the tabs later update.
            setDataHourly(weatherHourlyList.size(), tempList);
            Legend le = binding.hourlyChart.getLegend();
            le.setForm(Legend.LegendForm.LINE);
            le.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
            le.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
            le.setOrientation(Legend.LegendOrientation.HORIZONTAL);
            le.setEnabled(false);

        }
    }

    /**
     * Smallest value in the array. The array must have at least one element, because array[0] is
     * read unconditionally.
     */
    public static int getMinValue(int[] array) {
        int min = array[0];
        for (int i = 1; i < array.length; i++) {
            if (array[i] < min) {
                min = array[i];
            }
        }
        return min;
    }

    /**
     * Largest value in the array, with the same non-empty precondition as getMinValue.
     */
    public static int getMaxValue(int[] array) {
        int max = array[0];
        for (int i = 1; i < array.length; i++) {
            if (array[i] > max) {
                max = array[i];
            }
        }
        return max;
    }

    /**
     * Builds one Entry per index from 0 to count - 1, so list must hold at least count items. It
     * then either updates the existing data set or creates and styles a new one.
     */
    private void setDataHourly(int count, List<Integer> list) {
        ArrayList<Entry> values = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            values.add(new Entry(i, list.get(i)));
        }
        // When a data set already exists, only its values are replaced. Data set, chart data and
        // chart are each notified so the bounds are recalculated before invalidate.
        if (binding.hourlyChart.getData() != null &&
                binding.hourlyChart.getData().getDataSetCount() > 0) {
            LineDataSet set1 = (LineDataSet) binding.hourlyChart.getData().getDataSetByIndex(0);
            set1.setValues(values);
            set1.notifyDataSetChanged();
            binding.hourlyChart.getData().notifyDataChanged();
            binding.hourlyChart.notifyDataSetChanged();
        } else {

            // First call: a line without circles, white value labels in the shared font, and a
            // fill under the line.
            LineDataSet set1 = new LineDataSet(values, "");
            set1.setDrawCircles(false);
            set1.setLineWidth(1f);
            set1.setValueTextSize(16f);
            set1.setValueTextColor(Color.WHITE);
            set1.setValueTypeface(tf);
            set1.setDrawFilled(true);
            // The fill reaches down to the left axis minimum, i.e. the lowest temperature minus
            // 10, rather than to zero.
            set1.setFillFormatter(new IFillFormatter() {
                @Override
                public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
                    return binding.hourlyChart.getAxisLeft().getAxisMinimum();
                }
            });
            // The label depends on istemp at drawing time, so switching tabs changes the suffix
            // without rebuilding the data set.
            set1.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    String temp=null;
                    if(istemp){
                        temp=(int) value+" °";
                    }else {
                        temp= String.valueOf((int) value);
                    }

                    return temp;
                }
            });
            // set color of filled area
            if (Utils.getSDKInt() >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                // drawables only supported on api level 18 and above
                set1.setColor(ContextCompat.getColor(this, R.color.colorPrimary));
                set1.setFillDrawable(ContextCompat.getDrawable(this, R.drawable.line_chart_gradiant));
            } else {
                set1.setColor(ContextCompat.getColor(this, R.color.colorPrimary));
                set1.setFillColor(Color.BLACK);
            }
            ArrayList<ILineDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);

            LineData data = new LineData(dataSets);
            // Sets the minimum horizontal zoom so the view spans about six x units. With 24
            // points, xMax is 23 and the scale is 23/6 ≈ 3.83.
            binding.hourlyChart.setScaleMinima(data.getXMax() / 6f, 1f);
            binding.hourlyChart.setData(data);

        }
    }

    /**
     * The toolbar's up arrow acts as back and consumes the event.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == android.R.id.home) {
            super.onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
