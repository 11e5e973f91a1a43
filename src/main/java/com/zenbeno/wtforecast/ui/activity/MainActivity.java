/*
 * Drives the main weather screen. It turns a coordinate pair into a location key, fetches current,
 * hourly, daily and weather-map data for it, and fills the layout, the drawer's search history and
 * a seven-day chart. Each request starts the next from its onCompleted on the main thread, in the
 * order getLocationKey, getCurrentWeather, getHourlyWeather, getDailyWeather, getMapData, then
 * initView, which reads the fields the steps filled. Startup, permission, refresh, place search,
 * device location, history clicks and four RxBus events enter the chain at different steps, with
 * flags deciding what it skips or records. A Firebase listener supplies the search screen's access
 * token.
 */
package com.zenbeno.wtforecast.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.appnext.banners.BannerView;
import com.bumptech.glide.Glide;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.mapbox.api.geocoding.v5.models.CarmenFeature;
import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.plugins.places.autocomplete.PlaceAutocomplete;
import com.mapbox.mapboxsdk.plugins.places.autocomplete.model.PlaceOptions;
import com.zenbeno.wtforecast.Constant;
import com.zenbeno.wtforecast.R;
import com.zenbeno.wtforecast.RxBus;
import com.zenbeno.wtforecast.WeatherApp;
import com.zenbeno.wtforecast.WeatherNotificationService;
import com.zenbeno.wtforecast.ads.LoadAds;
import com.zenbeno.wtforecast.api.MapApi;
import com.zenbeno.wtforecast.api.WeatherApi;
import com.zenbeno.wtforecast.api.model.LocationDetails;
import com.zenbeno.wtforecast.api.model.NavigationItem;
import com.zenbeno.wtforecast.api.model.Weather;
import com.zenbeno.wtforecast.api.model.WeatherDaily;
import com.zenbeno.wtforecast.api.model.WeatherHourly;
import com.zenbeno.wtforecast.api.model.WeatherMap;
import com.zenbeno.wtforecast.api.model.WeatherMapData;
import com.zenbeno.wtforecast.databinding.ActivityMainBinding;
import com.zenbeno.wtforecast.event.NotificationUpdateCompleteEvent;
import com.zenbeno.wtforecast.event.UpdateLocationEvent;
import com.zenbeno.wtforecast.event.UpdateLocationUsingLatLong;
import com.zenbeno.wtforecast.event.UpdateNotificationEvent;
import com.zenbeno.wtforecast.event.UpdateUnitEvent;
import com.zenbeno.wtforecast.permission.PermissionCallback;
import com.zenbeno.wtforecast.permission.PermissionManager;
import com.zenbeno.wtforecast.sunrisesunsetview.Time;
import com.zenbeno.wtforecast.ui.NavItemClickListener;
import com.zenbeno.wtforecast.ui.adapter.NavigationSearchHistoryAdapter;
import com.zenbeno.wtforecast.ui.adapter.TodayHourlyAdapter;
import com.zenbeno.wtforecast.ui.fragment.CloudinessFragment;
import com.zenbeno.wtforecast.ui.fragment.RainFragment;
import com.zenbeno.wtforecast.utils.PreferencesUtility;
import com.zenbeno.wtforecast.utils.WeatherIcons;
import com.zenbeno.wtforecast.utils.WeatherUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Registers itself as the navigation view's item listener and, in setNavigationHeader, as the
 * history adapter's click listener, whose onItemClick re-runs the chain for a stored place.
 */
public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, NavItemClickListener {

    /**
     * Filled by injectDependences. onCreate calls that before any path that can issue a request,
     * since every chain step dereferences weatherApi or mapApi.
     */
    @Inject
    WeatherApi weatherApi;

    @Inject
    MapApi mapApi;

    /**
     * Fallback sun times for refreshSSV. initView overwrites them from the first daily forecast
     * when weatherDaily is set; otherwise the last parsed values, or these defaults, are drawn.
     */
    int sunriseHour = 6, sunriseMinute = 17, sunsetHour = 18, sunsetMinute = 32;
    /**
     * Seeded from preferences in onCreate and replaced by a device fix, a search result or a
     * lat/long event. getLocationKey and getMapData both send them as one string, latitude first.
     */
    double latitude, longitude;
    ActivityMainBinding binding;
    WeatherMap weatherMap;
    TodayHourlyAdapter todayHourlyAdapter;
    NavigationSearchHistoryAdapter navigationSearchHistoryAdapter;
    /**
     * isUpdateUnitEvent and isNotificationEvent make the chain skip the map fetch or the map
     * fragment reload. isFirstTime and isSearching make getCurrentWeather write the result into
     * the search history, and both are cleared there. isSearch makes a back press go
     * straight to the default handling until the search screen returns a result.
     */
    boolean isRainMap = true, isScroll = false, isCelsius = true, iskmPh = true, ismBar = true, isMM = true, isUpdateUnitEvent = false, isNotificationEvent = false, isSearch = false, isSearching = false, isFirstTime = false;
    /**
     * Request code the place search is started with. onActivityResult only reads a place when the
     * result comes back with this code and RESULT_OK.
     */
    public static final int REQUEST_CODE_AUTOCOMPLETE = 100;
    private FusedLocationProviderClient client;
    int num;
    private String latitude_pos, longitude_pos;
    FirebaseDatabase firebaseDatabase;
    DatabaseReference databaseReference;
    ValueEventListener tokenListener;
    /**
     * Rebuilt by the token listener on every change. token stays null until a change delivers at
     * least one entry, and keeps its last pick when a later change yields none.
     */
    ArrayList<String> tokenList;
    String token;
    LoadAds loadAds;
    /**
     * Platform key read from WeatherApp in onCreate and again in each onResume. loadBanner and
     * onResume compare it case-insensitively with the three keys in Constant.
     */
    private String showPlateformAd;
    protected LocationManager locationManager;
    /**
     * Null until stored or looked up. getCurrentWeather, onItemClick and the location event all
     * dereference it, so they depend on an earlier lookup or a stored value.
     */
    LocationDetails locationDetails;
    /**
     * Starts empty so getWeatherMap can scan it before getMapData has answered. Each map response
     * replaces it wholesale.
     */
    List<WeatherMap> weatherMapList;
    PreferencesUtility preferencesUtility;
    /**
     * weather, weatherDaily and weatherHourlyList hold the latest chain results. initView reads
     * them again, including after a later step has failed, when they still carry an earlier load.
     */
    Weather weather;
    String locationID;
    WeatherDaily weatherDaily;
    List<WeatherHourly> weatherHourlyList;
    AlertDialog.Builder builder;
    /**
     * Each dialog is assigned just before it is shown, so the button lambdas, which run later,
     * dismiss the dialog currently on screen.
     */
    AlertDialog exitDialog, dialog;

    public void injectDependences() {
        ((WeatherApp) getApplication()).getApplicationComponent().inject(this);
    }

    /**
     * Loads at most one banner per activity instance: the branch that matches the platform key
     * places it in that platform's container and clears loadads. A key that matches none of the
     * three leaves loadads true, so a later onResume can still load once a known key is read.
     */
    public void loadBanner() {
        if (loadads) {
            if (showPlateformAd.equalsIgnoreCase(Constant.ADMOB_AD_KEY)) {
                FrameLayout adContainer = findViewById(R.id.adContainer);
                loadAds.loadAdaptiveBanner(MainActivity.this, adContainer);
                loadads = false;
            } else if (showPlateformAd.equalsIgnoreCase(Constant.FACEBOOK_AD_KEY)) {
                LinearLayout adView = findViewById(R.id.banner_container);
                loadAds.loadFacebookBannerAd(adView);
                loadads = false;
            } else if (showPlateformAd.equalsIgnoreCase(Constant.APP_NEXT_AD_KEY)) {
                BannerView bannerView = findViewById(R.id.app_next_banner);
                loadAds.loadAppNextBannerAd(bannerView);
                loadads = false;
            }
        }
    }

    boolean loadads = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The full-screen flag is set before setContentView, so the first layout is made without
        // the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Injection runs before the content view and before the permission and loading branch
        // below, which may start the request chain.
        injectDependences();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        loadAds = LoadAds.getInstance(this);
        loadAds.showFullAd(1);
        showPlateformAd = WeatherApp.getShowPlateformAd(this);
        // The banner is only requested when a network is active and connected at creation. Without
        // one, onResume tries again as long as the matching container is still empty.
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        boolean isConnected = activeNetwork != null &&
                activeNetwork.isConnected();
        if (isConnected) {
            loadBanner();
        }
        firebaseDatabase = FirebaseDatabase.getInstance();
        databaseReference = firebaseDatabase.getReference();
        weatherMapList = new ArrayList<>();
        weatherHourlyList = new ArrayList<>();
        preferencesUtility = PreferencesUtility.getInstance(this);
        todayHourlyAdapter = new TodayHourlyAdapter(this);
        navigationSearchHistoryAdapter = new NavigationSearchHistoryAdapter(this);
        // locationDetails is null on a first run. That sends the branch below to getLocationKey
        // with the stored coordinates instead of straight to getCurrentWeather.
        latitude = preferencesUtility.getCurrentLatitude();
        longitude = preferencesUtility.getCurrentLongitude();
        locationDetails = preferencesUtility.getLocationDetails();
        // From Marshmallow on, loading waits for checkPermissionAndThenLoad. Earlier versions load
        // at once: stored details go straight to the current weather, and without them isFirstTime
        // is set so the looked-up place is written into the search history.
        if (WeatherUtils.isMarshmallow()) {
            checkPermissionAndThenLoad();
        } else if (locationDetails != null) {
            binding.refreshLayout.setRefreshing(true);
            getCurrentWeather();
        } else {
            isFirstTime = true;
            getLocationKey();
        }
        // The unit flags are read after the chain may have started, yet before it needs them.
        // Every chain callback is delivered on the main thread, which stays busy in onCreate until
        // it returns, so getHourlyWeather and getDailyWeather read the values set here.
        isCelsius = preferencesUtility.isCelsius();
        iskmPh = preferencesUtility.isKmPh();
        ismBar = preferencesUtility.ismBar();
        isMM = preferencesUtility.isMM();
        if (isCelsius) {
            setTemprature(true);
        } else {
            setTemprature(false);
        }
        // Each unit button restyles the pair, saves the choice and posts UpdateUnitEvent. The
        // subscriber re-reads all four unit preferences and refetches without reloading the map.
        binding.celsius.setOnClickListener(view -> {
            setTemprature(true);
            preferencesUtility.setCelsius(true);
            RxBus.getInstance().post(new UpdateUnitEvent());
        });
        binding.fahrenheit.setOnClickListener(view -> {
            setTemprature(false);
            preferencesUtility.setCelsius(false);
            RxBus.getInstance().post(new UpdateUnitEvent());
        });
        // With no location details yet, the refresh starts one step earlier, at getLocationKey,
        // which turns the spinner on itself.
        binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (locationDetails != null) {
                    binding.refreshLayout.setRefreshing(true);
                    getCurrentWeather();
                } else {
                    getLocationKey();
                }
            }
        });
        binding.detailsLayout.hourlyListView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.detailsLayout.hourlyListView.setAdapter(todayHourlyAdapter);
        binding.menu.setOnClickListener(view -> toggleDrawer());
        binding.navView.setNavigationItemSelectedListener(this);
        // isSearch is set before the autocomplete screen opens, so a back press before it returns
        // is handled by the default path in onBackPressed. The drawer toggle is posted 100 ms
        // later, while the activity starts immediately.
        binding.navHeader.actionSearch.setOnClickListener(view -> {
            isSearch = true;
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    toggleDrawer();
                }
            }, 100);
            // token comes from the Firebase listener and may still be null if no change has
            // arrived yet. The search list shows at most 10 places.
            startActivityForResult(
                    new PlaceAutocomplete.IntentBuilder()
                            .accessToken(token)
                            .placeOptions(
                                    PlaceOptions.builder()
                                            .backgroundColor(ContextCompat.getColor(this, R.color.window_background_dark))
                                            .limit(10)
                                            .build(2))
                            .build(MainActivity.this),
                    REQUEST_CODE_AUTOCOMPLETE);
            loadAds.showFullAd(3);
        });
        binding.navHeader.actionMapSearch.setOnClickListener(view -> {
            toggleDrawer();
            startActivity(new Intent(this, MapSearchActivity.class));
        });
        // isFirstTime is set so the located place goes into the history. If permission is missing
        // or no last location exists, getLocation does nothing, and the flag stays set until the
        // next getCurrentWeather result consumes it.
        binding.navHeader.actionMyLocation.setOnClickListener(view -> {
            isScroll = false;
            isFirstTime = true;
            getLocation();
            toggleDrawer();
        });
        binding.navHeader.actionSetting.setOnClickListener(view -> {
            startActivity(new Intent(this, SettingActivity.class));
            toggleDrawer();
        });
        binding.navHeader.actionBack.setOnClickListener(view -> {
            toggleDrawer();
        });

        // scrollBounds is captured once here and reused by every scroll callback as the rectangle
        // getLocalVisibleRect fills.
        Rect scrollBounds = new Rect();
        binding.mainScroll.getHitRect(scrollBounds);
        binding.mainScroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // getLocalVisibleRect returns false once the header image has scrolled fully out
                // of view. The toolbar then takes the dark background and is made transparent
                // again when any part of the header returns. Elevation is only set from Lollipop
                // on, where setElevation exists.
                View view = binding.header;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    if (!view.getLocalVisibleRect(scrollBounds)) {
                        binding.toolbar.setBackgroundResource(R.color.window_background_dark);
                        binding.toolbar.setElevation(8);
                        isScroll = true;
                    } else {
                        binding.toolbar.setBackgroundResource(0);
                        binding.toolbar.setElevation(0);
                    }
                } else {
                    if (!view.getLocalVisibleRect(scrollBounds)) {
                        binding.toolbar.setBackgroundResource(R.color.window_background_dark);
                        isScroll = true;
                    } else {
                        binding.toolbar.setBackgroundResource(0);
                    }
                }
            }
        });

        // The listener stays attached until onDestroy. Every change to the node rebuilds tokenList
        // and picks a new token.
        tokenListener = databaseReference.child("token").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // The node's value is turned into a JSON array through its string form, and each
                // element must be an object with a string Value. Elements without one are logged
                // and skipped. One entry is then picked at random as the token: with three
                // entries, nextInt(3) picks index 0, 1 or 2.
                if (snapshot.exists()) {
                    tokenList = new ArrayList<>();
                    JSONArray jsonArray = objectToJSONArray(snapshot.getValue());
                    for (int i = 0; jsonArray != null && i < jsonArray.length(); i++) {
                        try {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            String url = jsonObject.getString("Value");
                            tokenList.add(url);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    if (tokenList.size() != 0) {
                        int index = new Random().nextInt(tokenList.size());
                        token = tokenList.get(index);
                    }
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                // A cancelled read only logs, so token keeps its previous value.
                Log.d("Data", "onCancelled: ====>" + error.getMessage());
            }
        });
        // These subscriptions are registered with RxBus under this activity, and onDestroy
        // releases them all in one call.
        subscribeUpdateLocationEvent();
        subscribeUpdateLocationUsingLatLongEvent();
        subscribeUpdateUnitEvent();
        subscribeUpdateNotificationEvent();
    }

    /**
     * Parses the object's toString output with JSONTokener. It returns the array when the text's
     * first value is a JSON array, and null when that value is anything else or parsing fails. The
     * caller's loop condition treats null as no entries.
     */
    public static JSONArray objectToJSONArray(Object object) {
        Object json = null;
        JSONArray jsonArray = null;
        try {
            json = new JSONTokener(object.toString()).nextValue();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (json instanceof JSONArray) {
            jsonArray = (JSONArray) json;
        }
        return jsonArray;
    }

    /**
     * Final step of the chain. It is reached from getMapData's onNext, from getDailyWeather's
     * onCompleted during a unit change, and from the error handlers of the hourly, daily and map
     * steps, so it may run with data from an earlier load. It reads weather and locationDetails
     * without null checks; on the normal path the earlier steps have set both. Click listeners are
     * set again on every call, each replacing the previous one.
     */
    public void initView() {
        setNavigationHeader();
        // Unit and notification refreshes keep the map fragment already shown. Other loads replace
        // it, with the rain map while isRainMap is true.
        if (!isUpdateUnitEvent && !isNotificationEvent) {
            if (isRainMap)
                loadFragment(RainFragment.newInstance(getWeatherMap("rain"), locationID));
            else
                loadFragment(CloudinessFragment.newInstance(getWeatherMap("cloudiness"), locationID));
        }
        // Cleared here so the next refresh goes through getMapData again.
        isUpdateUnitEvent = false;

        // A notification-driven refresh reports back with NotificationUpdateCompleteEvent instead
        // of restarting the service. Otherwise, when the ongoing notification is enabled, the
        // service is stopped and started again. From Android O, a service must be started with
        // startForegroundService when the app may be in the background.
        if (isNotificationEvent) {
            RxBus.getInstance().post(new NotificationUpdateCompleteEvent());
            isNotificationEvent = false;
        } else if (preferencesUtility.isOnGoingNotification()) {
            stopService(new Intent(getApplicationContext(), WeatherNotificationService.class));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                startForegroundService(new Intent(getApplicationContext(), WeatherNotificationService.class));
            } else {
                startService(new Intent(getApplicationContext(), WeatherNotificationService.class));
            }
        }
        setChartDaily();
        num = new Random().nextInt(weather.getPhotos().size());
        // WeatherIcons maps the weather icon code to a drawable resource id, which Glide loads as
        // the header background.
        Glide.with(getApplicationContext())
                .load(Integer.valueOf(WeatherIcons.getBackground(weather.getWeatherIcon())))
                .into(binding.header);
        isScroll = true;
        todayHourlyAdapter.setTodayHourlyList(weatherHourlyList);
        // The (int) cast truncates toward zero: 21.9 shows as 21 and -0.6 as 0. The daily chart
        // rounds instead. Daily max and min use the units the daily request asked for. That
        // request is metric exactly when °C is chosen.
        if (isCelsius) {
            binding.temp.setText(String.valueOf((int) weather.getTemperature().getMetric().getValue()));
            binding.unit.setText("°" + weather.getTemperature().getMetric().getUnit());
            binding.detailsLayout.feelsLike.setText(String.valueOf((int) weather.getRealFeelTemperature().getMetric().getValue()) + "°");
            // Max and min come from today's first daily entry, and they are skipped when the daily
            // request failed.
            if (weatherDaily != null) {
                binding.detailsLayout.maxTemp.setText((int) weatherDaily.getDailyForecasts().get(0).getTemperature().getMaximum().getValue() + "°");
                binding.detailsLayout.minTemp.setText((int) weatherDaily.getDailyForecasts().get(0).getTemperature().getMinimum().getValue() + "°");
            }
        } else {
            binding.temp.setText(String.valueOf((int) weather.getTemperature().getImperial().getValue()));
            binding.unit.setText("°" + weather.getTemperature().getImperial().getUnit());
            binding.detailsLayout.feelsLike.setText(String.valueOf((int) weather.getRealFeelTemperature().getImperial().getValue()) + "°");
            if (weatherDaily != null) {
                binding.detailsLayout.maxTemp.setText((int) weatherDaily.getDailyForecasts().get(0).getTemperature().getMaximum().getValue() + "°");
                binding.detailsLayout.minTemp.setText((int) weatherDaily.getDailyForecasts().get(0).getTemperature().getMinimum().getValue() + "°");
            }
        }
        // Wind, pressure and precipitation each follow their own unit flag and, like the
        // temperatures, are truncated by the int cast.
        if (iskmPh) {
            binding.detailsLayout.wind.setText(String.valueOf((int) weather.getWind().getSpeed().getMetric().getValue()));
            binding.detailsLayout.windUnit.setText(weather.getWind().getSpeed().getMetric().getUnit());
        } else {
            binding.detailsLayout.wind.setText(String.valueOf((int) weather.getWind().getSpeed().getImperial().getValue()));
            binding.detailsLayout.windUnit.setText(weather.getWind().getSpeed().getImperial().getUnit());
        }
        if (ismBar) {
            binding.detailsLayout.pressure.setText(String.valueOf((int) weather.getPressure().getMetric().getValue()));
            binding.detailsLayout.pressureUnit.setText(weather.getPressure().getMetric().getUnit());
        } else {
            binding.detailsLayout.pressure.setText(String.valueOf((int) weather.getPressure().getImperial().getValue()));
            binding.detailsLayout.pressureUnit.setText(weather.getPressure().getImperial().getUnit());
        }
        if (isMM) {
            binding.detailsLayout.rain.setText(String.valueOf((int) weather.getPrecip1hr().getMetric().getValue()));
            binding.detailsLayout.rainUnit.setText(weather.getPrecip1hr().getMetric().getUnit());
        } else {
            binding.detailsLayout.rain.setText(String.valueOf((int) weather.getPrecip1hr().getImperial().getValue()));
            binding.detailsLayout.rainUnit.setText(weather.getPrecip1hr().getImperial().getUnit());
        }
        binding.icon.setImageResource(WeatherIcons.getIcons(weather.getWeatherIcon(), weather.isDayTime()));
        // With at least one supplemental admin area, the title reads "name, area", using only the
        // first area; otherwise it shows just the name.
        if (locationDetails.getSupplementalAdminAreas() != null && locationDetails.getSupplementalAdminAreas().size() != 0) {
            binding.name.setText(locationDetails.getLocalizedName() + ", " + locationDetails.getSupplementalAdminAreas().get(0).getLocalizedName());
        } else {
            binding.name.setText(locationDetails.getLocalizedName());
        }
        binding.type.setText(weather.getWeatherText());

        binding.currentDate.setText(WeatherUtils.getDateFormate(weather.getLocalObservationDateTime()));
        binding.detailsLayout.humidity.setText(String.valueOf(weather.getRelativeHumidity()));
        binding.detailsLayout.cloudCover.setText(String.valueOf(weather.getCloudCover()));
        // Sun times are cut out of the rise and set strings without time-zone conversion. For a
        // value ending in T06:17:00+05:30, splitting on T and then on colons gives 06 and 17, so
        // sunrise is drawn at 6:17 in the offset the string carries. Without daily data, the
        // previous or default times stay.
        if (weatherDaily != null) {
            String sunriseTime = weatherDaily.getDailyForecasts().get(0).getSun().getRise();
            String[] sunRiseArray = sunriseTime.split("T")[1].split(":");
            sunriseHour = Integer.parseInt(sunRiseArray[0].replace(":", ""));
            sunriseMinute = Integer.parseInt(sunRiseArray[1].replace(":", ""));
            String sunsetTime = weatherDaily.getDailyForecasts().get(0).getSun().getSet();
            String[] sunsetArray = sunsetTime.split("T")[1].split(":");
            sunsetHour = Integer.parseInt(sunsetArray[0].replace(":", ""));
            sunsetMinute = Integer.parseInt(sunsetArray[1].replace(":", ""));
        }
        refreshSSV(sunriseHour, sunriseMinute, sunsetHour, sunsetMinute);
        // The two map tabs move the underline to the tapped tab, clear the other, and replace the
        // map fragment with the matching map, which getWeatherMap picks from the latest map list.
        binding.detailsLayout.rainMapLayout.setOnClickListener(view -> {
            binding.detailsLayout.rainMapLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_bottom_line));
            binding.detailsLayout.cloudlessMapLayout.setBackground(null);
            loadFragment(RainFragment.newInstance(getWeatherMap("rain"), locationID));
        });
        binding.detailsLayout.cloudlessMapLayout.setOnClickListener(view -> {
            binding.detailsLayout.cloudlessMapLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_bottom_line));
            binding.detailsLayout.rainMapLayout.setBackground(null);
            loadFragment(CloudinessFragment.newInstance(getWeatherMap("cloudiness"), locationID));
        });
        // The hourly screen gets the full hourly response, while preferences hold only today's
        // entries. The daily screen opens only when daily data exists.
        binding.detailsLayout.hourlyDetail.setOnClickListener(view -> startActivity(HourlyActivity.getInstance(this, weatherHourlyList)));
        binding.detailsLayout.dailyDetail.setOnClickListener(view -> {
            if (weatherDaily != null) {
                startActivity(DailyActivity.getInstance(this, weatherDaily.getDailyForecasts()));
            }
        });
        // Stops the spinner started by whichever path entered the chain.
        binding.refreshLayout.setRefreshing(false);
    }

    /**
     * Only restyles the two unit buttons, giving the chosen one dark text and matching rounded
     * backgrounds. The parameter shadows the isCelsius field, which this method leaves unchanged.
     */
    public void setTemprature(boolean isCelsius) {
        if (isCelsius) {
            binding.celsius.setTextColor(ContextCompat.getColor(this, R.color.black));
            binding.fahrenheit.setTextColor(ContextCompat.getColor(this, R.color.white));
            binding.celsius.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_left_roung_corner));
            binding.fahrenheit.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_right_round_corner_grey));
        } else {
            binding.fahrenheit.setTextColor(ContextCompat.getColor(this, R.color.black));
            binding.celsius.setTextColor(ContextCompat.getColor(this, R.color.white));
            binding.celsius.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_left_round_corner_grey));
            binding.fahrenheit.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_right_round_corner));
        }
    }

    /**
     * Rebuilt on every initView, so the drawer shows the history getCurrentWeather saved earlier
     * in the chain. A non-empty history gets a null entry at position 1, after the most recent
     * place: [A, B, C] is handed to the adapter as [A, null, B, C].
     */
    public void setNavigationHeader() {
        binding.historyList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.historyList.setNestedScrollingEnabled(false);
        navigationSearchHistoryAdapter.setNavItemClickListener(this);
        binding.historyList.setAdapter(navigationSearchHistoryAdapter);
        if (preferencesUtility.getSearchNavigationHistory() != null) {
            List<NavigationItem> navigationItemList = preferencesUtility.getSearchNavigationHistory().getNavigationItemList();
            if (navigationItemList.size() != 0) {
                navigationItemList.add(1, null);
            }
            navigationSearchHistoryAdapter.updateSearchResults(navigationItemList);
        }
    }

    /**
     * Toggles the end-side drawer: it closes it when open and opens it otherwise.
     */
    public void toggleDrawer() {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.END)) {
            binding.drawerLayout.closeDrawer(GravityCompat.END);
        } else {
            binding.drawerLayout.openDrawer(GravityCompat.END);
        }
    }

    /**
     * The banner is requested again only when the platform's container is empty. Even then,
     * loadBanner does nothing once a banner has been loaded in this instance.
     */
    @Override
    protected void onResume() {
        super.onResume();
        showPlateformAd = WeatherApp.getShowPlateformAd(MainActivity.this);
        if (showPlateformAd.equalsIgnoreCase(Constant.ADMOB_AD_KEY)) {
            FrameLayout adContainer = findViewById(R.id.adContainer);
            if (adContainer.getChildCount() == 0) {
                loadBanner();
            }
        } else if (showPlateformAd.equalsIgnoreCase(Constant.FACEBOOK_AD_KEY)) {
            LinearLayout adView = findViewById(R.id.banner_container);
            if (adView.getChildCount() == 0) {
                loadBanner();
            }
        } else if (showPlateformAd.equalsIgnoreCase(Constant.APP_NEXT_AD_KEY)) {
            BannerView bannerView = findViewById(R.id.app_next_banner);
            if (bannerView.getChildCount() == 0) {
                loadBanner();
            }
        }
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                super.onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        if (isSearch) {
            super.onBackPressed();
            isSearch = false;
        } else if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
        } else if (binding.drawerLayout.isDrawerOpen(GravityCompat.END)) {
            binding.drawerLayout.closeDrawer(GravityCompat.END);
        } else if (preferencesUtility.isShowRateDialog()) {
            showRateUsDailog();
        } else {
            showExitDailog();
        }
    }

    public void loadSearchFragment(Fragment fragment) {
        // Adds over the search container rather than replacing it, and records the transaction so
        // a back press removes it.
        getSupportFragmentManager().beginTransaction().add(R.id.searchContainer, fragment).addToBackStack("").commit();
    }

    public void loadFragment(Fragment fragment) {
        // Replaces the map and records each change on the back stack. Commit throws once the state
        // has been saved, for example when a chain result arrives after the activity stopped. That
        // exception is caught and logged, so the rest of initView still runs.
        try {
            getSupportFragmentManager().beginTransaction().replace(R.id.mapContainer, fragment).addToBackStack("").commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reached through PermissionManager after a request. A grant runs the same load branch as
     * onCreate, and a refusal finishes the activity.
     */
    private final PermissionCallback permissionlocationCallback = new PermissionCallback() {
        @Override
        public void permissionGranted() {
            if (locationDetails != null) {
                binding.refreshLayout.setRefreshing(true);
                getCurrentWeather();
            } else {
                isFirstTime = true;
                getLocationKey();
            }
        }

        @Override
        public void permissionRefused() {
            finish();
        }
    };

    /**
     * Both coarse and fine location must be granted, but the rationale question is asked for
     * coarse only. With a rationale, an indefinite snackbar waits for OK before asking. When both
     * are already granted, isFirstTime is set right after getLocationKey; that order works because
     * the lookup's result is delivered later on the main thread.
     */
    private void checkPermissionAndThenLoad() {
        if (!PermissionManager.checkPermission(Manifest.permission.ACCESS_COARSE_LOCATION) || !PermissionManager.checkPermission(Manifest.permission.ACCESS_FINE_LOCATION)) {
            if (PermissionManager.shouldShowRequestPermissionRationale(MainActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION)) {
                Snackbar.make(binding.getRoot(), "Weather will need to location to display Weather data on your device.", Snackbar.LENGTH_INDEFINITE).setAction(android.R.string.ok, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PermissionManager.askForPermission(MainActivity.this, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION}, permissionlocationCallback);
                    }
                }).show();
            } else {
                PermissionManager.askForPermission(MainActivity.this, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION}, permissionlocationCallback);
            }
        } else {
            if (locationDetails != null) {
                binding.refreshLayout.setRefreshing(true);
                getCurrentWeather();
            } else {
                getLocationKey();
                isFirstTime = true;
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Forwards every permission result to PermissionManager.
        PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Returns quietly unless both location permissions are granted. The last known location can be
     * null, for example when the device has no recent fix, and then nothing is loaded. A location
     * is saved as the new stored coordinates, and the chain restarts from getLocationKey. The
     * success listener is tied to this activity.
     */
    private void getLocation() {
        if (!PermissionManager.checkPermission(Manifest.permission.ACCESS_COARSE_LOCATION) || !PermissionManager.checkPermission(Manifest.permission.ACCESS_FINE_LOCATION)) {
            return;
        }
        client = LocationServices.getFusedLocationProviderClient(this);
        client.getLastLocation()
                .addOnSuccessListener(this, new OnSuccessListener<Location>() {
                    @Override
                    public void onSuccess(Location location) {
                        if (location != null) {
                            latitude = location.getLatitude();
                            longitude = location.getLongitude();
                            preferencesUtility.setCurrentLatitude(latitude);
                            preferencesUtility.setCurrentLongitude(longitude);
                            getLocationKey();
                        }
                    }
                });
    }

    /**
     * Hands the two times to the sunrise-sunset view and restarts its animation.
     */
    private void refreshSSV(int sunriseHour, int sunriseMinute, int sunsetHour, int sunsetMinute) {
        binding.detailsLayout.sunriseSunsetView.setSunriseTime(new Time(sunriseHour, sunriseMinute));
        binding.detailsLayout.sunriseSunsetView.setSunsetTime(new Time(sunsetHour, sunsetMinute));
        binding.detailsLayout.sunriseSunsetView.startAnimate();
    }

    /**
     * First step of the chain. The coordinates are joined as Java prints doubles, so 12.5 and
     * 77.25 become "12.5,77.25". onNext keeps and saves the returned details and their name, and
     * onCompleted then fetches the current weather. On error the chain stops with a toast, and an
     * exception thrown while building the request is handled the same way.
     */
    public void getLocationKey() {
        binding.refreshLayout.setRefreshing(true);
        String id = latitude + "," + longitude;
        try {
            weatherApi.getLocationKey(id).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<LocationDetails>() {
                        @Override
                        public void onCompleted() {
                            getCurrentWeather();
                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                            Toast.makeText(MainActivity.this, R.string.somting_went_wrong, Toast.LENGTH_SHORT).show();
                            binding.refreshLayout.setRefreshing(false);
                        }

                        @Override
                        public void onNext(LocationDetails locationDetails1) {
                            locationDetails = locationDetails1;
                            preferencesUtility.setLocationDetails(locationDetails);
                            preferencesUtility.setCurrentLocation(locationDetails.getLocalizedName());
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(MainActivity.this, R.string.somting_went_wrong, Toast.LENGTH_SHORT).show();
            binding.refreshLayout.setRefreshing(false);
        }
    }

    /**
     * Requires locationDetails, and uses and saves only the first element of the response. When
     * isFirstTime or isSearching is set, the place is written to the front of the stored history,
     * capped at 10 entries. Both flags are cleared only at the end of that onNext branch.
     */
    public void getCurrentWeather() {
        String key = locationDetails.getKey();
        try {
            weatherApi.getCurrentWeather(key).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<List<Weather>>() {
                        @Override
                        public void onCompleted() {
                            getHourlyWeather();
                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                            Toast.makeText(MainActivity.this, R.string.somting_went_wrong, Toast.LENGTH_SHORT).show();
                            binding.refreshLayout.setRefreshing(false);
                        }

                        @Override
                        public void onNext(List<Weather> weathers) {
                            weather = weathers.get(0);
                            preferencesUtility.setWeather(weather);
                            if (isFirstTime || isSearching) {
                                List<NavigationItem> navigationItems = new ArrayList<>();
                                if (preferencesUtility.getSearchNavigationHistory() != null) {
                                    navigationItems = preferencesUtility.getSearchNavigationHistory().getNavigationItemList();
                                    boolean isAdded = false;
                                    // Below 10 entries, every item is scanned for this key. A
                                    // match is removed and a fresh item put in front, so a place
                                    // appears once, as the newest.
                                    if (navigationItems.size() < 10) {
                                        for (int i = 0; i < navigationItems.size(); i++) {
                                            if (navigationItems.get(i).getLocationKey().equals(locationDetails.getKey())) {
                                                navigationItems.remove(i);
                                                navigationItems.add(0, new NavigationItem(locationDetails.getKey(), weather.getWeatherText(), weather.getWeatherIcon(), weather.getTemperature(), locationDetails.getLocalizedName(), weather.isDayTime(), locationDetails.getSupplementalAdminAreas()));
                                                isAdded = true;
                                                break;
                                            }
                                        }
                                    } else {
                                        // With 10 or more entries, the last item is left out of
                                        // the scan. A match there still ends the same way: isAdded
                                        // stays false, so the branch below removes that last item
                                        // and inserts the fresh one in front. A full history with
                                        // the key at index 9 keeps 10 entries, with the place now
                                        // at index 0.
                                        for (int i = 0; i < navigationItems.size() - 1; i++) {
                                            if (navigationItems.get(i).getLocationKey().equals(locationDetails.getKey())) {
                                                navigationItems.remove(i);
                                                navigationItems.add(0, new NavigationItem(locationDetails.getKey(), weather.getWeatherText(), weather.getWeatherIcon(), weather.getTemperature(), locationDetails.getLocalizedName(), weather.isDayTime(), locationDetails.getSupplementalAdminAreas()));
                                                isAdded = true;
                                                break;
                                            }
                                        }
                                    }
                                    // A new key goes to the front. A full history first drops its
                                    // last, oldest entry, so the count stays at 10.
                                    if (!isAdded) {
                                        if (navigationItems.size() < 10) {
                                            navigationItems.add(0, new NavigationItem(locationDetails.getKey(), weather.getWeatherText(), weather.getWeatherIcon(), weather.getTemperature(), locationDetails.getLocalizedName(), weather.isDayTime(), locationDetails.getSupplementalAdminAreas()));
                                        } else {
                                            navigationItems.remove(navigationItems.size() - 1);
                                            navigationItems.add(0, new NavigationItem(locationDetails.getKey(), weather.getWeatherText(), weather.getWeatherIcon(), weather.getTemperature(), locationDetails.getLocalizedName(), weather.isDayTime(), locationDetails.getSupplementalAdminAreas()));
                                        }
                                    }
                                } else {
                                    // With no stored history, the list starts with this single
                                    // place.
                                    navigationItems.add(new NavigationItem(locationDetails.getKey(), weather.getWeatherText(), weather.getWeatherIcon(), weather.getTemperature(), locationDetails.getLocalizedName(), weather.isDayTime(), locationDetails.getSupplementalAdminAreas()));
                                }
                                preferencesUtility.setSearchNavigationHistory(new NavigationItem.NavigationListItems(navigationItems));
                                isSearching = false;
                                isFirstTime = false;
                            }
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(MainActivity.this, R.string.somting_went_wrong, Toast.LENGTH_SHORT).show();
            binding.refreshLayout.setRefreshing(false);
        }
    }

    public void getHourlyWeather() {
        boolean isMetric;
        // The hourly request is metric only when all four unit choices are metric; °C with mph,
        // for example, asks for imperial values.
        if (isCelsius && iskmPh && ismBar && isMM) {
            isMetric = true;
        } else {
            isMetric = false;
        }
        String key = locationDetails.getKey();
        try {
            weatherApi.getHourlyWeather(key, isMetric).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<List<WeatherHourly>>() {
                        @Override
                        public void onCompleted() {
                            getDailyWeather();
                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                            Toast.makeText(MainActivity.this, R.string.somting_went_wrong, Toast.LENGTH_SHORT).show();
                            binding.refreshLayout.setRefreshing(false);
                            // On failure the screen is still drawn, using the hourly and daily
                            // data of an earlier load.
                            initView();
                        }

                        @Override
                        public void onNext(List<WeatherHourly> weatherHourlies) {
                            weatherHourlyList = weatherHourlies;
                            List<WeatherHourly> list = new ArrayList<>();
                            for (WeatherHourly weatherHourly : weatherHourlyList) {
                                // Only entries whose date part, the text before T, equals
                                // WeatherUtils.getCurrentDate are saved to preferences. The field
                                // keeps the whole response for the hourly screen.
                                if (weatherHourly.getDateTime().split("T")[0].equals(WeatherUtils.getCurrentDate())) {
                                    list.add(weatherHourly);
                                }
                            }
                            preferencesUtility.setHourlyList(list);
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(MainActivity.this, R.string.somting_went_wrong, Toast.LENGTH_SHORT).show();
            binding.refreshLayout.setRefreshing(false);
            initView();
        }
    }

    /**
     * Metric exactly when °C is chosen, so today's max and min read in the unit of the current
     * temperature beside them.
     */
    public void getDailyWeather() {
        boolean isMetric;
        if (isCelsius) {
            isMetric = true;
        } else {
            isMetric = false;
        }
        String key = locationDetails.getKey();
        try {
            weatherApi.getDailyWeather(key, isMetric).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<WeatherDaily>() {
                        @Override
                        public void onCompleted() {
                            // A unit change skips the map request and draws at once, since
                            // initView keeps the current map fragment during a unit refresh.
                            if (isUpdateUnitEvent) {
                                initView();
                            } else {
                                getMapData();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                            Toast.makeText(MainActivity.this, R.string.somting_went_wrong, Toast.LENGTH_SHORT).show();
                            binding.refreshLayout.setRefreshing(false);
                            initView();
                        }

                        @Override
                        public void onNext(WeatherDaily weatherDailies) {
                            weatherDaily = weatherDailies;
                            // The field keeps the whole response, while preferences get its
                            // forecast list.
                            preferencesUtility.setDailyList(weatherDaily.getDailyForecasts());
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(MainActivity.this, R.string.somting_went_wrong, Toast.LENGTH_SHORT).show();
            binding.refreshLayout.setRefreshing(false);
            initView();
        }
    }

    /**
     * Queries the map service with the stored coordinates rather than the location key.
     */
    public void getMapData() {
        String latLong = latitude + "," + longitude;
        try {
            mapApi.getWeather(latLong).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<WeatherMapData>() {
                        // Empty because onNext already ends the chain with initView.
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                            Toast.makeText(MainActivity.this, R.string.somting_went_wrong, Toast.LENGTH_SHORT).show();
                            binding.refreshLayout.setRefreshing(false);
                            initView();
                        }

                        @Override
                        public void onNext(WeatherMapData weatherMapData) {
                            // The map list and location id are replaced before initView, which
                            // passes both to the map fragment.
                            weatherMapList = weatherMapData.getMaps();
                            locationID = weatherMapData.getLocation_id();
                            initView();
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(MainActivity.this, R.string.somting_went_wrong, Toast.LENGTH_SHORT).show();
            binding.refreshLayout.setRefreshing(false);
            initView();
        }
    }

    /**
     * Scans the whole list and stores the last entry whose name matches in the weatherMap field.
     * When nothing matches, it returns the field's earlier value, which is null before any map has
     * been found.
     */
    public WeatherMap getWeatherMap(String name) {
        for (WeatherMap weatherMap1 : weatherMapList) {
            if (weatherMap1.getName().equals(name)) {
                weatherMap = weatherMap1;
            }
        }
        return weatherMap;
    }

    /**
     * Draws days 1 to 7 of the daily forecast as bars on one shared temperature scale, skipping
     * today at index 0. With fewer than 8 forecasts, the chart is left as it was.
     */
    public void setChartDaily() {
        if (weatherDaily != null && weatherDaily.getDailyForecasts().size() != 0) {
            List<WeatherDaily.DailyForecasts> tempList = new ArrayList<>();
            int[] aTemp = new int[7];
            int[] bTemp = new int[7];
            if (weatherDaily.getDailyForecasts().size() >= 8) {
                for (int i = 1; i < 8; i++) {
                    tempList.add(weatherDaily.getDailyForecasts().get(i));
                    aTemp[i - 1] = (int) Math.round(weatherDaily.getDailyForecasts().get(i).getTemperature().getMinimum().getValue());
                    bTemp[i - 1] = (int) Math.round(weatherDaily.getDailyForecasts().get(i).getTemperature().getMaximum().getValue());
                }
                // The scale runs from the lowest rounded minimum to the highest rounded maximum of
                // the seven days.
                int max = getMaxValue(bTemp);
                int min = getMinValue(aTemp);

                // Old bars are removed first, so repeated refreshes do not stack columns.
                binding.detailsLayout.dailyChart.removeAllViews();
                for (int i = 1; i < 8; i++) {
                    View view = LayoutInflater.from(this).inflate(R.layout.list_item_graph_daily, binding.detailsLayout.dailyChart, false);
                    LinearLayout linearLayout = view.findViewById(R.id.lout_bar);
                    LinearLayout childLayout = view.findViewById(R.id.lout_child_bar);
                    ImageView mIv = view.findViewById(R.id.ivBar);
                    TextView mTv = view.findViewById(R.id.tvMinChart);
                    TextView mTvMax = view.findViewById(R.id.tvMaxChart);
                    TextView mTvDay = view.findViewById(R.id.tvDay);
                    ImageView ivIcon = view.findViewById(R.id.ivIcon);
                    mTv.setText(Math.round(weatherDaily.getDailyForecasts().get(i).getTemperature().getMinimum().getValue()) + " °");
                    mTvMax.setText(Math.round(weatherDaily.getDailyForecasts().get(i).getTemperature().getMaximum().getValue()) + " °");
                    mTvDay.setText(WeatherUtils.getDayFromDate(weatherDaily.getDailyForecasts().get(i).getDate()));
                    // Measuring with spec 0, which is UNSPECIFIED, gives the labels' natural
                    // heights before layout, so their height can be taken off the bar area.
                    mTvMax.measure(0, 0);
                    mTv.measure(0, 0);
                    // The day icon is shown unless the forecast's sunset hour equals the current
                    // hour, in which case the night icon is used.
                    if (WeatherUtils.getHours(weatherDaily.getDailyForecasts().get(i).getSun().getSet()) != WeatherUtils.getCurrentHoure()) {
                        ivIcon.setImageResource(WeatherIcons.getIcons(weatherDaily.getDailyForecasts().get(i).getDay().getIcon(), true));
                    } else {
                        ivIcon.setImageResource(WeatherIcons.getIcons(weatherDaily.getDailyForecasts().get(i).getNight().getIcon(), false));
                    }
                    int textHeight = mTvMax.getMeasuredHeight() + mTv.getMeasuredHeight();
                    // Pixels per degree, using integer division. With a 240 px bar area, 60 px of
                    // labels, max 30 and min 18, (240 - 60) / 12 gives 15. A day from 20 to 28
                    // then gets a bar of 8 × 15 = 120 px.
                    int unitPx = Math.round((getResources().getDimensionPixelSize(R.dimen._120sdp) - textHeight) / (max - min));
                    int dayHeight = (int) ((Math.round(weatherDaily.getDailyForecasts().get(i).getTemperature().getMaximum().getValue()) - Math.round(weatherDaily.getDailyForecasts().get(i).getTemperature().getMinimum().getValue())) * unitPx);
                    linearLayout.getLayoutParams().height = getResources().getDimensionPixelSize(R.dimen._120sdp);
                    linearLayout.requestLayout();
                    mIv.getLayoutParams().height = dayHeight;
                    mIv.requestLayout();

                    // Days whose minimum is above the overall minimum are lifted by a bottom
                    // margin, for example (20 - 18) × 15 = 30 px, so each bar starts at its own
                    // minimum on the shared scale.
                    if ((int) Math.round(weatherDaily.getDailyForecasts().get(i).getTemperature().getMinimum().getValue()) != min) {
                        ViewGroup.MarginLayoutParams tvParams = new ViewGroup.MarginLayoutParams(childLayout.getLayoutParams());
                        tvParams.setMargins(0, 0, 0, (int) ((Math.round(weatherDaily.getDailyForecasts().get(i).getTemperature().getMinimum().getValue()) - min) * unitPx));
                        childLayout.setLayoutParams(new LinearLayout.LayoutParams(tvParams));
                    }
                    // Zero width with weight 1 makes the seven columns share the chart width
                    // equally.
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
                    layoutParams.weight = 1.0f;
                    view.setLayoutParams(layoutParams);
                    view.requestLayout();
                    binding.detailsLayout.dailyChart.addView(view);

                }
            }
        }

    }

    /**
     * Reads index 0 first, so the array must not be empty; setChartDaily passes seven values.
     */
    public static int getMinValue(int[] array) {
        int minValue = array[0];
        for (int i = 1; i < array.length; i++) {
            if (array[i] < minValue) {
                minValue = array[i];
            }
        }
        return minValue;
    }

    /**
     * Same scan for the largest value, so an empty array is not allowed here either.
     */
    public static int getMaxValue(int[] array) {
        int maxValue = array[0];
        for (int i = 1; i < array.length; i++) {
            if (array[i] > maxValue) {
                maxValue = array[i];
            }
        }
        return maxValue;
    }

    /**
     * Not cancelable, so only its buttons close it. Exit dismisses the dialog and finishes the
     * activity; Cancel only dismisses.
     */
    public void showExitDailog() {
        @SuppressLint("InflateParams") View exitView = getLayoutInflater().inflate(R.layout.dialog_exit, null);
        final Button btnCancel = exitView.findViewById(R.id.cancel);
        final Button btnYes = exitView.findViewById(R.id.exit);
        btnYes.setOnClickListener(view1 -> {
            exitDialog.dismiss();
            finish();
        });
        btnCancel.setOnClickListener(view1 -> exitDialog.dismiss());
        builder = new AlertDialog.Builder(this);
        builder.setView(exitView);
        builder.setCancelable(false);
        exitDialog = builder.create();
        exitDialog.show();
    }

    /**
     * Rate Us opens the store's app page, falling back to the web page when no app handles the
     * market link. It then clears the preference, so later back presses get the exit dialog.
     * Cancel finishes the activity without clearing it, so the rate dialog comes back the next
     * time back is pressed on this screen.
     */
    public void showRateUsDailog() {
        @SuppressLint("InflateParams") View exitView = getLayoutInflater().inflate(R.layout.dialog_rate_us, null);
        final TextView btnCancel = exitView.findViewById(R.id.btnCancel);
        final TextView btnYes = exitView.findViewById(R.id.btnRateUs);
        btnYes.setOnClickListener(view1 -> {
            try {
                startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + getPackageName())));
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
            }
            preferencesUtility.setShowRateDailog(false);
            dialog.dismiss();
        });
        btnCancel.setOnClickListener(view1 -> finish());
        builder = new AlertDialog.Builder(this);
        builder.setView(exitView);
        builder.setCancelable(false);
        dialog = builder.create();
        dialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // isSearch is cleared for any result, so later back presses use the drawer and dialog path
        // again.
        super.onActivityResult(requestCode, resultCode, data);
        isSearch = false;
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE_AUTOCOMPLETE) {
                CarmenFeature feature = PlaceAutocomplete.getPlace(data);
                // The place's center is a GeoJSON point, whose coordinates list longitude first
                // and latitude second. isSearching makes getCurrentWeather add the found place to
                // the history.
                if (feature.bbox() != null || feature.center() != null) {
                    Point point = feature.center();
                    latitude = point.coordinates().get(1);
                    longitude = point.coordinates().get(0);
                    isScroll = false;
                    isSearching = true;
                    getLocationKey();
                }
            }
        }
    }

    /**
     * Takes a place that already carries a location key, so it skips the lookup and enters the
     * chain at getCurrentWeather. It edits the existing locationDetails in place, replaces the
     * admin areas with a one-item list, and saves the result. distinctUntilChanged drops an event
     * that equals the one before it.
     */
    private void subscribeUpdateLocationEvent() {
        Subscription subscription = RxBus.getInstance().toObservable(UpdateLocationEvent.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .distinctUntilChanged()
                .subscribe(new Action1<UpdateLocationEvent>() {
                    @Override
                    public void call(UpdateLocationEvent updateLocationEvent) {
                        binding.refreshLayout.setRefreshing(true);
                        locationDetails.setKey(updateLocationEvent.getPlace().getKey());
                        locationDetails.setLocalizedName(updateLocationEvent.getPlace().getLocalizedName());
                        LocationDetails.SupplementalAdminAreas supplementalAdminAreas = new LocationDetails.SupplementalAdminAreas();
                        supplementalAdminAreas.setLocalizedName(updateLocationEvent.getPlace().getAdministrativeArea().getLocalizedName());
                        List<LocationDetails.SupplementalAdminAreas> supplementalAdminAreasList = new ArrayList<>();
                        supplementalAdminAreasList.add(supplementalAdminAreas);
                        locationDetails.setSupplementalAdminAreas(supplementalAdminAreasList);
                        preferencesUtility.setCurrentLocation(locationDetails.getLocalizedName());
                        preferencesUtility.setLocationDetails(locationDetails);
                        isScroll = false;
                        isSearching = true;
                        getCurrentWeather();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                    }
                });
        RxBus.getInstance().addSubscription(this, subscription);
    }

    /**
     * Carries coordinates only, so the chain restarts from the key lookup. Neither history flag is
     * set here, so the place is not recorded unless a flag was left set earlier.
     */
    private void subscribeUpdateLocationUsingLatLongEvent() {
        Subscription subscription = RxBus.getInstance().toObservable(UpdateLocationUsingLatLong.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .distinctUntilChanged()
                .subscribe(new Action1<UpdateLocationUsingLatLong>() {
                    @Override
                    public void call(UpdateLocationUsingLatLong updateLocationUsingLatLong) {
                        latitude = updateLocationUsingLatLong.getLatitude();
                        longitude = updateLocationUsingLatLong.getLongitude();
                        isScroll = false;
                        getLocationKey();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                    }
                });
        RxBus.getInstance().addSubscription(this, subscription);
    }

    /**
     * Refetches from getCurrentWeather because the hourly and daily requests take the unit choice
     * as a parameter. isUpdateUnitEvent makes the chain skip the map request and keep the map
     * fragment.
     */
    private void subscribeUpdateUnitEvent() {
        Subscription subscription = RxBus.getInstance().toObservable(UpdateUnitEvent.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .distinctUntilChanged()
                .subscribe(new Action1<UpdateUnitEvent>() {
                    @Override
                    public void call(UpdateUnitEvent updateUnitEvent) {
                        binding.refreshLayout.setRefreshing(true);
                        isUpdateUnitEvent = true;
                        isScroll = false;
                        isCelsius = preferencesUtility.isCelsius();
                        iskmPh = preferencesUtility.isKmPh();
                        ismBar = preferencesUtility.ismBar();
                        isMM = preferencesUtility.isMM();
                        if (isCelsius) {
                            setTemprature(true);
                        } else {
                            setTemprature(false);
                        }
                        getCurrentWeather();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                    }
                });
        RxBus.getInstance().addSubscription(this, subscription);
    }

    /**
     * Refreshes with isNotificationEvent set, so initView answers with
     * NotificationUpdateCompleteEvent instead of restarting the notification service, and keeps
     * the map fragment.
     */
    private void subscribeUpdateNotificationEvent() {
        Subscription subscription = RxBus.getInstance().toObservable(UpdateNotificationEvent.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .distinctUntilChanged()
                .subscribe(new Action1<UpdateNotificationEvent>() {
                    @Override
                    public void call(UpdateNotificationEvent updateNotificationEvent) {
                        isNotificationEvent = true;
                        binding.refreshLayout.setRefreshing(true);
                        isScroll = false;
                        getCurrentWeather();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                    }
                });
        RxBus.getInstance().addSubscription(this, subscription);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases every RxBus subscription registered for this activity, and the token listener.
        RxBus.getInstance().unSubscribe(this);
        databaseReference.child("token").removeEventListener(tokenListener);
    }

    /**
     * Called from the history adapter with a stored place. The key, name and areas overwrite the
     * current details, which are then saved. isSearching moves the place to the front of the
     * history when its weather arrives.
     */
    @Override
    public void onItemClick(String key, String localizedName, List<LocationDetails.SupplementalAdminAreas> supplementalAdminAreas) {
        toggleDrawer();
        binding.refreshLayout.setRefreshing(true);
        locationDetails.setKey(key);
        locationDetails.setLocalizedName(localizedName);
        locationDetails.setSupplementalAdminAreas(supplementalAdminAreas);
        preferencesUtility.setCurrentLocation(locationDetails.getLocalizedName());
        preferencesUtility.setLocationDetails(locationDetails);
        isScroll = false;
        isSearching = true;
        getCurrentWeather();
    }
}
