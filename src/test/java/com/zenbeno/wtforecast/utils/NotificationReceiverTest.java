/*
 * Hands a OneSignal notification with a title, a body and JSON data to
 * OneSignal.handleNotificationReceived, then checks the first message logged under the
 * NotificationReceiver tag, read back through Robolectric's ShadowLog.
 */
package com.zenbeno.wtforecast.utils;

import static org.junit.Assert.assertEquals;

import com.onesignal.OSNotification;
import com.onesignal.OSNotificationPayload;
import com.onesignal.OneSignal;
import com.zenbeno.wtforecast.AppTest;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

public class NotificationReceiverTest extends AppTest {

    @Test
    public void receivedPushReachesTheReceiver() throws Exception {
        OSNotification notification = new OSNotification();
        notification.payload = new OSNotificationPayload();
        notification.payload.title = "Storm warning";
        notification.payload.body = "Heavy rain tonight";
        notification.payload.additionalData = new JSONObject("{\"city\":\"Paris\"}");
        OneSignal.handleNotificationReceived(notification);
        // If nothing was logged, get(0) throws instead of failing the assertion; the data appears
        // as JSONObject.toString prints it, without spaces.
        assertEquals("notificationReceived: title=Storm warning body=Heavy rain tonight data={\"city\":\"Paris\"}",
                ShadowLog.getLogsForTag("NotificationReceiver").get(0).msg);
    }
}
