/*
 * Shows a rain map for one location as a base map image with a rain layer drawn over it, where a
 * seek bar picks the time step of the layer. The observation steps followed by the forecast steps
 * form one timeline, and seek bar progress indexes observations first and then forecasts, offset
 * by the observation count. initView sets the time labels, the bar's range and the starting
 * progress, then getWeatherMap loads the base image. When the base image arrives, getWeatherMap
 * sets timeUtc from the current progress and calls getRainMap or getRainObervationMap to fill
 * rainImage. Each UpdateWeatherEvent from RxBus reruns initView until onDestroyView releases the
 * subscription.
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
import com.zenbeno.wtforecast.databinding.FragmentRainBinding;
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

public class RainFragment extends Fragment {

    /**
     * Unwrapped from the fragment arguments; it supplies the steps, zoom, name and basetime for
     * every request, and while it is null initView is never run.
     */
    WeatherMap weatherMap;
    FragmentRainBinding binding;
    String locationId;
    /**
     * time and timeUtc hold the step currently shown; timeUtc is the value passed to both layer
     * requests, so it must be set before either one is called.
     */
    String time;
    String timeUtc;
    Bitmap mapImage;
    /**
     * These lists form one timeline, observations first, so a progress of p means
     * observationList[p] when p is below the observation count, else forecastList[p - count].
     */
    List<MapSteps.Observation> observationList;
    List<MapSteps.Forecast> forecastList;
    AlertDialog.Builder builder;
    AlertDialog dialog;
    PreferencesUtility preferencesUtility;


    /**
     * Set by the members injector when injectDependences runs; it is null before onCreate.
     */
    @Inject
    MapApi mapApi;

    /**
     * Goes through the host activity's application, so the fragment must be attached when this is
     * called.
     */
    public void injectDependences() {
        ((WeatherApp) getActivity().getApplication()).getApplicationComponent().inject(this);
    }

    /**
     * WeatherMap is wrapped with Parceler so it can travel in the arguments Bundle and be
     * unwrapped again in onCreate.
     */
    public static RainFragment newInstance(WeatherMap weatherMap, String locationId) {
        RainFragment fragment = new RainFragment();
        Bundle args = new Bundle();
        args.putParcelable(Constant.EXTRA_WEATHER_MAP, Parcels.wrap(weatherMap));
        args.putString(Constant.EXTRA_LOCATION_ID, locationId);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs first so that mapApi is set before initView can start any request.
        injectDependences();
        // Both lists start empty so they are non-null even when initView never runs.
        observationList = new ArrayList<>();
        forecastList = new ArrayList<>();
        preferencesUtility = PreferencesUtility.getInstance(getContext());
        if (getArguments() != null) {
            weatherMap = Parcels.unwrap(getArguments().getParcelable(Constant.EXTRA_WEATHER_MAP));
            locationId = getArguments().getString(Constant.EXTRA_LOCATION_ID);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment's container adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_rain, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Every UpdateWeatherEvent received while the view exists reruns initView.
        subscribeUpdateWeatherEvent();
        if (weatherMap != null) {
            initView();
        }
    }

    /**
     * For example, with 3 observations and 5 forecasts, the start label shows the first
     * observation, the end label shows the last forecast, and the bar runs from 0 to 7.
     */
    public void initView() {
        // A list missing from the map's steps counts as empty.
        observationList = weatherMap.getSteps().getObservation() != null ? weatherMap.getSteps().getObservation() : new ArrayList<>();
        forecastList = weatherMap.getSteps().getForecast() != null ? weatherMap.getSteps().getForecast() : new ArrayList<>();
        // The start label uses the first observation, or the first forecast when there are no
        // observations; when both lists are empty the label keeps its text.
        if (observationList == null || observationList.size() == 0) {
            if (forecastList != null && forecastList.size() != 0) {
                binding.startTime.setText(WeatherUtils.getDayAndTimeFromDate(forecastList.get(0).getTime()));
            }
        } else {
            binding.startTime.setText(WeatherUtils.getDayAndTimeFromDate(observationList.get(0).getTime()));
        }
        // The end label uses the last forecast, or the last observation when there are no
        // forecasts.
        if (forecastList == null || forecastList.size() == 0) {
            if (observationList != null && observationList.size() != 0) {
                binding.endTime.setText(WeatherUtils.getDayAndTimeFromDate(observationList.get(observationList.size() - 1).getTime()));
            }
        } else {
            binding.endTime.setText(WeatherUtils.getDayAndTimeFromDate(forecastList.get(forecastList.size() - 1).getTime()));
        }
        // Progress is zero-based, so the bar's maximum is one less than the step count: 3 + 5
        // steps give 7. With both lists empty the maximum becomes -1.
        int max = observationList.size() + forecastList.size();
        binding.timeBar.setMax(max - 1);

        // Picks the list that is searched for a step whose time string contains the current date;
        // the first match sets progress and the label, and if none matches both keep their
        // previous values.
        if (observationList.size() == 0 || binding.timeBar.getProgress() > observationList.size()) {
            for (MapSteps.Forecast model : forecastList) {
                if (model.getTime().contains(WeatherUtils.getCurrentDate())) {
                    int index = forecastList.indexOf(model);
                    // Forecast indexes are shifted past the observations: forecast 2 with 3
                    // observations gives progress 5.
                    binding.timeBar.setProgress(observationList.size() + index);
                    binding.currentTime.setText(WeatherUtils.getDayAndTimeFromDate1(model.getTime()));
                    break;
                }
            }
        } else {
            for (MapSteps.Observation model : observationList) {
                if (model.getTime().contains(WeatherUtils.getCurrentDate())) {
                    int index = observationList.indexOf(model);
                    binding.timeBar.setProgress(index);
                    binding.currentTime.setText(WeatherUtils.getDayAndTimeFromDate1(model.getTime()));
                    break;
                }
            }

        }
        // Called after the progress is set, because the base map's onNext reads the progress to
        // choose the first layer.
        getWeatherMap();

        // Only the end of a touch is handled, so a drag sends one layer request rather than one
        // per step passed.
        binding.timeBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Without observations, progress is the forecast index itself.
                if (observationList.size() == 0) {
                    time = forecastList.get(seekBar.getProgress()).getTime();
                    timeUtc = forecastList.get(seekBar.getProgress()).getTime_utc();
                    binding.currentTime.setText(WeatherUtils.getDayAndTimeFromDate1(forecastList.get(seekBar.getProgress()).getTime()));
                    getRainMap();

                } else if (seekBar.getProgress() > observationList.size() - 1) {
                    int position = seekBar.getProgress() - observationList.size();
                    time = forecastList.get(position).getTime();
                    timeUtc = forecastList.get(position).getTime_utc();
                    binding.currentTime.setText(WeatherUtils.getDayAndTimeFromDate1(forecastList.get(position).getTime()));
                    getRainMap();
                } else {
                    time = observationList.get(seekBar.getProgress()).getTime();
                    timeUtc = observationList.get(seekBar.getProgress()).getTime_utc();
                    binding.currentTime.setText(WeatherUtils.getDayAndTimeFromDate1(observationList.get(seekBar.getProgress()).getTime()));
                    getRainObervationMap();
                }
            }
        });
    }

    /**
     * Builds a dialog from the progress layout that the user cannot cancel; it is kept in the
     * dialog field, which getRainMap's catch block dismisses.
     */
    public void showProgressDailog() {
        final View dialogView = getLayoutInflater().inflate(R.layout.dialog_progress, null);
        builder = new AlertDialog.Builder(getContext());
        builder.setView(dialogView);
        builder.setCancelable(false);
        dialog = builder.create();
        dialog.show();
    }

    /**
     * The request runs on the io scheduler and its result is handled on the main thread; network
     * errors reach onError and are only printed, while the catch block sees only exceptions thrown
     * while the call is being set up.
     */
    public void getWeatherMap() {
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
                            // BitmapFactory.decodeStream returns null for data it cannot decode,
                            // and a null bitmap leaves the image view empty.
                            mapImage = BitmapFactory.decodeStream(responseBody.byteStream());
                            binding.mapImage.setImageBitmap(mapImage);
                            // Once the base map is shown, the step under the current progress
                            // decides which layer is requested. From the observation count
                            // onward, progress is a forecast index.
                            if (observationList.size() == 0 || binding.timeBar.getProgress() >= observationList.size()) {
                                int position = binding.timeBar.getProgress() - observationList.size();
                                time = forecastList.get(position).getTime();
                                timeUtc = forecastList.get(position).getTime_utc();
                                getRainMap();
                            } else {
                                time = observationList.get(binding.timeBar.getProgress()).getTime();
                                timeUtc = observationList.get(binding.timeBar.getProgress()).getTime_utc();
                                getRainObervationMap();
                            }
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(getContext(), R.string.somting_went_wrong, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Requests the forecast layer for the step in timeUtc; unlike the observation layer, it also
     * sends the map's basetime.
     */
    public void getRainMap() {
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
                            // The decoded layer replaces whatever is in rainImage; the base map in
                            // mapImage is left unchanged.
                            Bitmap decodedByte = BitmapFactory.decodeStream(responseBody.byteStream());
                            binding.rainImage.setImageBitmap(decodedByte);
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(getContext(), R.string.somting_went_wrong, Toast.LENGTH_SHORT).show();
            dialog.dismiss();
        }

    }

    /**
     * Requests the observation layer for the step in timeUtc; no basetime is sent.
     */
    public void getRainObervationMap() {
        try {
            mapApi.getWeatherObservationMapLayer(locationId, weatherMap.getDefault_zoom(), weatherMap.getName(),timeUtc)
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
                            Bitmap decodedByte = BitmapFactory.decodeStream(responseBody.byteStream());
                            binding.rainImage.setImageBitmap(decodedByte);
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(getContext(), R.string.somting_went_wrong, Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * distinctUntilChanged drops an event that equals the one before it, so only a changed event
     * reruns initView; errors are swallowed by the empty handler.
     */
    private void subscribeUpdateWeatherEvent() {
        Subscription subscribe = RxBus.getInstance()
                .toObservable(UpdateWeatherEvent.class)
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

        // Stored under this fragment so onDestroyView can release it by the same key.
        RxBus.getInstance().addSubscription(this, subscribe);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releasing here stops events from reaching initView after the binding's views are gone.
        RxBus.getInstance().unSubscribe(this);
    }
}
