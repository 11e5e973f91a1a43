/*
 * Application subclass that, at process start, activates analytics with the key field, initializes
 * OneSignal push, builds the Dagger application component, initializes the permission manager and
 * Firebase, and plants a Timber tree that forwards logs to FakeCrashLibrary. The component is kept
 * in a field and handed out through getApplicationComponent. The static helpers store and read the
 * ad platform, ad unit ids and the last interstitial time in default shared preferences, each
 * getter paired with a setter on the same Constant key.
 */
package com.zenbeno.wtforecast;

import android.content.Context;
import android.preference.PreferenceManager;
import android.util.Log;

import androidx.multidex.MultiDexApplication;

import com.google.firebase.FirebaseApp;
import com.onesignal.OneSignal;
import com.zenbeno.wtforecast.Injector.component.ApplicationComponent;
import com.zenbeno.wtforecast.Injector.component.DaggerApplicationComponent;
import com.zenbeno.wtforecast.Injector.module.ApplicationModule;
import com.zenbeno.wtforecast.permission.PermissionManager;
import com.zenbeno.wtforecast.utils.FakeCrashLibrary;
import com.zenbeno.wtforecast.utils.NotificationReceiver;
import com.yandex.metrica.YandexMetrica;
import com.yandex.metrica.YandexMetricaConfig;

import timber.log.Timber;

public class WeatherApp extends MultiDexApplication {

    /**
     * Built once in onCreate by setupInjector and null if read before that.
     */
    private ApplicationComponent mApplicationComponent;

    /**
     * API key passed to the YandexMetricaConfig builder in onCreate.
     */
    String key = "YOUR_APPMETRICA_API_KEY";

    @Override
    public void onCreate() {
        super.onCreate();

        // Activation uses the application context, and auto tracking is enabled on this
        // Application so activity lifecycle events are reported.
        YandexMetricaConfig config = YandexMetricaConfig.newConfigBuilder(key).build();
        YandexMetrica.activate(getApplicationContext(), config);
        YandexMetrica.enableActivityAutoTracking(this);

        // Each of the three startInit...init chains configures OneSignal with this application:
        // the second shows nothing for in-focus notifications, the third registers
        // NotificationReceiver for received notifications.
        OneSignal.startInit(this).init();
        OneSignal.startInit(this)
                .inFocusDisplaying(OneSignal.OSInFocusDisplayOption.None)
                .init();

        OneSignal.startInit(this)
                .setNotificationReceivedHandler(new NotificationReceiver())
                .init();

        // The component must exist before any activity asks for it through
        // getApplicationComponent.
        setupInjector();
        PermissionManager.init(this);
        FirebaseApp.initializeApp(this);

        // Planted last, so Timber calls made earlier in onCreate reach no tree.
        Timber.plant(new CrashReportingTree());
    }


    private void setupInjector() {
        mApplicationComponent = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .build();
    }

    public ApplicationComponent getApplicationComponent() {
        return mApplicationComponent;
    }

    // Forwards info and above to the crash library; throwables only for warnings and errors.
    private static class CrashReportingTree extends Timber.Tree {
        @Override
        protected void log(int priority, String tag, String message, Throwable t) {
            // Verbose and debug entries stop here and reach no crash library call.
            if (priority == Log.VERBOSE || priority == Log.DEBUG) {
                return;
            }

            FakeCrashLibrary.log(priority, tag, message);

            if (t != null) {
                // Info and assert entries reach log, but their throwable is not forwarded.
                if (priority == Log.ERROR) {
                    FakeCrashLibrary.logError(t);
                } else if (priority == Log.WARN) {
                    FakeCrashLibrary.logWarning(t);
                }
            }
        }
    }


    public static void setShowPlateformAd(Context context, String platform) {
        // commit writes synchronously on the calling thread, and its boolean result is discarded,
        // as in the other setters.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(Constant.PREF_SHOW_PLATEFORM_ID, platform).commit();
    }

    public static String getShowPlateformAd(Context context) {
        // Returns an empty string when nothing has been stored; the other id getters below do the
        // same.
        return PreferenceManager.getDefaultSharedPreferences(context).getString(Constant.PREF_SHOW_PLATEFORM_ID, "");
    }

    public static void setNativeAdId(Context context, String platform) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(Constant.PREF_NATIVE_AD_ID, platform).commit();
    }

    public static String getNativeAdId(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(Constant.PREF_NATIVE_AD_ID, "");
    }

    public static void setIntersialAdId(Context context, String platform) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(Constant.PREF_INTERSIAL_AD_ID, platform).commit();
    }

    public static String getIntersialAdId(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(Constant.PREF_INTERSIAL_AD_ID, "");
    }

    public static void setBannerAdId(Context context, String platform) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(Constant.PREF_BANNER_AD_ID, platform).commit();
    }

    public static String getBannerAdId(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(Constant.PREF_BANNER_AD_ID, "");
    }

    public static void setAdMobUnitId(Context context, String unit_id) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(Constant.PREF_ADMOB_UNIT_ID, unit_id).commit();
    }

    public static String getAdMobUnitId(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(Constant.PREF_ADMOB_UNIT_ID, "");
    }

    public static void setLastTimeShowInterstitial(Context context, long time) {
        // Stored as a long under its own key; the getter returns 0 until this is first called.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putLong(Constant.Last_Time_Show_Interstitial, time).commit();
    }

    public static long getLastTimeShowInterstitial(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getLong(Constant.Last_Time_Show_Interstitial, 0);
    }

}
