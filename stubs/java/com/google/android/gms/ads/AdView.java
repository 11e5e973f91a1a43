// Stand-in for Google Mobile Ads (AdMob, play-services-ads): plain, only the members this app
// calls. A banner view that loads a blank ad (no creative), so it shows nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
    }

    /**
     * No ad network: the banner stays blank.
     */
    public void loadAd(AdRequest adRequest) {
    }
}
