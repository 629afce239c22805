package com.quavorio.jbl.calvolin.ui.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavorio.jbl.calvolin.R;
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
 * The dashboard of the connected speaker: the stage dashboard shows it; losing it, or opening the
 * dashboard with no speaker connected, closes the dashboard.
 */
@RunWith(RobolectricTestRunner.class)
public class CalvoLinDashboardActivityTest {
    private final SimulatedSpeaker speaker = new SimulatedSpeaker();
    private HmDevice device;
    private ActivityController<CalvoLinDashboardActivity> controller;

    @Before
    public void connectTheSpeaker() {
        speaker.start();
        device = SdkTestSupport.scanAndConnect(speaker.getBleAddress());
    }

    /** The SDK outlives the test's application: the speaker is let go. */
    @After
    public void leave() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        if (device.isConnected()) {
            SdkTestSupport.disconnect(device);
        }
    }

    private CalvoLinDashboardActivity open() {
        controller = Robolectric.buildActivity(CalvoLinDashboardActivity.class).setup();
        ShadowLooper.idleMainLooper();
        return controller.get();
    }

    @Test
    public void stageDashboardShowsTheConnectedSpeaker() {
        CalvoLinDashboardActivity activity = open();

        assertFalse(activity.isFinishing());
        assertEquals("CalvoLin 310", ((TextView) activity.findViewById(R.id.deviceName)).getText().toString());
        assertEquals("80%", ((TextView) activity.findViewById(R.id.tv_battery_label)).getText().toString());
        assertNotNull(((ImageView) activity.findViewById(R.id.deviceImage)).getDrawable());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.supportCard).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.include_layout_cannot_connect).getVisibility());
    }

    @Test
    public void losingTheSpeakerLeavesTheDashboard() {
        CalvoLinDashboardActivity activity = open();

        speaker.powerOff();
        ShadowLooper.idleMainLooper();

        assertTrue(activity.isFinishing());
    }

    @Test
    public void withNoSpeakerConnectedTheDashboardCloses() {
        SdkTestSupport.disconnect(device);

        assertTrue(open().isFinishing());
    }
}
