/*
 * Picks one of three ad networks by comparing the stored platform string, ignoring case, with the
 * Constant keys; a value that matches none loads nothing. Interstitials are throttled by a
 * last-show time kept through WeatherApp and written only when an ad actually shows. Banner and
 * native loaders replace the contents of the container they are given, and all native paths end in
 * showNativeAd. The single instance holds only a context, which every getInstance call replaces,
 * so call getInstance with the current screen right before using any method.
 */
package com.zenbeno.wtforecast.ads;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import com.appnext.ads.interstitial.Interstitial;
import com.appnext.banners.BannerAdRequest;
import com.appnext.banners.BannerView;
import com.appnext.core.AppnextError;
import com.appnext.nativeads.NativeAd;
import com.appnext.nativeads.NativeAdListener;
import com.appnext.nativeads.NativeAdRequest;
import com.appnext.nativeads.NativeAdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.zenbeno.wtforecast.Constant;
import com.zenbeno.wtforecast.WeatherApp;

/**
 * Loads the ads of the platform stored by BaseActivity through WeatherApp (AdMob, Facebook
 * Audience Network or AppNext) with the ids stored for it. There is one instance app-wide; each
 * getInstance call points it at the caller's context, so ads open over the current screen.
 */
public class LoadAds {
    private static final String TAG = "LoadAds";
    private static LoadAds mInstance;
    /**
     * Read by every method except loadAdaptiveBanner, which uses its Activity argument; it holds
     * whichever context the latest getInstance call passed.
     */
    private Context context;

    public static LoadAds getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new LoadAds();
        }
        // Reassigned even when the instance already exists, so a call made after getInstance uses
        // that caller's context, not the first one's.
        mInstance.context = context;
        return mInstance;
    }

    /**
     * Shows an interstitial only when at least the given number of minutes has passed since the
     * last one. The ad is requested now and shown once it has loaded; the show time is stored then.
     * A failed load stores nothing, so the next call tries again.
     */
    public void showFullAd(int minutes) {
        // minutes * 60 is an int, then * 1000L makes the product long; for example, minutes = 3
        // gives 180000 ms, so a last show 120000 ms ago returns here, and one 200000 ms ago goes
        // on to load. With minutes = 0 nothing is skipped.
        if (System.currentTimeMillis() - WeatherApp.getLastTimeShowInterstitial(context) < minutes * 60 * 1000L) {
            return;
        }
        // Captured in a final local so that the load callbacks store the show time against this
        // call's context, even if a later getInstance call changes the field before the ad
        // arrives.
        final Context adContext = context;
        String showPlateformAd = WeatherApp.getShowPlateformAd(adContext);
        String adId = WeatherApp.getIntersialAdId(adContext);
        if (showPlateformAd.equalsIgnoreCase(Constant.ADMOB_AD_KEY)) {
            InterstitialAd interstitialAd = new InterstitialAd(adContext);
            interstitialAd.setAdUnitId(adId);
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    // Showing and storing the time happen only here, after a successful load, so
                    // the throttle window starts when the ad appears, not when it was requested.
                    interstitialAd.show();
                    WeatherApp.setLastTimeShowInterstitial(adContext, System.currentTimeMillis());
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    Log.e(TAG, "showFullAd: AdMob error " + errorCode);
                }
            });
            interstitialAd.loadAd(new AdRequest.Builder().build());
        } else if (showPlateformAd.equalsIgnoreCase(Constant.FACEBOOK_AD_KEY)) {
            com.facebook.ads.InterstitialAd interstitialAd = new com.facebook.ads.InterstitialAd(adContext, adId);
            interstitialAd.setAdListener(new com.facebook.ads.InterstitialAdListener() {
                @Override
                public void onError(com.facebook.ads.Ad ad, com.facebook.ads.AdError adError) {
                    Log.e(TAG, "showFullAd: Facebook error " + adError.getErrorMessage());
                }

                @Override
                public void onAdLoaded(com.facebook.ads.Ad ad) {
                    interstitialAd.show();
                    WeatherApp.setLastTimeShowInterstitial(adContext, System.currentTimeMillis());
                }
            });
            interstitialAd.loadAd();
        } else if (showPlateformAd.equalsIgnoreCase(Constant.APP_NEXT_AD_KEY)) {
            // The lambda parameter is unused; the callback only needs to know that loading
            // finished.
            Interstitial interstitial = new Interstitial(adContext, adId);
            interstitial.setOnAdLoadedCallback(bannerId -> {
                interstitial.showAd();
                WeatherApp.setLastTimeShowInterstitial(adContext, System.currentTimeMillis());
            });
            interstitial.setOnAdErrorCallback(error -> Log.e(TAG, "showFullAd: AppNext error " + error));
            interstitial.loadAd();
        }
    }

    /**
     * An AdMob anchored adaptive banner as wide as the screen, in place of whatever the container
     * held.
     */
    public void loadAdaptiveBanner(Activity activity, FrameLayout adContainer) {
        AdView adView = new AdView(activity);
        adView.setAdUnitId(WeatherApp.getBannerAdId(activity));
        // Clearing first keeps repeated calls from stacking banners in the same container.
        adContainer.removeAllViews();
        adContainer.addView(adView);
        DisplayMetrics outMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        // Converts the screen width from pixels to dp, for example 1080 px at density 3.0 gives
        // 360 dp; the cast drops any fraction. The size must be set before loadAd.
        adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, (int) (outMetrics.widthPixels / outMetrics.density)));
        adView.loadAd(new AdRequest.Builder().build());
    }

    public void loadFacebookBannerAd(LinearLayout adContainer) {
        // Uses the fixed 50 dp high Facebook banner size and the shared context rather than an
        // Activity argument.
        com.facebook.ads.AdView adView = new com.facebook.ads.AdView(context, WeatherApp.getBannerAdId(context), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
        adContainer.removeAllViews();
        adContainer.addView(adView);
        adView.loadAd();
    }

    public void loadAppNextBannerAd(BannerView bannerView) {
        // AppNext draws into the BannerView the caller already placed in its layout, so nothing is
        // added or removed here; only the placement id from the stored banner id is set.
        bannerView.setPlacementId(WeatherApp.getBannerAdId(context));
        bannerView.loadAd(new BannerAdRequest());
    }

    /**
     * The native loaders put the loaded ad into adLayout and show adcard; a failed load hides
     * adcard. position only tells the log which slot it was.
     */
    public void loadNativeAd(FrameLayout adLayout, CardView adcard, int position) {
        AdLoader adLoader = new AdLoader.Builder(context, WeatherApp.getNativeAdId(context))
                .forUnifiedNativeAd(unifiedNativeAd -> {
                    // Built with the container's own context so the view belongs to the screen
                    // that holds adLayout, whatever the shared context now points to.
                    UnifiedNativeAdView adView = new UnifiedNativeAdView(adLayout.getContext());
                    adView.setNativeAd(unifiedNativeAd);
                    showNativeAd(adLayout, adcard, adView);
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        Log.e(TAG, "loadNativeAd: " + position + " AdMob error " + errorCode);
                        // Hiding the card on failure leaves no empty slot where the ad would have
                        // been; the same holds for the other two native loaders.
                        adcard.setVisibility(View.GONE);
                    }
                })
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    public void loadfacebookNativeAd(FrameLayout adLayout, CardView adcard, int position) {
        com.facebook.ads.NativeAd nativeAd = new com.facebook.ads.NativeAd(context, WeatherApp.getNativeAdId(context));
        nativeAd.setAdListener(new com.facebook.ads.NativeAdListener() {
            @Override
            public void onError(com.facebook.ads.Ad ad, com.facebook.ads.AdError adError) {
                Log.e(TAG, "loadfacebookNativeAd: " + position + " Facebook error " + adError.getErrorMessage());
                adcard.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded(com.facebook.ads.Ad ad) {
                com.facebook.ads.NativeAdLayout adView = new com.facebook.ads.NativeAdLayout(adLayout.getContext());
                showNativeAd(adLayout, adcard, adView);
            }
        });
        nativeAd.loadAd();
    }

    public void loadAppNextNativeAd(FrameLayout adLayout, CardView adcard, int position) {
        NativeAd nativeAd = new NativeAd(context, WeatherApp.getNativeAdId(context));
        nativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void onAdLoaded(NativeAd ad) {
                NativeAdView adView = new NativeAdView(adLayout.getContext());
                // AppNext needs the ad attached to its view before the view goes on screen, hence
                // this step before showNativeAd.
                ad.setNativeAdView(adView);
                showNativeAd(adLayout, adcard, adView);
            }

            @Override
            public void onError(NativeAd ad, AppnextError error) {
                Log.e(TAG, "loadAppNextNativeAd: " + position + " AppNext error " + error.getErrorMessage());
                adcard.setVisibility(View.GONE);
            }
        });
        nativeAd.loadAd(new NativeAdRequest());
    }

    private void showNativeAd(FrameLayout adLayout, CardView adcard, View adView) {
        // Removes any ad from an earlier load of this slot, so a reload replaces it instead of
        // adding a second view; the card becomes visible only once the new view is in place.
        adLayout.removeAllViews();
        adLayout.addView(adView);
        adcard.setVisibility(View.VISIBLE);
    }
}
