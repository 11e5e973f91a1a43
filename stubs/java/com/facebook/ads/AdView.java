// Stand-in for the Facebook Audience Network SDK: plain, only the members this app calls. A
// banner view that loads a blank ad (no creative), so it shows nothing.
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    /**
     * No ad network: the banner stays blank.
     */
    public void loadAd() {
    }
}
