package com.quavorio.jbl.calvolin.ui.karaoke;

import static com.quavorio.jbl.calvolin.ui.karaoke.MicsTestSupport.await;
import static com.quavorio.jbl.calvolin.ui.karaoke.MicsTestSupport.screen;
import static com.quavorio.jbl.calvolin.ui.karaoke.MicsTestSupport.tap;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quavorio.jbl.calvolin.R;
import com.quavorio.jbl.calvolin.ui.core.CalvoLinDashboardActivity;
import com.quavorio.jbl.calvolin.ui.dashboard.EasySingFuncCannotUseDialog;
import com.quavorio.jbl.calvolin.ui.dashboard.DashboardFragment;
import com.quavorio.jbl.calvolin.ui.lightshow.LightsTestSupport;
import com.quavorio.jbl.calvolin.ui.widget.HorizontalDirectionSlider;
import com.quavorio.jbl.calvolin.ui.widget.MicEffectSliderView;
import com.quavorio.sdk.simulator.SimulatedDongle;
import com.quavorio.sdk.simulator.SimulatedSpeaker;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import standin.content.ContentServerStandIn;

/**
 * The mics from the dashboards: the mic card, the karaoke and EasySing mic effects, presets,
 * sensitivity and vocal removal, each read back from the simulated speaker (a CalvoLin 320 with two
 * wireless mics, or its EasySing dongle).
 */
@RunWith(RobolectricTestRunner.class)
public class KaraokeAndMicsTest {
    private ContentServerStandIn content;
    private SimulatedSpeaker speaker;
    private ActivityController<CalvoLinDashboardActivity> controller;
    private CalvoLinDashboardActivity activity;

    @Before
    public void offer() throws Exception {
        content = MicsTestSupport.offerFirmware();
        // A fresh speaker per test; tests may replace it before open(), and leave() then releases
        // the replacement.
        speaker = MicsTestSupport.speaker320();
    }

    @After
    public void leave() {
        // controller is still null if a test never called open(); MicsTestSupport.leave skips the
        // activity in that case.
        MicsTestSupport.leave(controller, speaker, content);
    }

    private void open() throws Exception {
        // Starts and connects the speaker, sets the activity up and lets one settle pass run
        // before returning.
        controller = MicsTestSupport.openDashboard(speaker);
        activity = controller.get();
    }

    /** The EasySing dongle (all features unless told) plugged into the speaker, before or while the app runs. */
    private SimulatedDongle plugDongle(int capability) {
        SimulatedDongle dongle = new SimulatedDongle();
        // The capability value decides which EasySing features the app offers, as the
        // vocal-removal and sensitivity tests show by passing different values.
        dongle.setCapability(capability);
        // Only the records are copied, so changes made to the returned dongle later do not reach
        // the speaker.
        speaker.getDongle().putAll(dongle.records());
        // Without this report the app does not notice the new records, whether or not the
        // dashboard is already open.
        speaker.reportMics();
        return dongle;
    }

    @Test
    public void theMicCardShowsTheWirelessMicsAndOpensTheKaraokeEffects() throws Exception {
        open();
        View card = activity.findViewById(R.id.mic_effect_container);
        assertTrue(card.isShown());
        assertEquals(activity.getString(R.string.mic_effect), ((TextView) card.findViewById(R.id.tv_title)).getText().toString());
        assertTrue(card.findViewById(R.id.iv_icon_mic2).isShown());
        assertTrue(card.findViewById(R.id.mic2BatteryView).isShown());

        tap(activity, R.id.mic_effect_container);
        assertTrue(screen(activity) instanceof KaraokeFragment);
    }

    @Test
    public void theDonglesNameAndMicsShowOnTheCard() throws Exception {
        plugDongle(0x3F);
        // With the speaker's own wireless-mic bytes all zero, the mic 1 icon the test expects can
        // only come from the dongle's records.
        speaker.setWirelessMics(new byte[9]);
        open();
        View card = activity.findViewById(R.id.mic_effect_container);
        assertEquals("JBL EasySing Mics", ((TextView) card.findViewById(R.id.tv_title)).getText().toString());
        assertTrue(card.findViewById(R.id.iv_icon_mic1).isShown());
    }

    @Test
    public void karaokeLevelsAreSetOnTheSpeakerAndReadBack() throws Exception {
        open();
        tap(activity, R.id.mic_effect_container);
        SeekBar bass = activity.findViewById(R.id.customBassSeekbar);
        SeekBar echo = activity.findViewById(R.id.customEchoSeekbar);
        // The starting bass level is 5; one DPAD_LEFT step lowers it to 4 and one DPAD_RIGHT step
        // raises echo from 5 to 6.
        assertEquals(5, bass.getProgress());
        bass.onKeyDown(KeyEvent.KEYCODE_DPAD_LEFT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT));
        echo.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        // Waits on index 2, echo, because it is changed last; once it reads 6, the bass write
        // should already be in.
        await(activity, () -> speaker.getKaraoke()[2] == 6);
        // Traced: bass 5 becomes 4, the middle level stays 5 and echo 5 becomes 6, giving {4, 5,
        // 6}.
        assertArrayEquals(new byte[]{4, 5, 6}, speaker.getKaraoke());
        assertEquals(6, echo.getProgress());
    }

    @Test
    public void withoutAMicTheKaraokeBarsAreMasked() throws Exception {
        // Nine zero bytes report no wireless mic, which is the case that masks the bars and
        // disables the seekbars.
        speaker.setWirelessMics(new byte[9]);
        open();
        tap(activity, R.id.mic_effect_container);
        assertTrue(activity.findViewById(R.id.layout_no_mick).isShown());
        assertTrue(activity.findViewById(R.id.view_mask).isShown());
        assertFalse(activity.findViewById(R.id.customBassSeekbar).isEnabled());
        assertFalse(activity.findViewById(R.id.iv_icon_mic1).isShown());
    }

    @Test
    public void theDongleOpensTheEasySingEffectsAndItsGoingLeadsBackToKaraoke() throws Exception {
        open();
        tap(activity, R.id.mic_effect_container);
        // Plugged in only after the karaoke screen is open, so the app has to navigate away on its
        // own once the mics are reported.
        plugDongle(0x3F);
        await(activity, () -> screen(activity) instanceof EasySingFragment);

        HorizontalDirectionSlider bass = ((MicEffectSliderView) activity.findViewById(R.id.msvBass)).getComponentControlSlider();
        // Invokes the slider's last-value callback directly instead of dragging, so exactly the
        // value 8 is sent.
        bass.getOnValueChangeLastTime().invoke(8);
        await(activity, () -> speaker.getKaraoke()[0] == 8);

        // Setting record 0x01 to 0 and reporting again is what this test treats as the dongle
        // being removed; the app is expected to fall back to KaraokeFragment.
        speaker.getDongle().put(0x01, new byte[]{0});
        speaker.reportMics();
        await(activity, () -> screen(activity) instanceof KaraokeFragment);
    }

    @Test
    public void aPresetIsSetOnTheDongleAndShownSelected() throws Exception {
        plugDongle(0x3F);
        open();
        tap(activity, R.id.mic_effect_container);
        RecyclerView presets = activity.findViewById(R.id.micEqualizerRecyclerView);
        // Rows exist only after await's measure and layout passes; without them
        // findViewHolderForAdapterPosition would return null.
        presets.findViewHolderForAdapterPosition(4).itemView.performClick();
        // The preset at adapter position 4, the fifth row, is expected to store 5 in the dongle's
        // record 0x07.
        await(activity, () -> speaker.getDongle().get(0x07)[0] == 5);
        assertTrue(presets.findViewHolderForAdapterPosition(4).itemView.isSelected());
        // Selecting one row must clear the others, so row 0 is checked as well.
        assertFalse(presets.findViewHolderForAdapterPosition(0).itemView.isSelected());
    }

    @Test
    public void theSensitivityIsSetWhereTheDongleHasIt() throws Exception {
        plugDongle(0x3F);
        open();
        tap(activity, R.id.mic_effect_container);
        // R.id.action opens the sensitivity dialog, which is why ShadowDialog.getLatestDialog() is
        // read next.
        tap(activity, R.id.action);
        ((HorizontalDirectionSlider) ShadowDialog.getLatestDialog().findViewById(R.id.ccs_view)).getOnValueChangeLastTime().invoke(2);
        ShadowDialog.getLatestDialog().findViewById(R.id.iv_OK).performClick();
        // Two waits: the first checks the value reached the dongle's record 0x0D, the second that
        // the app's own device model took it up as well.
        await(activity, () -> speaker.getDongle().get(0x0D)[0] == 2);
        await(activity, () -> MicsTestSupport.device(speaker).getEasySingMicInfo().getMicSensitivity() == 2);
    }

    @Test
    public void withoutTheFeaturesTheSensitivityIsHiddenAndVocalRemovalExplains() throws Exception {
        // A narrower capability value than 0x3F; under it, vocal removal is refused and the
        // sensitivity action is hidden.
        plugDongle(0x10);
        open();
        tap(activity, R.id.vocal_removal_switch);
        assertTrue(LightsTestSupport.fragment(activity, EasySingFuncCannotUseDialog.class).isAdded());
        // No 0x5a token on the speaker proves the switch sent nothing while the explanation dialog
        // was shown.
        assertNull(speaker.getTokens().get(0x5a));

        tap(activity, R.id.mic_effect_container);
        assertTrue(screen(activity) instanceof EasySingFragment);
        // Same EasySing screen as with full features, but the action that opens sensitivity is
        // hidden.
        assertFalse(activity.findViewById(R.id.action).isShown());
    }

    @Test
    public void vocalRemovalIsSwitchedOnTheSpeaker() throws Exception {
        plugDongle(0x3F);
        open();
        tap(activity, R.id.vocal_removal_switch);
        await(activity, () -> speaker.getTokens().get(0x5a) != null);
        // The token that was still null in the test above is now written as {1}.
        assertArrayEquals(new byte[]{1}, speaker.getTokens().get(0x5a));
    }

    @Test
    public void theOlderDashboardsKaraokeCardOpensTheKaraokeEffects() throws Exception {
        // The no-argument speaker is assumed to open the older DashboardFragment, not the stage
        // dashboard; the field is reassigned so leave() releases this speaker.
        speaker = new SimulatedSpeaker();
        // Only the first byte is set, so only mic 1's icon is expected and mic 2's is not.
        speaker.setWirelessMics(new byte[]{1, 0, 0, 0, 0, 0, 0, 0, 0});
        open();
        assertTrue(screen(activity) instanceof DashboardFragment);
        tap(activity, R.id.karaoke_container);
        assertTrue(screen(activity) instanceof KaraokeFragment);
        assertTrue(activity.findViewById(R.id.iv_icon_mic1).isShown());
        assertFalse(activity.findViewById(R.id.iv_icon_mic2).isShown());
        assertEquals(activity.getString(R.string.karaoke_effect_header),
                ((TextView) activity.findViewById(R.id.header_text)).getText().toString());
    }
}
