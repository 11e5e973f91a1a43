package com.zenbeno.wtforecast.permission;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Runtime permission helper. init must run first (WeatherApp does it). One request is pending at a
 * time: onRequestPermissionsResult answers the callback of the last askForPermission.
 */
public class PermissionManager {
    private static final int REQUEST_CODE_PERMISSION = 101;

    private static Context mContext;
    private static PermissionCallback mPermissionCallback;

    public static void init(Context context) {
        mContext = context.getApplicationContext();
    }

    public static boolean checkPermission(String permission) {
        return ContextCompat.checkSelfPermission(mContext, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean shouldShowRequestPermissionRationale(Activity activity, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }

    public static void askForPermission(Activity activity, String[] permissions, PermissionCallback permissionCallback) {
        mPermissionCallback = permissionCallback;
        ActivityCompat.requestPermissions(activity, permissions, REQUEST_CODE_PERMISSION);
    }

    /**
     * Granted only when every asked permission was granted; an empty result (request interrupted)
     * counts as refused.
     */
    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        boolean isGranted = grantResults.length > 0;
        for (int grantResult : grantResults) {
            if (grantResult != PackageManager.PERMISSION_GRANTED) {
                isGranted = false;
            }
        }
        if (isGranted) {
            mPermissionCallback.permissionGranted();
        } else {
            mPermissionCallback.permissionRefused();
        }
    }
}
