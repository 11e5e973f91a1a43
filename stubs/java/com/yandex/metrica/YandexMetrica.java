// Stand-in for the Yandex AppMetrica (Metrica) analytics SDK: plain, only the members this app
// calls. Nothing is sent anywhere.
package com.yandex.metrica;

import android.app.Application;
import android.content.Context;

public final class YandexMetrica {
    public static void activate(Context context, YandexMetricaConfig config) {
    }

    public static void enableActivityAutoTracking(Application application) {
    }
}
