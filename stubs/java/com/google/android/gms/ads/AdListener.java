// Stand-in for Google Mobile Ads (AdMob, play-services-ads): plain, only the members this app
// calls.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
