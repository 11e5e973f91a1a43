// Stand-in for Google Mobile Ads (AdMob, play-services-ads): plain, only the members this app
// calls. The frame an app lays a native ad's views out in.
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.widget.FrameLayout;

public final class UnifiedNativeAdView extends FrameLayout {
    public UnifiedNativeAdView(Context context) {
        super(context);
    }

    public void setNativeAd(UnifiedNativeAd ad) {
    }
}
