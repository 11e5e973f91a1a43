/*
 * Gives the two outcomes of a request; PermissionManager calls exactly one per result.
 */
package com.zenbeno.wtforecast.permission;

public interface PermissionCallback {
    void permissionGranted();

    void permissionRefused();
}
