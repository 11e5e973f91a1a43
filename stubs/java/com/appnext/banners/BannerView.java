// Stand-in for the AppNext ads SDK: plain, only the members this app calls. A banner view
// that loads a blank ad (no creative), so it shows nothing.
package com.appnext.banners;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BannerView extends FrameLayout {
    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPlacementId(String placementId) {
    }

    /**
     * No ad network: the banner stays blank.
     */
    public void loadAd(BannerAdRequest request) {
    }
}
