// Stand-in for the Facebook Audience Network SDK: plain, only the members this app calls. A
// banner view that loads a blank ad (no creative), so it shows nothing.
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout implements Ad {
    private final String placementId;
    private final AdSize adSize;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
        this.adSize = adSize;
    }

    /**
     * No ad network: the banner stays blank.
     */
    @Override
    public void loadAd() {
    }
}
