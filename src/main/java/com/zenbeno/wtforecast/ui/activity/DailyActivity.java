/*
 * Full-screen screen that lists daily forecasts and shows a banner from whichever ad network is
 * configured. Callers build the launch Intent with getInstance, which wraps the forecast list with
 * Parceler. onCreate unwraps the list, sets up the toolbar and loads a banner only when a
 * connected network exists. initView then attaches a vertical RecyclerView to DailyAdapter and
 * gives it the list.
 */
package com.zenbeno.wtforecast.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.appnext.banners.BannerView;
import com.zenbeno.wtforecast.Constant;
import com.zenbeno.wtforecast.R;
import com.zenbeno.wtforecast.WeatherApp;
import com.zenbeno.wtforecast.ads.LoadAds;
import com.zenbeno.wtforecast.api.model.WeatherDaily;
import com.zenbeno.wtforecast.api.model.WeatherPhotos;
import com.zenbeno.wtforecast.databinding.ActivityDailyBinding;
import com.zenbeno.wtforecast.ui.adapter.DailyAdapter;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcels;

public class DailyActivity extends AppCompatActivity {
    ActivityDailyBinding binding;
    DailyAdapter dailyAdapter;
    List<WeatherDaily.DailyForecasts> dailyForecastsList;
    List<WeatherPhotos> photosList;
    LoadAds loadAds;
    private String showPlateformAd;
    /**
     * Builds the launch Intent. The list is wrapped with Parcels.wrap and has to be read back with
     * Parcels.unwrap under the same EXTRA_DAILY_LIST key.
     */
    public static Intent getInstance(Context context,List<WeatherDaily.DailyForecasts> dailyForecastsList) {
        Intent intent =new Intent(context,DailyActivity.class);
        intent.putExtra(Constant.EXTRA_DAILY_LIST, Parcels.wrap(dailyForecastsList));
        return intent;
    }
    /**
     * Picks the banner container that matches the platform name: a FrameLayout for AdMob, a
     * LinearLayout for Facebook or an AppNext BannerView. Any other name, such as an empty one,
     * loads no banner.
     */
    public void loadBanner(){
        if (showPlateformAd.equalsIgnoreCase(Constant.ADMOB_AD_KEY)) {
            FrameLayout banner = findViewById(R.id.adContainer);
            loadAds.loadAdaptiveBanner(this, banner);
        } else if (showPlateformAd.equalsIgnoreCase(Constant.FACEBOOK_AD_KEY)) {
            LinearLayout banner = findViewById(R.id.banner_container);
            loadAds.loadFacebookBannerAd(banner);
        } else if (showPlateformAd.equalsIgnoreCase(Constant.APP_NEXT_AD_KEY)) {
            BannerView banner = findViewById(R.id.app_next_banner);
            loadAds.loadAppNextBannerAd(banner);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the status bar before the layout is inflated.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding =
                DataBindingUtil.setContentView(this, R.layout.activity_daily);
        loadAds = LoadAds.getInstance(this);

        // The platform name comes from WeatherApp, where BaseActivity stores it through
        // setShowPlateformAd. loadBanner calls equalsIgnoreCase on it, so it must not be null.
        showPlateformAd = WeatherApp.getShowPlateformAd(this);
        // A null NetworkInfo means there is no active network. Banners load only when one exists
        // and reports that it is connected.
        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        if (ni == null) {
            // There are no active networks.
        } else {
            if (ni.isConnected()) {
                loadBanner();
            }
        }
        dailyForecastsList =new ArrayList<>();
        photosList =new ArrayList<>();
        // The adapter is created before the extras are read. initView hands it the unwrapped list,
        // not the empty placeholder created above.
        dailyAdapter =new DailyAdapter(this);

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.title_daily);
        // Both lists replace the empty placeholders. getInstance stores only the daily list, so
        // the photo extra is filled only by other callers.
        if (getIntent()!=null){
            dailyForecastsList = Parcels.unwrap(getIntent().getParcelableExtra(Constant.EXTRA_DAILY_LIST));
            photosList = Parcels.unwrap(getIntent().getParcelableExtra(Constant.EXTRA_PHOTO_LIST));
        }
        initView();

    }

    /**
     * Must run after the list is unwrapped, because setDailyList receives whatever
     * dailyForecastsList holds at that moment.
     */
    public void initView(){
        binding.dailyData.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.dailyData.setAdapter(dailyAdapter);
        dailyAdapter.setDailyList(dailyForecastsList);
    }

    /**
     * The toolbar's up arrow behaves like the back button and consumes the event.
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
