// Stand-in for the AppNext ads SDK: plain, only the members this app calls. The frame an
// app lays a native ad's views out in.
package com.appnext.nativeads;

import android.content.Context;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
    public NativeAdView(Context context) {
        super(context);
    }
}
