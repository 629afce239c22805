/*
 * Opens the speaker dashboard activity against a simulated speaker and checks which dashboard
 * fragment its nav host shows and what that fragment displays. A CalvoLin 310 is connected before
 * every test; a test that needs a different speaker first disconnects it and connects another
 * through the same helper, which also keeps the speaker field up to date for power-off. open
 * builds and sets up the activity and drains the main looper, and dashboard() reads the fragment
 * on show. The teardown destroys the activity and disconnects only a device that is still
 * connected.
 */
package com.quavorio.jbl.calvolin.ui.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.quavorio.jbl.calvolin.R;
import com.quavorio.jbl.calvolin.ui.dashboard.DashboardFragment;
import com.quavorio.jbl.calvolin.ui.dashboard.StageDashboardFragment;
import com.quavorio.sdk.SdkTestSupport;
import com.quavorio.sdk.device.HmDevice;
import com.quavorio.sdk.simulator.SimulatedSpeaker;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The dashboard of the connected speaker: the stage dashboard for the new generation, the older
 * dashboard for the others; losing it, or opening the dashboard with no speaker connected, closes
 * the dashboard.
 */
@RunWith(RobolectricTestRunner.class)
public class CalvoLinDashboardActivityTest {
    /**
     * The speaker last connected, which is the one a test powers off.
     */
    private SimulatedSpeaker speaker;
    private HmDevice device;
    private ActivityController<CalvoLinDashboardActivity> controller;

    /**
     * The speaker has to be started before scanAndConnect, which looks for its BLE address.
     */
    private void connect(SimulatedSpeaker speaker) {
        this.speaker = speaker;
        speaker.start();
        device = SdkTestSupport.scanAndConnect(speaker.getBleAddress());
    }

    /** A CalvoLin 310, of the older generation. */
    @Before
    public void connectTheSpeaker() {
        connect(new SimulatedSpeaker());
    }

    /** The SDK outlives the test's application: the speaker is let go. */
    @After
    public void leave() {
        // Null only in a test that never opened the dashboard.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        // Skipped when the test already dropped the connection, whether by disconnecting or by
        // powering the speaker off.
        if (device.isConnected()) {
            SdkTestSupport.disconnect(device);
        }
    }

    private CalvoLinDashboardActivity open() {
        controller = Robolectric.buildActivity(CalvoLinDashboardActivity.class).setup();
        ShadowLooper.idleMainLooper();
        return controller.get();
    }

    /**
     * The nav host's primary navigation fragment is the destination fragment now on show, which is
     * the stage or the older dashboard.
     */
    private static Fragment dashboard(CalvoLinDashboardActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void anOlderSpeakerGetsTheOlderDashboardWithItsCards() {
        CalvoLinDashboardActivity activity = open();

        assertTrue(dashboard(activity) instanceof DashboardFragment);
        assertEquals("CalvoLin 310", ((TextView) activity.findViewById(R.id.deviceName)).getText().toString());
        assertEquals("Connected", ((TextView) activity.findViewById(R.id.connectStatusTextView)).getText().toString());
        assertNotNull(((ImageView) activity.findViewById(R.id.deviceImage)).getDrawable());
        // Every one of these cards must be visible for the 310, while the standby and
        // software-update cards stay hidden.
        for (int card : new int[]{R.id.eq_container, R.id.musicControlCard, R.id.bassBoostCard,
                R.id.lightShow_container, R.id.karaoke_container, R.id.dj_container, R.id.tws_container,
                R.id.settingsCard, R.id.supportCard}) {
            assertEquals(View.VISIBLE, activity.findViewById(card).getVisibility());
        }
        assertEquals(View.GONE, activity.findViewById(R.id.layoutStandby).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.swUpdateCard).getVisibility());
    }

    @Test
    public void aNewGenerationSpeakerGetsTheStageDashboard() {
        // The 310 from the setup is let go first, so that the 320 is the only connected speaker
        // when the dashboard opens.
        SdkTestSupport.disconnect(device);
        // A speaker with its own address, name and identifiers; the test expects it to get the
        // stage dashboard.
        connect(new SimulatedSpeaker("F4:4E:FD:00:32:01", "CalvoLin 320", "20dd", (byte) 1, "F4:4E:FD:10:32:01"));
        CalvoLinDashboardActivity activity = open();

        assertFalse(activity.isFinishing());
        assertTrue(dashboard(activity) instanceof StageDashboardFragment);
        assertEquals("CalvoLin 320", ((TextView) activity.findViewById(R.id.deviceName)).getText().toString());
        // The battery label shows the charge as a percentage, 80% for this simulated speaker.
        assertEquals("80%", ((TextView) activity.findViewById(R.id.tv_battery_label)).getText().toString());
        assertNotNull(((ImageView) activity.findViewById(R.id.deviceImage)).getDrawable());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.supportCard).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.include_layout_cannot_connect).getVisibility());
    }

    @Test
    public void losingTheSpeakerLeavesTheDashboard() {
        CalvoLinDashboardActivity activity = open();

        // Powering off drops the connection; once the looper has run, the dashboard must have
        // finished.
        speaker.powerOff();
        ShadowLooper.idleMainLooper();

        assertTrue(activity.isFinishing());
    }

    @Test
    public void withNoSpeakerConnectedTheDashboardCloses() {
        // With the device disconnected before open, the activity finishes during setup, so nothing
        // else is asserted.
        SdkTestSupport.disconnect(device);

        assertTrue(open().isFinishing());
    }
}
