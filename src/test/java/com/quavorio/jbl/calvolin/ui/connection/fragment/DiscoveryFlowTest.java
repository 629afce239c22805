/*
 * Drives the welcome flow from its permission step through to discovery, with the agreement and
 * first video already marked done in preferences. launch starts the welcome activity, grants
 * whatever it last asked for, feeds the grant back to the activity and returns the nav controller
 * of its nav host, so each test can check which destination discovery ended on. A simulated
 * speaker switched on before launch is found and listed; with none, discovery reports that after
 * its wait. After each test the activity is torn down and a speaker that the main view model holds
 * is disconnected.
 */
package com.quavorio.jbl.calvolin.ui.connection.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.quavorio.jbl.calvolin.R;
import com.quavorio.jbl.calvolin.constants.Constants;
import com.quavorio.jbl.calvolin.ui.core.CalvoLinDashboardActivity;
import com.quavorio.jbl.calvolin.ui.main.MainViewModel;
import com.quavorio.jbl.calvolin.ui.welcome.HmWelcomeActivity;
import com.quavorio.sdk.DeviceMgr;
import com.quavorio.sdk.device.CalvoLinDevice;
import com.quavorio.sdk.simulator.SimulatedSpeaker;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * From the permissions granted at the permission step to discovery: the scan finds the simulated speaker, the product
 * list shows it, and picking it connects it and opens its dashboard; with no speaker on the air, discovery says so.
 */
@RunWith(RobolectricTestRunner.class)
public class DiscoveryFlowTest {
    /**
     * Kept in fields so that the teardown can reach the activity's view model and lifecycle after
     * the test body has run.
     */
    private ActivityController<HmWelcomeActivity> controller;
    private HmWelcomeActivity activity;

    @Before
    public void agreedUserWithBluetoothPermissions() {
        // commit() writes at once, so the welcome activity reads these flags on its very first
        // start and goes straight to the permission request.
        RuntimeEnvironment.getApplication()
                .getSharedPreferences(Constants.Preference.PREFERENCE_NAME, Context.MODE_PRIVATE)
                .edit()
                .putBoolean(Constants.Preference.FIRST_PLAY_VIDEO, false)
                .putBoolean(Constants.Preference.LEGAL_INFO_AGREED, true)
                .commit();
    }

    private NavController launch() {
        controller = Robolectric.buildActivity(HmWelcomeActivity.class).setup();
        activity = controller.get();
        // A second of main-looper time lets the activity's delayed start-up steps run up to the
        // permission request.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // The permission step: the user grants them.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // Granting in the shadow application keeps later permission checks consistent with the
        // result delivered next.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        // The result array holds two grants, so this expects the activity to ask for exactly two
        // permissions in the one request.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        ShadowLooper.idleMainLooper();
        // The primary navigation fragment of the activity's fragment manager is its
        // NavHostFragment, whose controller tells which discovery destination is showing.
        return ((NavHostFragment) activity.getSupportFragmentManager().getPrimaryNavigationFragment())
                .getNavController();
    }

    /** The SDK outlives the test's application: the scan stops and the speaker is let go. */
    @After
    public void leave() {
        // The main device is read before the activity is destroyed, because destroying it also
        // clears its view models.
        CalvoLinDevice device = new ViewModelProvider(activity).get(MainViewModel.class).getMainDevice();
        controller.pause().stop().destroy();
        // Null when no speaker was picked, as in the test where none is on the air.
        if (device != null) {
            DeviceMgr.INSTANCE.getDeviceConnector(device).disconnect(device);
        }
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void discoveryFindsTheSpeakerAndPickingItConnectsIt() {
        // The speaker is started before launch so that the scan discovery runs can already see it.
        new SimulatedSpeaker().start();

        NavController nav = launch();

        assertEquals(R.id.productListFragment, nav.getCurrentDestination().getId());
        RecyclerView list = activity.findViewById(R.id.recycler_product);
        // A RecyclerView creates no item views until it is measured and laid out, so it gets a
        // fixed 1080 by 1920 frame here.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View item = list.getChildAt(0);
        assertEquals("CalvoLin 310", ((TextView) item.findViewById(R.id.tv_device_name)).getText().toString());

        item.performClick();
        ShadowLooper.idleMainLooper();

        MainViewModel viewModel = new ViewModelProvider(activity).get(MainViewModel.class);
        // This is the address a SimulatedSpeaker gets when built with no arguments, so the picked
        // row is the speaker started above.
        assertEquals("F4:4E:FD:00:31:01", viewModel.getMainDevice().getDeviceMAC());
        assertTrue(list.getChildAt(0).isSelected());
        assertEquals(CalvoLinDashboardActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void discoverySaysSoWhenNoSpeakerIsFound() {
        NavController nav = launch();
        assertEquals(R.id.discoveryFragment, nav.getCurrentDestination().getId());

        // Five seconds of main-looper time must cover discovery's wait before it gives up and
        // shows the message.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);

        assertEquals(View.VISIBLE, activity.findViewById(R.id.cantFindSpeaker).getVisibility());
    }
}
