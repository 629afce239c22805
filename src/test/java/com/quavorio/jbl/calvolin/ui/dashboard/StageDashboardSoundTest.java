package com.quavorio.jbl.calvolin.ui.dashboard;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quavorio.jbl.calvolin.R;
import com.quavorio.jbl.calvolin.ui.core.CalvoLinDashboardActivity;
import com.quavorio.jbl.calvolin.ui.customviews.EqualizerView;
import com.quavorio.jbl.calvolin.ui.widget.HMCardEQ2View;
import com.quavorio.sdk.SdkTestSupport;
import com.quavorio.sdk.device.CalvoLinDevice;
import com.quavorio.sdk.simulator.SimulatedSpeaker;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import standin.eq.PresetEqServerStandIn;

/**
 * The stage dashboard's sound cards with a CalvoLin 320: each job sets the simulated speaker and
 * the card shows what is read back; a speaker that goes silent leaves both as they were.
 */
@RunWith(RobolectricTestRunner.class)
public class StageDashboardSoundTest {
    private SimulatedSpeaker speaker;
    private CalvoLinDevice device;
    /**
     * Null until show() runs; tests call show() themselves, after setting any speaker state that
     * must be in place before the screen reads it.
     */
    private ActivityController<CalvoLinDashboardActivity> controller;
    private CalvoLinDashboardActivity activity;
    private PresetEqServerStandIn presets;

    @Before
    public void open() throws Exception {
        presets = PresetEqServerStandIn.start();
        speaker = new SimulatedSpeaker("F4:4E:FD:00:32:01", "CalvoLin 320", "20dd", (byte) 1, "F4:4E:FD:10:32:01");
        speaker.start();
        // The cast assumes the SDK returns a CalvoLinDevice for this speaker; the device is kept
        // for direct reads of its state and for the disconnect in leave().
        device = (CalvoLinDevice) SdkTestSupport.scanAndConnect(speaker.getBleAddress());
    }

    private void show() {
        controller = Robolectric.buildActivity(CalvoLinDashboardActivity.class).setup();
        activity = controller.get();
        layout();
    }

    @After
    public void leave() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        SdkTestSupport.disconnect(device);
        presets.stop();
    }

    /** Runs what is queued on the main looper and lays the screen out. */
    private void layout() {
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();
        // EXACTLY specs give the decor view a fixed size regardless of layout params, so every
        // child gets real bounds before a test reads widths or row positions.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2340, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 2340);
    }

    private void tap(View view) {
        view.performClick();
        layout();
    }

    private void tap(int id) {
        tap(activity.findViewById(id));
    }

    /** A finger put down and lifted at (x, y) of the view. */
    private void touch(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Down and up share one timestamp and position, so the view sees a tap with no movement; x
        // and y are in the view's own coordinates because the events are dispatched to it
        // directly.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        layout();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static int image(View view) {
        // getCreatedFromResId gives the drawable resource the image was set from, so icons are
        // compared by resource id.
        return shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void aPresetPickedIsSetAndMarkedOnceReadBack() throws Exception {
        show();
        RecyclerView list = activity.findViewById(R.id.eq2RecyclerView);
        // Rows arrive off the main thread, so this sleeps in real time, up to 100 passes of 50 ms
        // or five seconds, laying out each pass until a second row exists.
        for (int i = 0; i < 100 && list.getChildCount() < 2; i++) {
            Thread.sleep(50);
            layout();
        }
        tap(list.getChildAt(1));

        // The second row's pick shows up as category 1 on the speaker.
        assertEquals(1, speaker.getEqCategory());
        // Two bands, five coefficients of four bytes each.
        assertEquals(40, speaker.getPresetEq().length);
        assertEquals("EQ: Party", ((HMCardEQ2View) activity.findViewById(R.id.eq2Card)).getBinding().tvTitle.getText().toString());
        assertTrue(list.getChildAt(1).isSelected());
    }

    @Test
    public void theEditorSetsTheCustomCurveInTheLayoutTheSpeakerUses() {
        // The speaker keeps a float band (0xC2) curve of scope 12.
        speaker.setCustomEq(new byte[]{(byte) 0xC2, 12, 7, 1, -4, 2, 0, 3, 0, 4, 0, 5, 0, 6, 0, 7, 0});
        show();
        // The edit button opens the editor seeded from the curve the speaker keeps: band 1's level
        // is -4.
        tap(R.id.editButton);
        EqualizerView curve = activity.findViewById(R.id.eqView);
        assertEquals(-4, (int) curve.getLevels().get(0));

        // 1.5 / 7, about 0.21 of the width, is the middle of the second of seven equal columns; y
        // 0 is the top edge. The 17 bytes are the 0xC2 tag, 12 and 7, then seven index/level
        // pairs, so the second pair's level at byte 6 goes from 0 to 12 and the category stays
        // 0xC2.
        touch(curve, curve.getWidth() * 1.5f / 7, 0);

        assertArrayEquals(new byte[]{(byte) 0xC2, 12, 7, 1, -4, 2, 12, 3, 0, 4, 0, 5, 0, 6, 0, 7, 0}, speaker.getCustomEq());
        assertEquals((byte) 0xC2, speaker.getEqCategory());
        assertEquals(12, (int) curve.getLevels().get(1));
    }

    @Test
    public void bassBoostPunchyIsSetAndShownThenOff() {
        show();
        // The switch goes on first; the second text button is the punchy choice, read back as bass
        // boost 2.
        tap(R.id.bassboost_switch);
        tap(R.id.bassboost2_text_button);

        assertEquals(2, speaker.getBassBoost());
        assertTrue(activity.findViewById(R.id.bassboost2_text_button).isSelected());

        // Switching off sets bass boost to 0, hides the choices and shows the off icon.
        tap(R.id.bassboost_switch);

        assertEquals(0, speaker.getBassBoost());
        assertEquals(View.GONE, activity.findViewById(R.id.bassboost_select_layout).getVisibility());
        assertEquals(R.drawable.ic_switch_off, image(activity.findViewById(R.id.bassboost_switch)));
    }

    @Test
    public void aSilentSpeakerLeavesBassBoostAsItWas() {
        show();
        // Silenced after the screen opened, so the tap below gets no reply.
        speaker.setSilent(true);
        tap(R.id.bassboost_switch);
        // Seven seconds of main-looper time pass with no answer; afterwards the simulator and the
        // device object both still read 0 and the choices stay hidden.
        ShadowLooper.idleMainLooper(7, TimeUnit.SECONDS);
        layout();

        assertEquals(0, speaker.getBassBoost());
        assertEquals(0, device.getBassBoostXlSound());
        assertEquals(View.GONE, activity.findViewById(R.id.bassboost_select_layout).getVisibility());
    }

    @Test
    public void playAndVolumeAreSetAndShown() {
        show();
        View play = activity.findViewById(R.id.playPauseButton);
        tap(play);
        SeekBar volume = activity.findViewById(R.id.volumeControl);
        // setProgress alone is not the user's release of the thumb, so the registered listener's
        // onStopTrackingTouch is called as lifting a finger would.
        volume.setProgress(25);
        shadowOf(volume).getOnSeekBarChangeListener().onStopTrackingTouch(volume);
        layout();

        // getPlayerTokens maps a token id to its value bytes; the first byte of each is checked.
        assertEquals(1, speaker.getPlayerTokens().get(0x41)[0]);
        assertEquals(R.drawable.ic_player_pause, image(play));
        assertEquals(25, speaker.getPlayerTokens().get(0x42)[0]);
        assertEquals(25, volume.getProgress());
    }

    @Test
    public void theSourceIsShownAndAuxLeavesThePlayerAlone() {
        // Token 0x36 is set to 2 before show() so the dashboard's first read sees it.
        speaker.getTokens().put(0x36, new byte[]{2});
        show();

        assertTrue(activity.findViewById(R.id.ic_aux).isSelected());
        assertFalse(activity.findViewById(R.id.ic_bt).isSelected());
        assertFalse(activity.findViewById(R.id.playPauseButton).isEnabled());
    }

    /** Opens the tone shifter, picks [level] on its scale and closes it. */
    private Dialog toneShifter() {
        tap(R.id.pitch_shifter_editButton);
        return ShadowDialog.getLatestDialog();
    }

    private void pick(Dialog dialog, int level) {
        View scale = dialog.findViewById(R.id.hsvValue);
        // level + 6.5 over 13 places the touch in the middle of one of thirteen steps from -6 to
        // +6; level 2 gives 8.5 / 13, about 0.65 of the width. y 10 keeps the touch inside the
        // scale.
        touch(scale, scale.getWidth() * (level + 6.5f) / 13, 10);
    }

    @Test
    public void theToneShifterSetsItsLevelAndTheDashboardReadsItBack() {
        show();
        Dialog dialog = toneShifter();
        pick(dialog, 2);
        assertEquals("+2", ((TextView) dialog.findViewById(R.id.tvValue)).getText().toString());
        // Closing with back is when the picked level reaches the speaker and the edit button's
        // label.
        tap(dialog.findViewById(R.id.tv_back));

        assertEquals(2, speaker.getTokens().get(0x59)[0]);
        assertEquals("Edit (+2)", text(R.id.pitch_shifter_editButton));

        dialog = toneShifter();
        // Reset hides the edited marker; the level sent on closing is 0.
        tap(dialog.findViewById(R.id.btnReset));
        assertEquals(View.INVISIBLE, dialog.findViewById(R.id.tvEdited).getVisibility());
        tap(dialog.findViewById(R.id.tv_back));

        assertEquals(0, speaker.getTokens().get(0x59)[0]);
        assertEquals("Edit (+0)", text(R.id.pitch_shifter_editButton));
    }

    @Test
    public void anAssistantListeningIsTurnedOffOnceTheUserAgrees() {
        speaker.setAssistantRole(1);
        show();
        // With assistant role 1 the edit button first shows a turn-off dialog rather than the
        // shifter.
        Dialog turnOff = toneShifter();
        tap(turnOff.findViewById(R.id.turnoffTextView));

        assertEquals(0, speaker.getAssistantRole());
        // Once the role reads 0, the latest dialog is the shifter, recognised by its scale view.
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.hsvValue) != null);
    }

    @Test
    public void aBroadcastingSpeakerGoesBackToNormalModeForTheToneShifter() {
        speaker.setAssistantRole(2);
        show();
        // Role 2 is handled without a question: opening the shifter sets token 0x3C and the role
        // to 0, and the shifter itself is shown.
        Dialog dialog = toneShifter();

        assertEquals(0, speaker.getTokens().get(0x3C)[0]);
        assertEquals(0, speaker.getAssistantRole());
        assertTrue(dialog.findViewById(R.id.hsvValue) != null);
    }

    @Test
    public void anAssistantThatCannotBeTurnedOffKeepsTheToneShifterClosed() {
        speaker.setAssistantRole(1);
        show();
        Dialog turnOff = toneShifter();
        // Silenced after the turn-off dialog opened, so agreeing gets no reply.
        speaker.setSilent(true);
        tap(turnOff.findViewById(R.id.turnoffTextView));
        ShadowLooper.idleMainLooper(7, TimeUnit.SECONDS);

        // The role stays 1 and the latest dialog has no scale, so the shifter never opened.
        assertEquals(1, speaker.getAssistantRole());
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.hsvValue) == null);
    }

    @Test
    public void volumeBoostIsTurnedOnOnlyOnceTheUserAgrees() {
        show();
        tap(R.id.volume_boost_switch);
        // Cancelling the warning leaves token 0x54 at 0; only the volume-boost button in that
        // dialog sets it to 1.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.cancel_button));
        assertEquals(0, speaker.getTokens().get(0x54)[0]);

        tap(R.id.volume_boost_switch);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.volume_boost_button));

        assertEquals(1, speaker.getTokens().get(0x54)[0]);
        assertEquals(R.drawable.ic_switch_on, image(activity.findViewById(R.id.volume_boost_switch)));
    }

    /** The turn-off and volume boost dialogs, rebuilt by a rotation without what they run, close. */
    @Test
    public void aDialogRebuiltByARotationCloses() {
        speaker.setAssistantRole(1);
        show();
        toneShifter();
        // recreate() destroys and rebuilds the activity, so the field is reassigned and the new
        // screen laid out before the dialog is checked.
        controller.recreate();
        activity = controller.get();
        layout();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // The volume boost warning is opened and the rotation repeated for that dialog.
        tap(R.id.volume_boost_switch);
        controller.recreate();
        activity = controller.get();
        layout();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
