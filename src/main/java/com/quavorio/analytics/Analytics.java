package com.quavorio.analytics;

import android.app.Activity;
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
     * A screen the user sees, reported as the event screen_view.
     */
    public static void logScreen(String screenName, Activity activity) {
        logEvent("screen_view", screenName);
    }

    /**
     * The event goes to the app's log and to the telemetry recorder, whose next upload carries it.
     */
    public static void logEvent(String type, String item) {
        AppLogger.log("Analytics event " + type + ": " + item);
        AwsDataAnalytics.INSTANCE.logCustomParams(false, type, item, false);
    }
}
