// Stand-in for the Facebook Audience Network SDK: plain, only the members this app calls. The
// frame an app lays a native ad's views out in.
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class NativeAdLayout extends FrameLayout {
    public NativeAdLayout(Context context) {
        super(context);
    }
}
