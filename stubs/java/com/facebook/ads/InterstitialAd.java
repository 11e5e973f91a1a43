// Stand-in for the Facebook Audience Network SDK: plain, only the members this app calls. A
// full-screen ad that loads blank (no creative); show() has nothing to display.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
    private final String placementId;
    private InterstitialAdListener adListener;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(InterstitialAdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd() {
        AdLoadStandIn.answer(this, placementId, adListener);
    }

    public void show() {
    }
}
