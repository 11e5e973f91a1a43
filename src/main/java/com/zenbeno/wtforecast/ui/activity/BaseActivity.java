/*
 * Loads ad network settings from Firebase Remote Config when an activity is created and passes
 * them on to the app. onCreate builds the config client, applies the XML defaults and then calls
 * loadMyAdIds. That method runs asynchronously and only fills the ad fields inside the fetch
 * callback, so they stay null until the callback runs. The callback saves the values through
 * WeatherApp, initializes MobileAds when AdMob is the chosen platform, and then obtains LoadAds.
 */
package com.zenbeno.wtforecast.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.zenbeno.wtforecast.Constant;
import com.zenbeno.wtforecast.R;
import com.zenbeno.wtforecast.WeatherApp;
import com.zenbeno.wtforecast.ads.LoadAds;

import org.json.JSONException;
import org.json.JSONObject;

public class BaseActivity extends AppCompatActivity {
    /**
     * AdMob app or unit id read from the platform's JSON; it stays null until the fetch callback
     * parses it.
     */
    public String unitId;
    /**
     * Chosen platform name and the three ad ids read from its JSON, all set inside the fetch
     * callback.
     */
    String showPlateForm,nativeAd,bannerAd,intersialAd;
    FirebaseRemoteConfig mFirebaseRemoteConfig;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setDeveloperModeEnabled(false)
                .build();
        mFirebaseRemoteConfig.setConfigSettings(configSettings);
        // Defaults from the XML resource are what getString returns for keys the fetch did not
        // supply.
        mFirebaseRemoteConfig.setDefaults(R.xml.remote_confing_defaults);
        loadMyAdIds();
    }

    /**
     * Fetches remote config, then reads the platform name and the JSON entry that name points to,
     * and hands the parsed ids to WeatherApp and the ad SDKs.
     */
    public void loadMyAdIds() {
        // A cache expiration of 0 seconds asks the server for fresh values on every call instead
        // of reusing cached ones.
        mFirebaseRemoteConfig.fetch(0).addOnCompleteListener(new OnCompleteListener<Void>() {
            @Override
            public void onComplete(Task<Void> task) {

                // The task result is not checked, so activation, the reads and the saves run
                // whether the fetch succeeded or failed.
                mFirebaseRemoteConfig.activateFetched();
                showPlateForm = mFirebaseRemoteConfig.getString(Constant.SHOW_PLATEFORM_AD_KEY);
                // Two-step lookup: the platform value, for example the AdMob key, is itself a
                // config key whose value is a JSON object holding the unit, banner, interstitial
                // and native ids.
                String getId = mFirebaseRemoteConfig.getString(showPlateForm);
                Log.d("Data", "onComplete: ====>" + showPlateForm + " " + getId);
                // With an empty entry no parsing happens, and the ad fields keep their previous
                // values, which are null on the first run.
                if (!TextUtils.isEmpty(getId)) {
                    try {
                        JSONObject jsonObject = new JSONObject(getId);
                        unitId = jsonObject.getString(Constant.UNIT_AD_KEY);
                        bannerAd = jsonObject.getString(Constant.BANNER_AD_KEY);
                        intersialAd = jsonObject.getString(Constant.INTERSIAL_AD_KEY);
                        nativeAd = jsonObject.getString(Constant.NATIVE_AD_KEY);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                Log.e("Base", "getAdIds: " + getId + " showPlateForm " + showPlateForm + " " + bannerAd + " " + intersialAd + " " + nativeAd);
                WeatherApp.setShowPlateformAd(BaseActivity.this,showPlateForm);
                WeatherApp.setAdMobUnitId(BaseActivity.this,unitId);
                WeatherApp.setBannerAdId(BaseActivity.this,bannerAd);
                WeatherApp.setIntersialAdId(BaseActivity.this,intersialAd);
                WeatherApp.setNativeAdId(BaseActivity.this,nativeAd);
                // MobileAds is initialized only for AdMob. Other platform names skip this step and
                // go straight to LoadAds.
                if (showPlateForm.equalsIgnoreCase(Constant.ADMOB_AD_KEY)) {
                    MobileAds.initialize(BaseActivity.this, unitId);
                }
                LoadAds.getInstance(BaseActivity.this);
            }
        });

    }
}
