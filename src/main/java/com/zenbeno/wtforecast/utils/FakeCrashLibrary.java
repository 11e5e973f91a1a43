/*
 * Offers static crash-logging entry points with empty bodies, so every call returns at once and
 * records nothing; the class cannot be instantiated.
 */
package com.zenbeno.wtforecast.utils;

/** Stub crash reporting implementation that does nothing. */
public class FakeCrashLibrary {
    private FakeCrashLibrary() {
        throw new AssertionError("No instances.");
    }

    public static void log(int priority, String tag, String message) {
    }

    public static void logWarning(Throwable t) {
    }

    public static void logError(Throwable t) {
    }
}
