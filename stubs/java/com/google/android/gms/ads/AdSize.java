// Stand-in for Google Mobile Ads (AdMob, play-services-ads): plain, only the members this app
// calls. Sizes are in dp.
package com.google.android.gms.ads;

import android.content.Context;
import android.content.res.Configuration;

public final class AdSize {
    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * An anchored adaptive banner is the given width and about a seventh of the screen height,
     * but no less than 50 dp and no more than 90 dp.
     */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        Configuration configuration = context.getResources().getConfiguration();
        return new AdSize(width, Math.max(50, Math.min(90, Math.round(configuration.screenHeightDp * 0.15f))));
    }
}
