package com.quavorio.analytics;

import android.app.Application;

/**
 * Holds the application that analytics events are reported for.
 */
public final class Analytics {
    public static Application application;

    private Analytics() {
    }
}
