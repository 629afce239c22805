/*
 * Drives MainActivity under Robolectric against zero, one or two simulated speakers and checks
 * which fragment fills the fragment container once the startup scan has settled. Each test starts
 * its speakers first. It then calls startAndWait, which takes the activity through its full
 * lifecycle and advances the main looper six seconds before page() reads the container. The
 * @Before method empties the SDK's device list. The @After method destroys the activity,
 * disconnects whatever is still connected and stops scanning, so no test inherits another's
 * devices.
 */
package com.quavorio.jbl.calvolin.ui.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.quavorio.jbl.calvolin.R;
import com.quavorio.jbl.calvolin.ui.connection.fragment.DiscoveryFragment;
import com.quavorio.sdk.DeviceMgr;
import com.quavorio.sdk.SdkTestSupport;
import com.quavorio.sdk.device.HmDevice;
import com.quavorio.sdk.scan.ScanManager;
import com.quavorio.sdk.simulator.SimulatedSpeaker;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * The main screen shows the page its MainViewModel's scan ends on: the dashboard of the one
 * speaker it reconnected, the product list of several, discovery when none answers.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Assigned only by startAndWait, which every test here calls before leave() uses it.
     */
    private ActivityController<MainActivity> controller;

    /** The SDK outlives each test's application: what an earlier test's scan heard is forgotten. */
    @Before
    public void sdkHasHeardNoSpeaker() {
        SdkTestSupport.initSdk();
        ScanManager scanManager = DeviceMgr.INSTANCE.getScanManager();
        // removeCurrentDeviceFromList takes no device argument, so each device is first made
        // current and then removed.
        for (HmDevice device : scanManager.getDeviceList()) {
            // A speaker still connected from an earlier test is let go before it is dropped from
            // the list.
            if (device.isConnected()) {
                SdkTestSupport.disconnect(device);
            }
            scanManager.setCurrentDevice(device);
            scanManager.removeCurrentDeviceFromList();
        }
    }

    @After
    public void leave() {
        // The activity's lifecycle is ended before the speakers it was shown with are
        // disconnected.
        controller.pause().stop().destroy();
        for (HmDevice device : DeviceMgr.INSTANCE.getScanManager().getDeviceList()) {
            if (device.isConnected()) {
                SdkTestSupport.disconnect(device);
            }
        }
        // Scanning is stopped and the main looper drained so callbacks queued by the disconnects
        // run inside this test.
        DeviceMgr.INSTANCE.getScanManager().stopAllScan();
        ShadowLooper.idleMainLooper();
    }

    private MainActivity startAndWait() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Six seconds of main-looper time is longer than the five seconds the view model test
        // waits for its timer, so the scan's outcome has reached the screen before anything is
        // read.
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        return controller.get();
    }

    private static Fragment page(MainActivity activity) {
        // Returns whichever fragment currently occupies R.id.fragment_container, or null if none
        // was added.
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    @Test
    public void theOneSpeakerFoundIsReconnectedAndItsDashboardShown() {
        // The assertion on "CalvoLin 310" below relies on the no-argument simulator advertising
        // that name.
        new SimulatedSpeaker().start();

        MainActivity activity = startAndWait();

        assertTrue(page(activity) instanceof DashboardFragment);
        assertEquals("CalvoLin 310", ((TextView) activity.findViewById(R.id.deviceName)).getText().toString());
        // With a single speaker known, the list's first element is that speaker.
        assertTrue(DeviceMgr.INSTANCE.getScanManager().getDeviceList().iterator().next().isConnected());
    }

    @Test
    public void severalSpeakersAreListed() {
        new SimulatedSpeaker().start();
        // A second speaker with its own addresses, so the scan hears two devices.
        new SimulatedSpeaker("F4:4E:FD:00:32:01", "CalvoLin 320", "20dd", (byte) 1, "F4:4E:FD:10:32:01").start();

        MainActivity activity = startAndWait();

        assertTrue(page(activity) instanceof ProductListFragment);
    }

    @Test
    public void aTapRightAfterAScanUpdateRebuiltTheListIsIgnored() {
        new SimulatedSpeaker().start();
        new SimulatedSpeaker("F4:4E:FD:00:32:01", "CalvoLin 320", "20dd", (byte) 1, "F4:4E:FD:10:32:01").start();
        MainActivity activity = startAndWait();
        RecyclerView list = activity.findViewById(R.id.recycler_product);
        // The first row's view is taken before the data-set change, so the click lands on a row
        // the adapter has just been told to rebuild.
        View first = list.getChildAt(0);

        list.getAdapter().notifyDataSetChanged();
        first.performClick();

        // The page staying on the product list shows the tap was dropped.
        assertTrue(page(activity) instanceof ProductListFragment);
    }

    @Test
    public void withNoSpeakerDiscoveryGoesOnSearching() {
        // No simulator is started, so the scan finds nothing.
        MainActivity activity = startAndWait();

        assertTrue(page(activity) instanceof DiscoveryFragment);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.cantFindSpeaker).getVisibility());
    }
}
