/*
 * Opens the stage dashboard for a fresh simulated speaker in each test through
 * LightsTestSupport.openDashboard, with a distinct MAC per test and pid 20dd, or 1f5d for a
 * product without a light-show list. It then drives the light controls fragment and the light-show
 * button screen. Clicks go through the support class's click and settle helpers. Results are read
 * from the simulator's light map keyed by token id, its pattern states and received frames, and
 * from the adapters' current lists. After each test the speaker is forgotten.
 */
package com.quavorio.jbl.calvolin.ui.dashboard.lightshow;

import static com.quavorio.jbl.calvolin.ui.lightshow.LightsTestSupport.click;
import static com.quavorio.jbl.calvolin.ui.lightshow.LightsTestSupport.forget;
import static com.quavorio.jbl.calvolin.ui.lightshow.LightsTestSupport.fragment;
import static com.quavorio.jbl.calvolin.ui.lightshow.LightsTestSupport.openDashboard;
import static com.quavorio.jbl.calvolin.ui.lightshow.LightsTestSupport.settle;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.quavorio.jbl.calvolin.R;
import com.quavorio.jbl.calvolin.ui.core.CalvoLinDashboardActivity;
import com.quavorio.jbl.calvolin.ui.lightshow.LightShowAdapter;
import com.quavorio.jbl.calvolin.ui.lightshow.model.LightShowCard;
import com.quavorio.jbl.calvolin.ui.widget.ForegroundMaskLayout;
import com.quavorio.sdk.simulator.SimulatedSpeaker;
import com.quavorio.sdk.utils.LightPattern;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * The stage dashboard's light controls (a CalvoLin 320): the card opens them with the speaker's
 * state, a pattern, a colour and the switch change what the speaker keeps; with the lights off
 * nothing else is sent; a silent speaker leaves the state as it was. Then the light-show button's
 * patterns, and a product without a list.
 */
@RunWith(RobolectricTestRunner.class)
public class LightShowControlDialogFragmentTest {
    /**
     * Both fields are set by open(); leave() skips forget() when open() never assigned a speaker.
     */
    private SimulatedSpeaker speaker;
    private CalvoLinDashboardActivity activity;

    /** Each test its own speaker, forgotten after it. */
    private void open(String mac, String pid) throws InterruptedException {
        // Only mac and pid vary between tests; the name, the byte and the last address are the
        // same each time.
        speaker = new SimulatedSpeaker(mac, "CalvoLin", pid, (byte) 1, "F4:4E:FD:10:00:01");
        activity = openDashboard(speaker);
    }

    private View openControls() throws InterruptedException {
        click(activity.findViewById(R.id.light_controller_container));
        // requireView throws if the fragment has no view, so the test stops here when the controls
        // did not open.
        return fragment(activity, LightShowControlDialogFragment.class).requireView();
    }

    @After
    public void leave() {
        if (speaker != null) {
            forget(speaker);
        }
    }

    private static LightPattern selected(View controls) {
        RecyclerView cards = controls.findViewById(R.id.recycle_view_default_light);
        // Reads the adapter's current list rather than row views, so the answer does not depend on
        // which rows are laid out; returns the first selected card's pattern, or null when none is
        // selected.
        for (LightShowCard card : ((LightShowAdapter) cards.getAdapter()).getCurrentList()) {
            if (card.isSelected()) {
                return card.getId();
            }
        }
        return null;
    }

    @Test
    public void theCardOpensTheSpeakersStateAndACardPicksItsPattern() throws InterruptedException {
        open("F4:4E:FD:00:0A:01", "20dd");
        View controls = openControls();

        // On opening, the switch, the NEON selection and the absent mask reflect the state the
        // simulator starts with.
        assertTrue(((Switch) controls.findViewById(R.id.switch_light)).isChecked());
        assertEquals(LightPattern.NEON, selected(controls));
        assertNull(((ForegroundMaskLayout) controls.findViewById(R.id.layout_light_show)).getForeground());

        // The second card is LOOP; its id is then the first byte the speaker keeps under 0x31.
        click(((RecyclerView) controls.findViewById(R.id.recycle_view_default_light)).getChildAt(1));

        assertEquals(LightPattern.LOOP.getId(), speaker.getLight().get(0x31)[0]);
        assertEquals(LightPattern.LOOP, selected(controls));
    }

    @Test
    public void aRadioSetsItsColourAndTheFirstTheLoop() throws InterruptedException {
        open("F4:4E:FD:00:0A:02", "20dd");
        View controls = openControls();
        ViewGroup radios = controls.findViewById(R.id.radio_group_custom);

        // The fifth radio stores 1 under 0x36 and three bytes under 0x32; 128 and 255 need byte
        // casts because they exceed Java's byte range and are held as -128 and -1.
        click(radios.getChildAt(4));
        assertArrayEquals(new byte[]{1}, speaker.getLight().get(0x36));
        assertArrayEquals(new byte[]{0, (byte) 128, (byte) 255}, speaker.getLight().get(0x32));
        assertTrue(radios.getChildAt(4).isSelected());

        // The first radio sets 0x36 back to 0 and takes the selection from the fifth, so one radio
        // is marked at a time.
        click(radios.getChildAt(0));
        assertArrayEquals(new byte[]{0}, speaker.getLight().get(0x36));
        assertTrue(radios.getChildAt(0).isSelected());
        assertFalse(radios.getChildAt(4).isSelected());
    }

    @Test
    public void withTheLightsOffTheControlsAreMaskedAndSendNothing() throws InterruptedException {
        open("F4:4E:FD:00:0A:03", "20dd");
        View controls = openControls();

        // Switching off stores 0 under 0x99 and lays a foreground mask over the controls.
        click(controls.findViewById(R.id.switch_light));
        assertArrayEquals(new byte[]{0}, speaker.getLight().get(0x99));
        assertNotNull(((ForegroundMaskLayout) controls.findViewById(R.id.layout_light_show)).getForeground());

        // The frame count is taken after the switch, so the two clicks below are measured alone;
        // an unchanged count and NEON still under 0x31 show neither sent anything.
        int frames = speaker.getReceived().size();
        click(((RecyclerView) controls.findViewById(R.id.recycle_view_default_light)).getChildAt(2));
        click(((ViewGroup) controls.findViewById(R.id.radio_group_custom)).getChildAt(1));
        assertEquals(frames, speaker.getReceived().size());
        assertEquals(LightPattern.NEON.getId(), speaker.getLight().get(0x31)[0]);
    }

    @Test
    public void aSilentSpeakerLeavesTheSwitchAsTheSpeakerLastToldIt() throws InterruptedException {
        open("F4:4E:FD:00:0A:04", "20dd");
        View controls = openControls();
        Switch lights = controls.findViewById(R.id.switch_light);
        speaker.setSilent(true);

        // performClick flips the Switch locally at once, before any reply.
        lights.performClick();
        assertFalse(lights.isChecked());
        // With no answer, four seconds of main-looper time later the switch is back on, matching
        // the 1 the speaker still keeps under 0x99.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        settle();

        assertTrue(lights.isChecked());
        assertArrayEquals(new byte[]{1}, speaker.getLight().get(0x99));
        // Silence is undone before forget() runs in leave().
        speaker.setSilent(false);
    }

    @Test
    public void theLightShowButtonSwitchesAPatternOffAndDimsIt() throws InterruptedException {
        open("F4:4E:FD:00:0A:05", "20dd");
        // Button settings, from the dashboard's top panel; its light-show button card.
        click(activity.findViewById(R.id.top_panel_setting_container));
        click(((ViewGroup) activity.findViewById(R.id.lightShowButtonCard)).getChildAt(0));
        settle();
        RecyclerView buttons = activity.findViewById(R.id.lightShowButtonRecyclerView);
        RecyclerView active = activity.findViewById(R.id.activePatternRecyclerView);
        // A CalvoLin 320 lists six light-show button patterns.
        assertEquals(6, buttons.getAdapter().getItemCount());

        // Tapping the first button pattern, NEON, stores state 0 for it, leaves it current under
        // 0x31, dims its name to half alpha and leaves five entries in the active list.
        click(buttons.getChildAt(0));

        assertEquals(Byte.valueOf((byte) 0), speaker.getPatternStates().get(LightPattern.NEON.getId()));
        assertEquals(LightPattern.NEON.getId(), speaker.getLight().get(0x31)[0]);
        assertEquals(0.5f, buttons.getChildAt(0).findViewById(R.id.patternName).getAlpha(), 0f);
        assertEquals(5, active.getAdapter().getItemCount());
    }

    @Test
    public void aProductWithoutAListShowsNoLightShowButtonPatterns() throws InterruptedException {
        open("F4:4E:FD:00:0A:06", "1f5d");
        // The button screen is reached by navigating straight to its destination rather than
        // through the settings card used above.
        Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.lightShowButtonFragment);
        settle();

        // For the 1f5d product the button list has no entries and the active section is hidden.
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.lightShowButtonRecyclerView)).getAdapter().getItemCount());
        assertEquals(View.GONE, activity.findViewById(R.id.activeLightShow).getVisibility());
    }
}
