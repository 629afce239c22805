package com.quavorio.analytics;

import android.app.Application;

import com.quavorio.log.AppLogger;

import calvolin.awsManager.AwsDataAnalytics;

/**
 * Holds the application that analytics events are reported for.
 */
public final class Analytics {
    public static Application application;

    private Analytics() {
    }

    /**
     * The event goes to the app's log and to the telemetry recorder, whose next upload carries it.
     */
    public static void logEvent(String type, String item) {
        AppLogger.log("Analytics event " + type + ": " + item);
        AwsDataAnalytics.INSTANCE.logCustomParams(false, type, item, false);
    }
}
