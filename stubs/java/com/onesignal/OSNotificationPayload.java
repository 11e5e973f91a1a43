// Stand-in for the OneSignal push SDK: plain, only the members this app calls. What a push
// carries.
package com.onesignal;

import org.json.JSONObject;

public class OSNotificationPayload {
    public String title;
    public String body;
    public JSONObject additionalData;
}
