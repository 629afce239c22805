package com.quavorio.analytics;

import android.app.Application;

import com.quavorio.log.AppLogger;

/**
 * Holds the application that analytics events are reported for.
 */
public final class Analytics {
    public static Application application;

    private Analytics() {
    }

    /**
     * No analytics service is in the build: the event goes to the app's log.
     */
    public static void logEvent(String type, String item) {
        AppLogger.log("Analytics event " + type + ": " + item);
    }
}
