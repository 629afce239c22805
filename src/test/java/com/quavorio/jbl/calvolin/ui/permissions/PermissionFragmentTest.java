/*
 * Drives the welcome activity to the Bluetooth permission step and checks the request it makes and
 * where each answer leads. The setup commits preferences before the activity is built, then idles
 * a second so the splash image moves on. Each test reads the request the activity's shadow
 * recorded. Where a test answers it, it calls onRequestPermissionsResult by hand and idles so
 * navigation runs before the destination is checked.
 */
package com.quavorio.jbl.calvolin.ui.permissions;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.quavorio.jbl.calvolin.R;
import com.quavorio.jbl.calvolin.constants.Constants;
import com.quavorio.jbl.calvolin.ui.welcome.HmWelcomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * The permission step a user who has agreed reaches from the splash: it asks for the Bluetooth
 * permissions; granting them leads to discovery, denying them shows the info screen.
 */
@RunWith(RobolectricTestRunner.class)
public class PermissionFragmentTest {
    /**
     * Kept so the teardown can take the activity through pause, stop and destroy.
     */
    private ActivityController<HmWelcomeActivity> controller;
    private HmWelcomeActivity activity;
    private NavController nav;

    @Before
    public void reachThePermissionStep() {
        // commit writes synchronously, so the flags are stored before the activity reads them.
        // FIRST_PLAY_VIDEO false selects the splash image, and LEGAL_INFO_AGREED true skips the
        // agreement.
        RuntimeEnvironment.getApplication()
                .getSharedPreferences(Constants.Preference.PREFERENCE_NAME, Context.MODE_PRIVATE)
                .edit()
                .putBoolean(Constants.Preference.FIRST_PLAY_VIDEO, false)
                .putBoolean(Constants.Preference.LEGAL_INFO_AGREED, true)
                .commit();
        controller = Robolectric.buildActivity(HmWelcomeActivity.class).setup();
        activity = controller.get();
        // One second of looper time lets the splash image hand over; without it the graph would
        // still be on the splash.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        nav = ((NavHostFragment) activity.getSupportFragmentManager().getPrimaryNavigationFragment())
                .getNavController();
    }

    /** The SDK outlives the test's application: a scan that started stops with the screen. */
    @After
    public void leave() {
        controller.pause().stop().destroy();
        // Runs whatever destroying posted, so it does not spill into the next test.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void asksForTheBluetoothPermissions() {
        assertEquals(R.id.permissionFragment, nav.getCurrentDestination().getId());
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // assertArrayEquals compares by position, so the order SCAN then CONNECT is part of the
        // check.
        assertArrayEquals(new String[]{Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT},
                request.requestedPermissions);
    }

    @Test
    public void grantedGoesOnToDiscovery() {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // Granting on the application's shadow makes later permission checks pass as well, not
        // only the callback's answer.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);

        // Robolectric never answers a request by itself, so the recorded request code is reused
        // and there is one result entry per requested permission.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        ShadowLooper.idleMainLooper();

        assertEquals(R.id.discoveryFragment, nav.getCurrentDestination().getId());
    }

    @Test
    public void deniedShowsThePermissionsInfo() {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();

        // Nothing is granted on the application here, so any later check also sees the permissions
        // denied.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        ShadowLooper.idleMainLooper();

        assertEquals(R.id.permissionsInfoFragment, nav.getCurrentDestination().getId());
        // The shown fragment's class is checked as well as the destination id, through the host's
        // child fragment manager.
        assertEquals(PermissionsInfoFragment.class,
                ((NavHostFragment) activity.getSupportFragmentManager().getPrimaryNavigationFragment())
                        .getChildFragmentManager().getPrimaryNavigationFragment().getClass());
    }
}
