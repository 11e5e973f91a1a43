// Stand-in for the AppNext ads SDK: plain, only the members this app calls. A full-screen ad:
// there is no ad network, so a load without a placement id fails and any other gets a blank ad
// (no creative) on the main thread; showAd() has nothing to display.
package com.appnext.ads.interstitial;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.appnext.core.callbacks.OnAdError;
import com.appnext.core.callbacks.OnAdLoaded;

public class Interstitial {
    private final String placementId;
    private OnAdLoaded onAdLoaded;
    private OnAdError onAdError;

    public Interstitial(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setOnAdLoadedCallback(OnAdLoaded onAdLoaded) {
        this.onAdLoaded = onAdLoaded;
    }

    public void setOnAdErrorCallback(OnAdError onAdError) {
        this.onAdError = onAdError;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(placementId)) {
                if (onAdError != null) {
                    onAdError.adError("Placement id is missing");
                }
            } else if (onAdLoaded != null) {
                onAdLoaded.adLoaded(placementId);
            }
        });
    }

    public void showAd() {
    }
}
