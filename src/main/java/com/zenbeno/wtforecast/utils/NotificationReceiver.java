package com.zenbeno.wtforecast.utils;

import android.util.Log;

import com.onesignal.OSNotification;
import com.onesignal.OneSignal;

/**
 * Handler WeatherApp registers with OneSignal for received push notifications. It only logs them.
 */
public class NotificationReceiver implements OneSignal.NotificationReceivedHandler {
    private static final String TAG = "NotificationReceiver";

    @Override
    public void notificationReceived(OSNotification notification) {
        Log.d(TAG, "notificationReceived: title=" + notification.payload.title
                + " body=" + notification.payload.body
                + " data=" + notification.payload.additionalData);
    }
}
