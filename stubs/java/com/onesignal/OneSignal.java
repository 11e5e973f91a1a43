// Stand-in for the OneSignal push SDK: plain, only the members this app calls. There is no push
// service: handleNotificationReceived(OSNotification) is how a push arrives (tests call it), and
// it reaches the received-notification handler of the last init().
package com.onesignal;

import android.content.Context;

public class OneSignal {

    public enum OSInFocusDisplayOption {
        None
    }

    public interface NotificationReceivedHandler {
        void notificationReceived(OSNotification notification);
    }

    private static Builder sInitBuilder;

    public static Builder startInit(Context context) {
        return new Builder();
    }

    /**
     * Delivers a received push to the handler registered by the last init(); without one it is
     * dropped.
     */
    public static void handleNotificationReceived(OSNotification notification) {
        Builder builder = sInitBuilder;
        if (builder != null && builder.notificationReceivedHandler != null) {
            builder.notificationReceivedHandler.notificationReceived(notification);
        }
    }

    public static class Builder {
        private NotificationReceivedHandler notificationReceivedHandler;

        private Builder() {
        }

        public Builder inFocusDisplaying(OSInFocusDisplayOption displayOption) {
            return this;
        }

        public Builder setNotificationReceivedHandler(NotificationReceivedHandler handler) {
            notificationReceivedHandler = handler;
            return this;
        }

        /**
         * Each init() replaces the settings of the one before it.
         */
        public void init() {
            sInitBuilder = this;
        }
    }
}
