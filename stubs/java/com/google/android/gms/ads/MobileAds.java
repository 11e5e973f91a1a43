// Stand-in for Google Mobile Ads (AdMob, play-services-ads): plain, only the members this app
// calls. There is no ad network: nothing is initialized.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public static void initialize(Context context, String applicationCode) {
    }
}
