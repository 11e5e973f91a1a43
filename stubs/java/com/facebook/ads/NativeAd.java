// Stand-in for the Facebook Audience Network SDK: plain, only the members this app calls. A
// native ad that loads blank.
package com.facebook.ads;

import android.content.Context;

public class NativeAd implements Ad {
    private final String placementId;
    private NativeAdListener adListener;

    public NativeAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(NativeAdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd() {
        AdLoadStandIn.answer(this, placementId, adListener);
    }
}
