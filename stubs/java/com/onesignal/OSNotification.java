// Stand-in for the OneSignal push SDK: plain, only the members this app calls. A received push.
package com.onesignal;

public class OSNotification {
    public OSNotificationPayload payload;
}
