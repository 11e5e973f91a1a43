/*
 * Shows a base map image with a cloudiness layer over it for one time step picked on a seek bar
 * whose positions run through the map's observation steps and then its forecast steps. newInstance
 * packs a WeatherMap and location id into the arguments; onCreate injects mapApi and unpacks them;
 * onActivityCreated subscribes to UpdateWeatherEvent and, when a map is present, runs initView.
 * initView sets the time labels, the bar range and its starting position, then calls
 * getWeatherMap, whose response starts the first layer request; releasing the bar starts later
 * ones. Each request fetches on the io scheduler and decodes its image on the main thread.
 */
package com.zenbeno.wtforecast.ui.fragment;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.zenbeno.wtforecast.Constant;
import com.zenbeno.wtforecast.R;
import com.zenbeno.wtforecast.RxBus;
import com.zenbeno.wtforecast.WeatherApp;
import com.zenbeno.wtforecast.api.MapApi;
import com.zenbeno.wtforecast.api.model.MapSteps;
import com.zenbeno.wtforecast.api.model.WeatherMap;
import com.zenbeno.wtforecast.databinding.FragmentCloudinessBinding;
import com.zenbeno.wtforecast.event.UpdateWeatherEvent;
import com.zenbeno.wtforecast.utils.PreferencesUtility;
import com.zenbeno.wtforecast.utils.WeatherUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.parceler.Parcels;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class CloudinessFragment extends Fragment{
    PreferencesUtility preferencesUtility;
    FragmentCloudinessBinding binding;
    WeatherMap weatherMap;
    /**
     * Observation steps come first on the time bar and forecast steps after them; initView
     * replaces both lists from weatherMap, so they stay empty only until then or when the map has
     * no such steps.
     */
    List<MapSteps.Forecast> forecastList;
    List<MapSteps.Observation> observationList;
    /**
     * time and timeUtc are always changed together to the step picked on the bar; the layer
     * requests read timeUtc, so it must be set before getCloudnessMap or getCloudnessObervationMap
     * is called.
     */
    String time, timeUtc, locationId;
    AlertDialog.Builder builder;
    AlertDialog dialog;
    @Inject
    MapApi mapApi;
    /**
     * Fills mapApi through the application's component; onCreate calls this first, before any
     * request could need mapApi.
     */
    public void injectDependences() {
        ((WeatherApp) (getActivity().getApplication())).getApplicationComponent().inject(this);
    }
    public CloudinessFragment() {
        // Required empty public constructor
    }
    /**
     * The WeatherMap travels through the arguments Bundle wrapped by Parceler and is unwrapped in
     * onCreate, so it survives the fragment being recreated from its arguments.
     */
    public static CloudinessFragment newInstance(WeatherMap weatherMap, String locationId) {
        CloudinessFragment fragment = new CloudinessFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(Constant.EXTRA_WEATHER_MAP, Parcels.wrap(weatherMap));
        bundle.putString(Constant.EXTRA_LOCATION_ID, locationId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        injectDependences();
        observationList = new ArrayList<>();
        forecastList = new ArrayList<>();
        preferencesUtility = PreferencesUtility.getInstance(getContext());
        // Without arguments, weatherMap stays null and onActivityCreated then skips initView.
        if (getArguments() != null) {
            weatherMap = Parcels.unwrap(getArguments().getParcelable(Constant.EXTRA_WEATHER_MAP));
            locationId = getArguments().getString(Constant.EXTRA_LOCATION_ID);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cloudiness, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Each UpdateWeatherEvent reruns initView. The subscription is made with each view and
        // released in onDestroyView.
        subscribeUpdateWeatherEvent();
        if (weatherMap != null) {
            initView();
        }

    }

    public void initView() {
        // A list missing from the map's steps counts as empty.
        this.observationList = weatherMap.getSteps().getObservation() != null ? weatherMap.getSteps().getObservation() : new ArrayList<>();
        this.forecastList = weatherMap.getSteps().getForecast() != null ? weatherMap.getSteps().getForecast() : new ArrayList<>();
        // The start label uses the earliest step, the first observation or else the first
        // forecast; the end label below uses the last forecast or else the last observation; with
        // both lists empty neither label changes.
        if (this.observationList != null && this.observationList.size() != 0) {
            binding.startTime.setText(WeatherUtils.getDayAndTimeFromDate(observationList.get(0).getTime()));
        } else if (this.forecastList != null && this.forecastList.size() != 0) {
            binding.startTime.setText(WeatherUtils.getDayAndTimeFromDate(forecastList.get(0).getTime()));
        }
        if (this.forecastList != null && this.forecastList.size() != 0) {
            binding.endTime.setText(WeatherUtils.getDayAndTimeFromDate(forecastList.get(forecastList.size() - 1).getTime()));
        } else if (this.observationList != null && this.observationList.size() != 0){
            binding.endTime.setText(WeatherUtils.getDayAndTimeFromDate(observationList.get(observationList.size() - 1).getTime()));
        }
        // One bar position per step: with 3 observations and 5 forecasts, max is 7, positions 0–2
        // are observations and 3–7 are forecasts.
        int max = this.observationList.size() + this.forecastList.size();
        binding.timeBar.setMax(max - 1);
        // The starting position is the first step whose time string contains
        // WeatherUtils.getCurrentDate(), searched among observations unless there are none or the
        // bar already sits past them; if nothing matches, the bar keeps its progress and the
        // current-time label is not set.
        if (this.observationList.size() != 0 && binding.timeBar.getProgress() <= this.observationList.size()) {
            for (MapSteps.Observation observation : observationList) {
                if (observation.getTime().contains(WeatherUtils.getCurrentDate())) {
                    int progress = observationList.indexOf(observation);
                    binding.timeBar.setProgress(progress);
                    binding.currentTime.setText(WeatherUtils.getDayAndTimeFromDate1(observation.getTime()));
                    break;
                }
            }
        } else {
            for (MapSteps.Forecast forecast : forecastList) {
                if (forecast.getTime().contains(WeatherUtils.getCurrentDate())) {
                    // Forecast indexes are offset by the observation count: forecast 1 with 3
                    // observations gives progress 4.
                    int progress = observationList.size() + forecastList.indexOf(forecast);
                    binding.timeBar.setProgress(progress);
                    binding.currentTime.setText(WeatherUtils.getDayAndTimeFromDate1(forecast.getTime()));
                    break;
                }
            }
        }
        // Requested after the bar position is settled, because its response picks the layer step
        // from that position.
        getWeatherMap();
        // Setting the listener replaces the one from any earlier initView run, so reruns from
        // UpdateWeatherEvent do not stack listeners; only the end of a drag triggers a new layer
        // request.
        binding.timeBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // With no observations, progress is a forecast index directly; otherwise positions
                // below the observation count pick an observation and use the observation layer
                // request.
                if (observationList.size() == 0) {
                    time = forecastList.get(seekBar.getProgress()).getTime();
                    timeUtc = forecastList.get(seekBar.getProgress()).getTime_utc();
                    binding.currentTime.setText(WeatherUtils.getDayAndTimeFromDate1(forecastList.get(seekBar.getProgress()).getTime()));
                    getCloudnessMap();
                } else if (seekBar.getProgress() <= observationList.size() - 1){
                    time = observationList.get(seekBar.getProgress()).getTime();
                    timeUtc = observationList.get(seekBar.getProgress()).getTime_utc();
                    binding.currentTime.setText(WeatherUtils.getDayAndTimeFromDate1(observationList.get(seekBar.getProgress()).getTime()));
                    getCloudnessObervationMap();
                } else {
                    // Forecast steps follow the observation steps on the bar
                    int position = seekBar.getProgress() - observationList.size();
                    time = forecastList.get(position).getTime();
                    timeUtc = forecastList.get(position).getTime_utc();
                    binding.currentTime.setText(WeatherUtils.getDayAndTimeFromDate1(forecastList.get(position).getTime()));
                    getCloudnessMap();
                }
            }
        });
    }
    /**
     * Builds a non-cancelable dialog from the dialog_progress layout, shows it and keeps it in the
     * dialog field.
     */
    public void showProgressDailog() {
        View progress_dialog = getLayoutInflater().inflate(R.layout.dialog_progress, null);
        builder = new AlertDialog.Builder(getContext());
        builder.setView(progress_dialog);
        builder.setCancelable(false);
        dialog = builder.create();
        dialog.show();
    }
    /**
     * Loads the base map for locationId at the map's default zoom, then, once that image is shown,
     * loads the layer for the bar's current step, so on this path the layer is fetched only after
     * the base map arrives.
     */
    public void getWeatherMap() {
        // The catch covers only exceptions thrown while building and subscribing, such as a null
        // weatherMap; network failures reach onError, which only prints the trace.
        try {
            mapApi.getWeatherMap(locationId, weatherMap.getDefault_zoom())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<ResponseBody>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                        }

                        @Override
                        public void onNext(ResponseBody responseBody) {
                            // This runs on the main thread because observeOn moves onNext there;
                            // decodeStream returns null for unreadable data, which leaves the
                            // image view empty.
                            Bitmap bitmap = BitmapFactory.decodeStream(responseBody.byteStream());
                            binding.mapImage.setImageBitmap(bitmap);
                            // Same mapping as the bar listener: with 3 observations, progress 5
                            // gives forecast index 2, and with none, progress is the forecast
                            // index itself.
                            if (observationList.size() == 0 || binding.timeBar.getProgress() >= observationList.size()) {
                                int position = binding.timeBar.getProgress() - observationList.size();
                                time = forecastList.get(position).getTime();
                                timeUtc = forecastList.get(position).getTime_utc();
                                getCloudnessMap();
                            } else {
                                time = observationList.get(binding.timeBar.getProgress()).getTime();
                                timeUtc = observationList.get(binding.timeBar.getProgress()).getTime_utc();
                                getCloudnessObervationMap();
                            }
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(getContext(), R.string.somting_went_wrong, Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Fetches the forecast layer image for timeUtc, also passing the map's name and basetime; the
     * result replaces cloudnessImage.
     */
    public void getCloudnessMap() {
        try {
            mapApi.getWeatherMapLayer(locationId, weatherMap.getDefault_zoom(), weatherMap.getName(), timeUtc, weatherMap.getBasetime())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<ResponseBody>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                        }

                        @Override
                        public void onNext(ResponseBody responseBody) {
                            Bitmap bitmap = BitmapFactory.decodeStream(responseBody.byteStream());
                            binding.cloudnessImage.setImageBitmap(bitmap);
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(getContext(), R.string.somting_went_wrong, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Like getCloudnessMap but for observation steps, whose request carries no basetime.
     */
    public void getCloudnessObervationMap() {
        try {
            mapApi.getWeatherObservationMapLayer(locationId, weatherMap.getDefault_zoom(), weatherMap.getName(), timeUtc)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<ResponseBody>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                        }

                        @Override
                        public void onNext(ResponseBody responseBody) {
                            Bitmap bitmap = BitmapFactory.decodeStream(responseBody.byteStream());
                            binding.cloudnessImage.setImageBitmap(bitmap);
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(getContext(), R.string.somting_went_wrong, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Moves each UpdateWeatherEvent to the main thread before initView touches the views;
     * distinctUntilChanged drops an event equal to the one just before it, and the empty handler
     * swallows errors.
     */
    private void subscribeUpdateWeatherEvent() {
        Subscription subscription = RxBus.getInstance().toObservable(UpdateWeatherEvent.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .distinctUntilChanged()
                .subscribe(new Action1<UpdateWeatherEvent>() {
                    @Override
                    public void call(UpdateWeatherEvent updateWeatherEvent) {
                        initView();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {

                    }
                });
        // Registered under this fragment so that onDestroyView can release it by the same key.
        RxBus.getInstance().addSubscription(this, subscription);
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        RxBus.getInstance().unSubscribe(this);
    }
}
