// Stand-in for Google Mobile Ads (AdMob, play-services-ads): plain, only the members this app
// calls. A full-screen ad that loads blank (no creative); show() has nothing to display.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {
    private String adUnitId;
    private AdListener adListener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        AdLoadStandIn.answer(adUnitId, adListener, null);
    }

    /**
     * A blank ad: nothing to put on the screen.
     */
    public void show() {
    }
}
