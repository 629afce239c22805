package com.quavorio.log;

import android.util.Log;

/**
 * The app's log: every entry goes to the platform log under one tag.
 */
public final class AppLogger {
    private static final String TAG = "CalvoLin";

    private AppLogger() {
    }

    public static void log(String message) {
        Log.i(TAG, message);
    }

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }

    public static void logError(String message) {
        error(message);
    }
}
