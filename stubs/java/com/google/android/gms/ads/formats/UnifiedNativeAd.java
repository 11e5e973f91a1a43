// Stand-in for Google Mobile Ads (AdMob, play-services-ads): plain, only the members this app
// calls. A blank native ad: it has no assets, so its headline is null.
package com.google.android.gms.ads.formats;

public class UnifiedNativeAd {

    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd);
    }

    public String getHeadline() {
        return null;
    }
}
