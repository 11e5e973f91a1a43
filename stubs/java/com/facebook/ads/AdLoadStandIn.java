// Stand-in for the Facebook Audience Network SDK: how the stand-in ads answer a load. There is no
// ad network: a request without a placement id fails, any other gets a blank ad (no creative) on
// the main thread.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

final class AdLoadStandIn {
    private AdLoadStandIn() {
    }

    static void answer(Ad ad, String placementId, AdListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) {
                return;
            }
            if (TextUtils.isEmpty(placementId)) {
                listener.onError(ad, new AdError("Invalid placement id"));
            } else {
                listener.onAdLoaded(ad);
            }
        });
    }
}
