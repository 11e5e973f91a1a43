/*
 * Foreground service that keeps an ongoing notification showing the cached current weather,
 * today's high and low, the location name and an hourly strip, all read from PreferencesUtility
 * each time the notification is rebuilt. onCreate prepares the channel, posts the first
 * notification and subscribes to NotificationUpdateCompleteEvent on RxBus. A refresh tap sends
 * REFRESH_ACTION back here, which sets isProgress, posts UpdateNotificationEvent and re-posts the
 * notification with a progress bar; a completion event clears isProgress and rebuilds it from the
 * preferences. The notification id, builder and isProgress flag are shared across these paths.
 */
package com.zenbeno.wtforecast;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.zenbeno.wtforecast.api.model.Weather;
import com.zenbeno.wtforecast.api.model.WeatherDaily;
import com.zenbeno.wtforecast.api.model.WeatherHourly;
import com.zenbeno.wtforecast.event.NotificationUpdateCompleteEvent;
import com.zenbeno.wtforecast.event.UpdateNotificationEvent;
import com.zenbeno.wtforecast.ui.activity.MainActivity;
import com.zenbeno.wtforecast.utils.PreferencesUtility;
import com.zenbeno.wtforecast.utils.WeatherIcons;
import com.zenbeno.wtforecast.utils.WeatherUtils;

import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class WeatherNotificationService extends Service {

    static final String CHANNEL_ID = "weather_channel";
    public static final String REFRESH_ACTION = "refresh_action";

    /**
     * Set once in updateNotification; every later notify uses it, so the same notification entry
     * is replaced instead of a new one being added.
     */
    int notificationId;
    PreferencesUtility preferencesUtility;

    private NotificationManagerCompat mNotificationManager;
    private NotificationCompat.Builder notificationBuilder;

    /**
     * Chooses between startForeground and a plain notify in updateNotification; this class only
     * reads it.
     */
    boolean isRefresh = false;
    /**
     * True from a refresh tap until a completion event arrives; buildNotification shows the
     * progress bar while it is set.
     */
    boolean isProgress = false;

    public WeatherNotificationService() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mNotificationManager = NotificationManagerCompat.from(this);
        notificationBuilder = new NotificationCompat.Builder(getApplicationContext(), CHANNEL_ID);
        preferencesUtility = PreferencesUtility.getInstance(this);
        // On O and later an existing channel with this id is deleted first; both branches end in
        // createChannel, and this runs before updateNotification so the first notification has a
        // channel to post to.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
                NotificationChannel channel = manager.getNotificationChannel(CHANNEL_ID);
                if (channel != null) {
                    manager.deleteNotificationChannel(CHANNEL_ID);
                    createChannel();
                } else {
                    createChannel();
                }
            }
        }
        updateNotification();
        // Subscribes after the first notification is posted, so a completion event sent before
        // this point is not seen.
        subscribeUpdateNotificationEvent();
    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Null intents and intents without an action are ignored; only REFRESH_ACTION, sent by the
        // refresh button's PendingIntent, triggers work.
        if (intent != null && intent.getAction() != null) {
            if (intent.getAction().equals(REFRESH_ACTION)) {
                isProgress = true;
                RxBus.getInstance().post(new UpdateNotificationEvent());
                mNotificationManager.notify(notificationId, buildNotification());
            }
        }
        // With START_NOT_STICKY the system does not recreate the service after killing it unless
        // new start intents are pending.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the completion-event subscription made in onCreate.
        RxBus.getInstance().unSubscribe(this);
    }

    private void updateNotification() {
        // Identity hash of this service instance, fixed for its lifetime.
        notificationId = hashCode();
        // Clears every notification this app has posted before the first post.
        mNotificationManager.cancelAll();
        Notification notification = buildNotification();
        if (!isRefresh) {
            startForeground(notificationId, notification);
        } else {
            mNotificationManager.notify(notificationId, notification);
        }
    }

    /**
     * Fresh RemoteViews are made on each call, so hourly rows added to expandView do not pile up
     * across rebuilds, while the shared builder is set up again with the same options.
     */
    private Notification buildNotification() {
        RemoteViews contentView = new RemoteViews(getPackageName(), R.layout.layout_notification);
        RemoteViews expandView = new RemoteViews(getPackageName(), R.layout.layout_full_notification);

        // Expects non-null cached weather and a non-empty daily list; dailyList.get(0) throws
        // IndexOutOfBoundsException on an empty list.
        Weather weather = preferencesUtility.getWeather();
        String locationName = preferencesUtility.getCurrentLocation();
        List<WeatherDaily.DailyForecasts> dailyList = preferencesUtility.getDailyList();
        List<WeatherHourly> hourlyList = preferencesUtility.getHourlyList();
        boolean isCelsius = preferencesUtility.isCelsius();

        Intent notificationIntent = new Intent(this, MainActivity.class);
        // An existing MainActivity in the task has the activities above it cleared and receives
        // the intent, instead of a new instance being created.
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);


        contentView.setImageViewResource(R.id.icon, WeatherIcons.getIcons(weather.getWeatherIcon(), weather.isDayTime()));
        contentView.setTextViewText(R.id.weatherCondition, weather.getWeatherText());
        if (isCelsius) {
            // The cast truncates toward zero, so 23.7 shows as "23°" and -3.9 as "-3°"; the
            // Celsius preference picks metric or imperial for the current temperature.
            contentView.setTextViewText(R.id.temp, (int) (weather.getTemperature().getMetric().getValue()) + "\u00B0");
            expandView.setTextViewText(R.id.temp, (int) (weather.getTemperature().getMetric().getValue()) + "\u00B0");
        } else {
            contentView.setTextViewText(R.id.temp, (int) (weather.getTemperature().getImperial().getValue()) + "\u00B0");
            expandView.setTextViewText(R.id.temp, (int) (weather.getTemperature().getImperial().getValue()) + "\u00B0");
        }
        // High and low come from the first daily forecast's values, with no unit choice.
        contentView.setTextViewText(R.id.maxTemp, (int) (dailyList.get(0).getTemperature().getMaximum().getValue()) + "\u00B0");
        contentView.setTextViewText(R.id.minTemp, (int) (dailyList.get(0).getTemperature().getMinimum().getValue()) + "\u00B0");
        contentView.setTextViewText(R.id.locationName, locationName);

        expandView.setImageViewResource(R.id.icon, WeatherIcons.getIcons(weather.getWeatherIcon(), weather.isDayTime()));
        expandView.setTextViewText(R.id.weatherCondition, weather.getWeatherText());
        expandView.setTextViewText(R.id.maxTemp, (int) (dailyList.get(0).getTemperature().getMaximum().getValue()) + "\u00B0");
        expandView.setTextViewText(R.id.minTemp, (int) (dailyList.get(0).getTemperature().getMinimum().getValue()) + "\u00B0");
        expandView.setTextViewText(R.id.locationName, locationName);

        contentView.setImageViewResource(R.id.background, R.drawable.noti_bg1);
        expandView.setImageViewResource(R.id.background, R.drawable.noti_bg1);

        if (isProgress) {
            contentView.setViewVisibility(R.id.progressBar, View.VISIBLE);
            expandView.setViewVisibility(R.id.progressBar, View.VISIBLE);
        } else {
            contentView.setViewVisibility(R.id.progressBar, View.GONE);
            expandView.setViewVisibility(R.id.progressBar, View.GONE);

        }
        // One row per hourly entry; an empty list leaves the strip empty.
        for (int i = 0; i < hourlyList.size(); i++) {
            RemoteViews hourlyView = new RemoteViews(getPackageName(), R.layout.layout_hourly_notification);
            hourlyView.setTextViewText(R.id.weather, (int) (hourlyList.get(i).getTemperature().getValue()) + "\u00B0");
            hourlyView.setTextViewText(R.id.time, WeatherUtils.getTime(hourlyList.get(i).getDateTime()));
            hourlyView.setImageViewResource(R.id.icon, WeatherIcons.getIcons(hourlyList.get(i).getWeatherIcon(), hourlyList.get(i).isDaylight()));
            expandView.addView(R.id.hourlyContent, hourlyView);
        }


        notificationBuilder.setSmallIcon(R.drawable.day_sunny)
                .setContentIntent(pendingIntent)
                .setOngoing(true)
                .setCustomContentView(contentView)
                .setCustomBigContentView(expandView)
                .setPriority(NotificationCompat.PRIORITY_HIGH);

        // Both layouts route their refresh button to this service with REFRESH_ACTION.
        contentView.setOnClickPendingIntent(R.id.refresh, retrieveClickAction(REFRESH_ACTION));
        expandView.setOnClickPendingIntent(R.id.refresh, retrieveClickAction(REFRESH_ACTION));

        notificationBuilder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC);

        return notificationBuilder.build();
    }

    private PendingIntent retrieveClickAction(String action) {
        ComponentName comp = new ComponentName(this, WeatherNotificationService.class);
        Intent intent = new Intent(action);
        intent.setComponent(comp);
        return PendingIntent.getService(this, 0, intent, 0);
    }

    private void createChannel() {
        NotificationManager notificationManager =
                (NotificationManager) getApplicationContext().getSystemService(NOTIFICATION_SERVICE);
        // The user-visible name of the channel.
        CharSequence name = "Weather Service";
        // The user-visible description of the channel.
        String description = "Weather";

        // Importance is low and the badge is turned off for this channel.
        NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, name, NotificationManager.IMPORTANCE_LOW);
        // Configure the notification channel.
        notificationChannel.setDescription(description);
        notificationChannel.setShowBadge(false);
        notificationManager.createNotificationChannel(notificationChannel);
    }

    private void subscribeUpdateNotificationEvent() {
        Subscription subscription = RxBus.getInstance()
                .toObservable(NotificationUpdateCompleteEvent.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .distinctUntilChanged()
                .subscribe(new Action1<NotificationUpdateCompleteEvent>() {
                    @Override
                    public void call(NotificationUpdateCompleteEvent event) {
                        // Events that arrive while no refresh is in progress change nothing.
                        if (isProgress) {
                            isProgress = false;
                            mNotificationManager.notify(notificationId, buildNotification());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                    }
                });
        // Registered under this service so onDestroy can release it with unSubscribe(this).
        RxBus.getInstance().addSubscription(this, subscription);
    }
}
