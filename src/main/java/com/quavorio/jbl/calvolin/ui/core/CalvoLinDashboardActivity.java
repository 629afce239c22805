package com.quavorio.jbl.calvolin.ui.core;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;

import com.quavorio.jbl.calvolin.R;
import com.quavorio.jbl.calvolin.rating.RatingManager;
import com.quavorio.sdk.DeviceMgr;
import com.quavorio.sdk.device.CalvoLinDevice;
import com.quavorio.sdk.device.HmDevice;
import com.quavorio.sdk.scan.ScanManager;
import com.quavorio.sdk.utils.DeviceUtils;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * The dashboard of the connected speaker: hosts R.navigation.dashboard_graph, which starts at the
 * stage dashboard for a speaker of the new generation and at the older dashboard for the others,
 * and keeps the speaker's CalvoLinDashboardViewModel for the screens in it.
 * Started with no extras (CalvoLinModule.enterCalvoLinDashboard): the speaker is the connected one
 * among those the scan found; with none connected the activity closes before showing anything.
 */
@AndroidEntryPoint(AppCompatActivity.class)
public class CalvoLinDashboardActivity extends Hilt_CalvoLinDashboardActivity {

    private static boolean autoBack = true;

    /**
     * Whether a dashboard leaves when the speaker's link drops; off while a firmware update
     * restarts the speaker.
     */
    public static void setAutoBack(boolean autoBack) {
        CalvoLinDashboardActivity.autoBack = autoBack;
    }

    public static boolean isAutoBack() {
        return autoBack;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        CalvoLinDevice device = findConnectedDevice();
        super.onCreate(savedInstanceState);
        if (device == null) {
            finish();
            return;
        }
        new ViewModelProvider(this, new ViewModelProvider.Factory() {
            @NonNull
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                return (T) new CalvoLinDashboardViewModel(device);
            }
        }).get(CalvoLinDashboardViewModel.class);
        setContentView(R.layout.activity_calvolin_main);
        NavController navController = ((NavHostFragment) getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment)).getNavController();
        NavGraph graph = navController.getNavInflater().inflate(R.navigation.dashboard_graph);
        graph.setStartDestination(DeviceUtils.isNewCalvoLin(device)
                ? R.id.stageDashboardFragment : R.id.dashboardFragment);
        navController.setGraph(graph);
        // A speaker connected: a use of the app, which may ask for a rating.
        if (savedInstanceState == null) {
            RatingManager.prompt.recordUserAction(this);
            RatingManager.prompt.checkAndShowAppRatingDialogIfRequired(this);
        }
    }

    @Nullable
    public static CalvoLinDevice findConnectedDevice() {
        ScanManager scanManager = DeviceMgr.INSTANCE.getScanManager();
        if (scanManager == null) {
            return null;
        }
        for (HmDevice device : scanManager.getDeviceList()) {
            if (device instanceof CalvoLinDevice && device.isConnected()) {
                return (CalvoLinDevice) device;
            }
        }
        return null;
    }
}
