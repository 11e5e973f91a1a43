package com.zenbeno.wtforecast.utils;

import android.content.Context;

import java.io.File;

public class FileUtil {

    /**
     * The folder OkHttp keeps its response cache in, under the app's cache dir. Created if missing.
     */
    public static File getHttpCacheDir(Context context) {
        File cacheDir = new File(context.getCacheDir(), "http");
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
        return cacheDir;
    }
}
