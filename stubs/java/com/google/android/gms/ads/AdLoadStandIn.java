// Stand-in for Google Mobile Ads (AdMob, play-services-ads): how the stand-in ads answer a load.
// There is no ad network: a request without an ad unit id fails (error code 1), any other gets a
// blank ad (no creative) on the main thread, as the SDK answers on the main thread.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

final class AdLoadStandIn {
    private AdLoadStandIn() {
    }

    static void answer(String adUnitId, AdListener listener, Runnable onLoaded) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(adUnitId)) {
                if (listener != null) {
                    listener.onAdFailedToLoad(1);
                }
                return;
            }
            if (onLoaded != null) {
                onLoaded.run();
            }
            if (listener != null) {
                listener.onAdLoaded();
            }
        });
    }
}
