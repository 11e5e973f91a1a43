// Stand-in for the AppNext ads SDK: plain, only the members this app calls. A native ad: there is
// no ad network, so a load without a placement id fails and any other gets a blank ad on the main
// thread.
package com.appnext.nativeads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.appnext.core.AppnextError;

public class NativeAd {
    private final String placementId;
    private NativeAdListener adListener;

    public NativeAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(NativeAdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(NativeAdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener == null) {
                return;
            }
            if (TextUtils.isEmpty(placementId)) {
                adListener.onError(this, new AppnextError("Placement id is missing"));
            } else {
                adListener.onAdLoaded(this);
            }
        });
    }

    public void setNativeAdView(NativeAdView nativeAdView) {
    }
}
