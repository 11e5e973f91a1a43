package com.zenbeno.wtforecast.utils;

import android.content.Context;

import java.io.File;

public class FileUtil {

    /**
     * The folder OkHttp keeps its response cache in, under the app's cache dir.
     */
    public static File getHttpCacheDir(Context context) {
        return new File(context.getCacheDir(), "http");
    }
}
