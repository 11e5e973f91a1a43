/*
 * Checks that ads appear once the splash screen has stored its ad settings. The main, daily and
 * hourly screens each get a banner in adContainer, an interstitial show time is recorded, and a
 * native ad fills the second row of the drawer history. The test runs the splash screen first and
 * then reuses MainScreenTest.loaded(). Each detail screen is built from the intent started by the
 * matching main-screen button.
 */
package com.zenbeno.wtforecast.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdView;
import com.zenbeno.wtforecast.AppTest;
import com.zenbeno.wtforecast.R;
import com.zenbeno.wtforecast.WeatherApp;

import org.junit.Test;
import org.robolectric.Robolectric;

public class AdsTest extends AppTest {

    @Test
    public void bannersInterstitialAndDrawerNativeAdOfTheStoredPlatform() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        // The main screen is only built after the splash screen has stored a native ad id.
        waitFor(() -> !WeatherApp.getNativeAdId(app).isEmpty());
        MainActivity main = MainScreenTest.loaded();
        assertBanner(main);
        assertTrue(WeatherApp.getLastTimeShowInterstitial(app) > 0);

        // Adapter position 1 of the drawer history is the ad slot. Its ad card shows, the history
        // row is hidden, and the ad layout holds exactly one view.
        View adSlot = main.binding.historyList.findViewHolderForAdapterPosition(1).itemView;
        assertEquals(View.VISIBLE, adSlot.findViewById(R.id.adcard).getVisibility());
        assertEquals(View.GONE, adSlot.findViewById(R.id.historyView).getVisibility());
        assertEquals(1, ((FrameLayout) adSlot.findViewById(R.id.adLayout)).getChildCount());

        main.binding.detailsLayout.dailyDetail.performClick();
        assertBanner(Robolectric.buildActivity(DailyActivity.class, shadowOf(main).getNextStartedActivity()).setup().get());
        main.binding.detailsLayout.hourlyDetail.performClick();
        assertBanner(Robolectric.buildActivity(HourlyActivity.class, shadowOf(main).getNextStartedActivity()).setup().get());
    }

    /**
     * A screen's banner must be the single child of its adContainer and must be an AdView.
     */
    private static void assertBanner(Activity screen) {
        FrameLayout container = screen.findViewById(R.id.adContainer);
        assertEquals(1, container.getChildCount());
        assertTrue(container.getChildAt(0) instanceof AdView);
    }
}
