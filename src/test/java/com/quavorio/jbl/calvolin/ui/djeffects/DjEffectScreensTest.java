/*
 * Connects a simulated CalvoLin 320 through the SDK before each test and opens
 * CalvoLinDashboardActivity. Tests then reach the DJ button, party button and effect lab screens
 * through the navigation host and check what the simulator stores, mostly its DJ buttons array and
 * its DJ effect bytes. connect() and open() are separate so one test can close the stage dashboard
 * and bring up the default speaker instead. Helpers lay the root view out at 1080 by 2340 before
 * fetching list items, since a RecyclerView creates no item views until laid out, and they poll
 * for the DJ adapter's diff. Teardown destroys the activity, then disconnects and removes every
 * known device.
 */
package com.quavorio.jbl.calvolin.ui.djeffects;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.quavorio.jbl.calvolin.R;
import com.quavorio.jbl.calvolin.ui.buttonsettings.DjButtonAdapter;
import com.quavorio.jbl.calvolin.ui.core.CalvoLinDashboardActivity;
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
import org.robolectric.shadows.DragEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/**
 * DJ effects and the speaker's buttons, from the dashboard of a connected speaker to what the
 * simulated speaker keeps: the DJ buttons' sounds, the party button, the DJ sound pop-up and the
 * effect lab.
 */
@RunWith(RobolectricTestRunner.class)
public class DjEffectScreensTest {
    /**
     * Set by connect() and open(), which the older-dashboard test calls a second time with another
     * speaker.
     */
    private SimulatedSpeaker speaker;
    private HmDevice device;
    private ActivityController<CalvoLinDashboardActivity> controller;
    private CalvoLinDashboardActivity activity;

    private void connect(SimulatedSpeaker speaker) {
        this.speaker = speaker;
        speaker.start();
        device = SdkTestSupport.scanAndConnect(speaker.getBleAddress());
    }

    /** A CalvoLin 320, whose stage dashboard is open. */
    @Before
    public void openTheStageDashboard() {
        connect(new SimulatedSpeaker("F4:4E:FD:00:32:01", "CalvoLin 320", "20dd", (byte) 1, "F4:4E:FD:10:32:01"));
        open();
    }

    private void open() {
        controller = Robolectric.buildActivity(CalvoLinDashboardActivity.class).setup();
        activity = controller.get();
        ShadowLooper.idleMainLooper();
    }

    /** The SDK outlives the test's application: the speakers are let go and forgotten. */
    @After
    public void leave() {
        controller.pause().stop().destroy();
        ScanManager scanManager = DeviceMgr.INSTANCE.getScanManager();
        // A copy of the list is iterated, so removals from the SDK's list during the loop do not
        // affect it.
        for (HmDevice known : new ArrayList<>(scanManager.getDeviceList())) {
            if (known.isConnected()) {
                SdkTestSupport.disconnect(known);
            }
            scanManager.setCurrentDevice(known);
            scanManager.removeCurrentDeviceFromList();
        }
        scanManager.stopAllScan();
        ShadowLooper.idleMainLooper();
    }

    private int destination() {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // The id of the navigation destination now shown, compared with fragment destination ids
        // from R.id.
        return host.getNavController().getCurrentDestination().getId();
    }

    private void tap(View view) {
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The item's view at that position, the screen laid out as the phone shows it. */
    private View item(Object list, int position) {
        // The whole window is measured and laid out from the list's root view, so a list inside a
        // dialog gets its own layout pass.
        View root = ((View) list).getRootView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2340, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 2340);
        // findViewHolderForAdapterPosition gives the holder bound at that adapter position after
        // this layout; its itemView is the row.
        return ((RecyclerView) list).findViewHolderForAdapterPosition(position).itemView;
    }

    private RecyclerView djButtons() {
        // Settings is reached from the top panel, then the DJ button card's first child opens the
        // DJ button list; each step asserts its destination so a wrong screen stops the test
        // early.
        tap(activity.findViewById(R.id.top_panel_setting_container));
        assertEquals(R.id.buttonSettingsFragment, destination());
        tap(((ViewGroup) activity.findViewById(R.id.djButtonCard)).getChildAt(0));
        assertEquals(R.id.djButtonFragment, destination());
        return activity.findViewById(R.id.djButtonRecyclerView);
    }

    /** The sound at that position of the DJ buttons' list is dropped on button 2. */
    private void dropOnButton2(RecyclerView sounds, int position) {
        // The sound travels as the drag's local state; ACTION_DRAG_STARTED goes first because an
        // Android view receives the drop only after handling the drag's start.
        Object sound = ((DjButtonAdapter) sounds.getAdapter()).getCurrentList().get(position).getDjSound();
        for (int action : new int[]{DragEvent.ACTION_DRAG_STARTED, DragEvent.ACTION_DROP}) {
            activity.findViewById(R.id.containerButton2).dispatchDragEvent(
                    DragEventBuilder.newBuilder().setAction(action).setLocalState(sound).build());
        }
        ShadowLooper.idleMainLooper();
    }

    /** The list's diff runs off the main thread: its result is awaited. */
    private boolean assigned(RecyclerView sounds, int position) throws InterruptedException {
        DjButtonAdapter adapter = (DjButtonAdapter) sounds.getAdapter();
        // Up to 100 polls of 10 ms, about one second, each draining the looper so a diff result
        // posted back to it is applied.
        for (int i = 0; i < 100 && !adapter.getCurrentList().get(position).isSelected(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        return adapter.getCurrentList().get(position).isSelected();
    }

    private static boolean draggable(View item) {
        // A sound counts as draggable when its image consumes ACTION_DOWN; dispatchTouchEvent
        // returns whether the event was handled.
        return item.findViewById(R.id.djSoundImage).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
    }

    @Test
    public void aSoundDroppedOnButton2IsKeptByTheSpeakerAndDimmedInTheList() throws Exception {
        RecyclerView sounds = djButtons();
        // Position 1 is marked assigned as soon as the list opens.
        assertTrue(assigned(sounds, 1));

        dropOnButton2(sounds, 5);

        // Button 2's entry goes from 2 to 6: the sound at list position 5 is numbered one above
        // its position, as position 1 is sound 2.
        assertArrayEquals(new byte[]{1, 6, 3}, speaker.getDjButtons());
        assertTrue(assigned(sounds, 5));
        assertEquals("Barking", ((TextView) activity.findViewById(R.id.typeButton2)).getText().toString());
        // The assigned sound is dimmed to 0.3 alpha and no longer starts a drag, while position 1,
        // freed from button 2, does.
        View barking = item(sounds, 5);
        assertEquals(0.3f, barking.findViewById(R.id.djSoundImage).getAlpha(), 0f);
        assertFalse(draggable(barking));
        assertTrue(draggable(item(sounds, 1)));
    }

    @Test
    public void aSilentSpeakerLeavesTheOldAssignment() throws Exception {
        RecyclerView sounds = djButtons();
        // Silenced with the DJ list open, so the drop below gets no confirmation.
        speaker.setSilent(true);

        dropOnButton2(sounds, 5);
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);

        // Four seconds on, the array still reads 1, 2, 3, button 2 keeps Clapping and position 5
        // is not marked.
        assertArrayEquals(new byte[]{1, 2, 3}, speaker.getDjButtons());
        assertEquals("Clapping", ((TextView) activity.findViewById(R.id.typeButton2)).getText().toString());
        assertFalse(((DjButtonAdapter) sounds.getAdapter()).getCurrentList().get(5).isSelected());
    }

    @Test
    public void aPartyButtonRowIsSentAndSelectedAndThenIgnoresTaps() {
        tap(activity.findViewById(R.id.top_panel_setting_container));
        // On the settings screen, the model image in the top panel leads to the party button
        // screen.
        tap(activity.findViewById(R.id.modelTopPanelImage));
        assertEquals(R.id.partyButtonFragment, destination());
        tap(activity.findViewById(R.id.textButtonTone));
        RecyclerView rows = activity.findViewById(R.id.button_recycler);

        // The second row sets the first DJ effect byte to 4; tapping the now-selected row again
        // adds no received frame.
        tap(item(rows, 1));
        assertEquals(4, speaker.getDjEffect()[0]);
        int sent = speaker.getReceived().size();
        tap(item(rows, 1));

        assertEquals(sent, speaker.getReceived().size());
    }

    @Test
    public void theDjSoundPopUpOfTheOlderDashboardHasTheSpeakerPlayASound() {
        // The stage dashboard and its 320 are closed, and the default simulator, shown in the
        // older dashboard, is connected and opened in their place.
        controller.pause().stop().destroy();
        SdkTestSupport.disconnect(device);
        connect(new SimulatedSpeaker());
        open();

        tap(activity.findViewById(R.id.dj_container));
        // One second of main-looper time passes before the latest dialog is read.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Dialog popUp = ShadowDialog.getLatestDialog();
        // Position 7 of the pop-up's list plays sound 8, again one above the position.
        tap(item(popUp.findViewById(R.id.djEffectRecyclerView), 7));

        assertEquals(8, speaker.getDjEffect()[0]);
    }

    private void effectLab() {
        tap(activity.findViewById(R.id.effect_lab_container));
        assertEquals(R.id.effectLabFragment, destination());
        // The tone list is laid out here so its rows exist when a test taps them; the returned
        // view is not needed.
        item(activity.findViewById(R.id.recycle_view_sound_tone), 0);
    }

    @Test
    public void anEffectIsHeldWhileTouchedAndBackAtZeroWhenLetGo() {
        effectLab();
        View filter = activity.findViewById(R.id.effect_bar_filter);

        // A press at y 10 moved to y 60 within the filter bar sets the filter to 1 and the third
        // effect byte above 0 while the finger is down.
        filter.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        filter.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 10, 60, 0));
        ShadowLooper.idleMainLooper();
        assertEquals(1, speaker.getDjFilter());
        assertTrue(speaker.getDjEffect()[2] > 0);

        // Lifting the finger brings the third effect byte back to 0.
        filter.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 10, 60, 0));
        ShadowLooper.idleMainLooper();
        assertEquals(0, speaker.getDjEffect()[2]);
    }

    @Test
    public void aDjVoiceTapSwitchesTheSpeakersVoice() {
        effectLab();

        // Position 2 of the DJ voice list sets the second effect byte to 3.
        tap(item(activity.findViewById(R.id.recycle_view_dj_voice), 2));

        assertEquals(3, speaker.getDjEffect()[1]);
    }

    @Test
    public void aToneTapHasTheSpeakerPlayIt() {
        effectLab();

        // Position 5 of the tone list plays tone 6.
        tap(item(activity.findViewById(R.id.recycle_view_sound_tone), 5));

        assertEquals(6, speaker.getDjEffect()[0]);
    }

    @Test
    public void withNoDjEffectControllerNothingIsSent() {
        effectLab();
        int sent = speaker.getReceived().size();
        // The real pid is saved and restored in finally, so teardown sees the actual product even
        // if the tap throws.
        String pid = device.getDevicePid();
        // A product the SDK's own implementation doesn't drive.
        device.setDevicePid("0000");
        try {
            tap(item(activity.findViewById(R.id.recycle_view_sound_tone), 5));
        } finally {
            device.setDevicePid(pid);
        }

        // An unchanged frame count shows the tap sent nothing while the pid was changed.
        assertEquals(sent, speaker.getReceived().size());
    }

    @Test
    public void losingTheSpeakerOnAButtonScreenClosesTheDashboard() {
        djButtons();

        // powerOff drops the link; once the looper has drained, the dashboard activity is
        // finishing.
        speaker.powerOff();
        ShadowLooper.idleMainLooper();

        assertTrue(activity.isFinishing());
    }
}
