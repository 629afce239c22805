package com.ralteto.calvolin.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Bundle;
import android.preference.PreferenceManager;

import com.blankj.utilcode.util.Utils;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.quavorio.analytics.Analytics;
import com.quavorio.jbl.calvolin.config.ProductConfigInitializer;
import com.quavorio.jbl.calvolin.initializers.CoreInitializer;
import com.quavorio.jbl.calvolin.initializers.Initializer;
import com.quavorio.jbl.calvolin.initializers.InitializerComparator;
import com.quavorio.jbl.calvolin.logger.LogInitializer;
import com.quavorio.log.AppLogger;
import com.ralteto.calvolin.tracking.ActivityTracker;
import lib.core.device.session.DeviceSessionManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import dagger.hilt.android.HiltAndroidApp;

/**
 * Owns the process-wide context and tracks whether the app is in the foreground by watching
 * activity starts and stops.
 */
@HiltAndroidApp(Application.class)
public class HmCalvoLinApplication extends Hilt_HmCalvoLinApplication {
    private static final String TAG = "HmCalvoLinApplication";

    /**
     * Set in onCreate. loadTypeface dereferences it, so it must not run before onCreate.
     */
    private static Context appContext;

    private boolean isInBackground;

    private int startedActivityCount;

    private void onAppForeground(Activity view) {
        AppLogger.log("app back to foreground");
        isInBackground = false;
    }

    /**
     * The result is true only when none of this app's activities is started. A new activity starts
     * before the previous one stops, so moving between this app's own activities gives false.
     */
    private boolean isOtherAppOnTop() {
        boolean otherAppOnTop = startedActivityCount <= 0;
        return otherAppOnTop;
    }

    /**
     * These keys are the ones HmDevelopConfigurationActivity writes. Removing them on every start
     * means those settings last only until the process restarts.
     */
    private void clearLegacyPreferences() {
        SharedPreferences sharedPreference = PreferenceManager.getDefaultSharedPreferences(appContext);
        SharedPreferences.Editor editor = sharedPreference.edit();
        editor.remove("auto_ota_test");
        editor.remove("show_ota_logs");
        editor.remove("data_analytics_logs");
        editor.remove("loop_ota_with_local_firmware");
        editor.apply();
    }

    /**
     * Runs each start-up step once, in priority order: logging first, then the core set-up
     * (preferences), then the product configuration that initialises the device SDK.
     */
    private void runInitializers() {
        List<Initializer> initializers = new ArrayList<>(Arrays.asList(
                new ProductConfigInitializer(), new CoreInitializer(), new LogInitializer()));
        initializers.sort(new InitializerComparator(Arrays.asList(
                LogInitializer.class, CoreInitializer.class, ProductConfigInitializer.class)));
        for (Initializer initializer : initializers) {
            initializer.initialize();
        }
    }

    public static Context getAppContext() {
        return appContext;
    }

    /**
     * Returns null when the asset cannot be loaded, so callers must handle null.
     */
    public static Typeface loadTypeface(String assetPath) {
        try {
            return Typeface.createFromAsset(appContext.getAssets(), assetPath);
        } catch (Exception ignored) {
            AppLogger.logError("HmCalvoLinApplication RuntimeException: Font asset not found, file = " + assetPath);
        }

        return null;
    }

    private void registerLifecycleCallbacks() {
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {

            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
                startedActivityCount++;
                // Foreground is reported only after a recorded background. The first launch leaves
                // the flag false and logs nothing.
                if (isInBackground) {
                    onAppForeground(activity);
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
                startedActivityCount--;
                // Switching between this app's own activities, or recreating one for a
                // configuration change, does not count as going to the background. Only having no
                // started activity left does.
                if (!activity.isChangingConfigurations() && isOtherAppOnTop()) {
                    onAppBackground(activity);
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    private void onAppBackground(Activity view) {
        AppLogger.log("app back to background");
        isInBackground = true;
    }

    /*to set the default font size of the device back to normal size*/
    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        // Any font scale other than 1 is reset. setToDefaults resets every field of the
        // configuration, not only fontScale.
        if (res.getConfiguration().fontScale != 1) {
            Configuration newConfig = new Configuration();
            newConfig.setToDefaults();//Set the default configuration to override
            res.updateConfiguration(newConfig, res.getDisplayMetrics());
        }
        return res;
    }

    /*to set the default font size of the device back to normal size*/
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        if (newConfig.fontScale != 1) //non-default font size
            getResources();//invoking getResources() to handle the new configuration and bring it back to default
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        Analytics.application = this;

        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);

        // The null guard keeps the first context if onCreate runs again in the same process.
        if (appContext == null) {
            appContext = getApplicationContext();
        }

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);

        //Clearing the secondary device's mac address on application start.
        sharedPreferences.edit().putString("SECONDARY_MAC_ADDRESS_KEY", "").apply();

        registerLifecycleCallbacks();

        ActivityTracker.getInstance().init(this);

        DeviceSessionManager.getInstance().init(this);

        clearLegacyPreferences();

        // The initializers reach the application through blankj's Utils.
        Utils.init(this);
        runInitializers();
    }
}
