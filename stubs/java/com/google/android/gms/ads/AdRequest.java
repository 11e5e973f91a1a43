// Stand-in for Google Mobile Ads (AdMob, play-services-ads): plain, only the members this app
// calls.
package com.google.android.gms.ads;

public class AdRequest {
    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
