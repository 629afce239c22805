/*
 * Opens the dashboard against a connected CalvoLin 310 and works its sound cards by touch, click
 * and seek bar, then reads the results back from the simulated speaker's stored state and from the
 * views. The setup connects the speaker, sets up the activity and lays out the whole window at a
 * fixed size, and each step is followed by the same layout pass, so views have real sizes and the
 * speaker's replies have reached the screen before the asserts.
 */
package com.quavorio.jbl.calvolin.ui.dashboard;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.quavorio.jbl.calvolin.R;
import com.quavorio.jbl.calvolin.ui.core.CalvoLinDashboardActivity;
import com.quavorio.jbl.calvolin.ui.customviews.EqualizerView;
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
 * The older dashboard's sound cards with a CalvoLin 310: the custom EQ curve and its reset, the
 * music card's source, second volume, song and artist, each as the speaker reads them back.
 */
@RunWith(RobolectricTestRunner.class)
public class DashboardSoundTest {
    private SimulatedSpeaker speaker;
    private HmDevice device;
    private ActivityController<CalvoLinDashboardActivity> controller;
    private CalvoLinDashboardActivity activity;

    @Before
    public void open() {
        speaker = new SimulatedSpeaker();
        speaker.start();
        device = SdkTestSupport.scanAndConnect(speaker.getBleAddress());
        controller = Robolectric.buildActivity(CalvoLinDashboardActivity.class).setup();
        activity = controller.get();
        layout();
    }

    @After
    public void leave() {
        controller.pause().stop().destroy();
        SdkTestSupport.disconnect(device);
    }

    /**
     * Drains the main looper first, then measures and lays out the decor view at 1080 by 2340, so
     * the EQ graph gets a width and height that touch points can be placed on.
     */
    private void layout() {
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2340, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 2340);
    }

    @Test
    public void theCurveDrawnIsSetAndResetToFlat() {
        EqualizerView graph = activity.findViewById(R.id.customEqGraph);
        View reset = activity.findViewById(R.id.reset_to_default_layout);
        // The curve starts flat, so reset has nothing to do and is disabled.
        assertFalse(reset.isEnabled());

        long now = SystemClock.uptimeMillis();
        // An ACTION_UP at 6.5/7 of the width lands in the last of seven equal columns, and the
        // graph's full height is its bottom edge.
        graph.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, graph.getWidth() * 6.5f / 7, graph.getHeight(), 0));
        layout();

        // Only the last band moves: the frame sent ends with -6 for it while the other bands stay
        // as the rest of this expected frame shows.
        assertArrayEquals(new byte[]{(byte) 0xC1, 6, 7, 1, 0, 2, 0, 3, 0, 4, 0, 5, 0, 6, 0, 7, -6}, speaker.getCustomEq());
        // The graph's own level for index 6 is -6 as well, so view and speaker agree.
        assertEquals(-6, (int) graph.getLevels().get(6));
        assertTrue(reset.isEnabled());

        reset.performClick();
        layout();

        // Byte 16 of the stored frame is that last band's level, which the reset puts back to 0.
        assertEquals(0, speaker.getCustomEq()[16]);
        assertEquals(0, (int) graph.getLevels().get(6));
        assertFalse(reset.isEnabled());
    }

    @Test
    public void theSourceAndSecondVolumeAreSetAndTheSongShown() {
        // The song and artist come from the simulated speaker's player state on connect, with
        // nothing set by the test.
        assertEquals("First song", ((TextView) activity.findViewById(R.id.songName)).getText().toString());
        assertEquals("The band", ((TextView) activity.findViewById(R.id.artistName)).getText().toString());

        activity.findViewById(R.id.usbButton).performClick();
        SeekBar second = activity.findViewById(R.id.secondary_volume_control);
        // setProgress does not call onStopTrackingTouch, so the test calls it itself, as the end
        // of a drag would.
        second.setProgress(9);
        shadowOf(second).getOnSeekBarChangeListener().onStopTrackingTouch(second);
        layout();

        // The USB tap stores 3 under token 0x36 on the speaker, and the card marks USB as the
        // active source.
        assertEquals(3, speaker.getTokens().get(0x36)[0]);
        assertEquals("USB", ((TextView) activity.findViewById(R.id.activeAudioSource)).getText().toString());
        assertTrue(activity.findViewById(R.id.usbButton).isSelected());
        // The second volume of 9 reaches the speaker's player token 0x47, and the bar still shows
        // 9 after the read-back.
        assertEquals(9, speaker.getPlayerTokens().get(0x47)[0]);
        assertEquals(9, second.getProgress());
    }
}
