/*
 * Exercises the older dashboard's light controls on a simulated CalvoLin 710 and checks each
 * change in the speaker's light records or in the frames it received. Every test opens with its
 * own MAC, so the SDK's device list cannot hand a test a speaker left by an earlier one, and
 * leave() forgets that speaker afterwards. open() sets light record 0x99 from lightsOn before
 * connecting, which is the state the last test turns on through the dashboard's card.
 * lightFrames() filters the received frames to command 0x33 so that free-style taps can be counted
 * and compared byte by byte.
 */
package com.quavorio.jbl.calvolin.ui.lightshow;

import static com.quavorio.jbl.calvolin.ui.lightshow.LightsTestSupport.click;
import static com.quavorio.jbl.calvolin.ui.lightshow.LightsTestSupport.forget;
import static com.quavorio.jbl.calvolin.ui.lightshow.LightsTestSupport.fragment;
import static com.quavorio.jbl.calvolin.ui.lightshow.LightsTestSupport.openDashboard;
import static com.quavorio.jbl.calvolin.ui.lightshow.LightsTestSupport.touch;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quavorio.jbl.calvolin.R;
import com.quavorio.jbl.calvolin.ui.colorpicker.ColorPickerFragment;
import com.quavorio.jbl.calvolin.ui.core.CalvoLinDashboardActivity;
import com.quavorio.jbl.calvolin.ui.freestyle.FreeStyleFragment;
import com.quavorio.jbl.calvolin.ui.lightshow.model.LightShowCard;
import com.quavorio.sdk.simulator.SimulatedSpeaker;
import com.quavorio.sdk.utils.LightPattern;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The older dashboard's light cards (a CalvoLin 710): the custom pattern picked and reshuffled, a
 * light element, the colour picker, free style; with the lights off free style sends nothing and
 * "Turn on the lights" turns them on. Which products have the custom card.
 */
@RunWith(RobolectricTestRunner.class)
public class OlderDashboardLightsTest {
    private SimulatedSpeaker speaker;
    private CalvoLinDashboardActivity activity;

    /** Each test its own speaker, forgotten after it. */
    private void open(String mac, boolean lightsOn) throws InterruptedException {
        // The MAC is the only thing that differs between tests; the product id 1f61 is the one the
        // card test expects to have the custom card.
        speaker = new SimulatedSpeaker(mac, "CalvoLin 710", "1f61", (byte) 1, "F4:4E:FD:10:00:02");
        // Written before openDashboard so the app reads the light state while connecting.
        speaker.getLight().put(0x99, new byte[]{(byte) (lightsOn ? 1 : 0)});
        activity = openDashboard(speaker);
    }

    @After
    public void leave() {
        // Null when a test never called open(), as in the card-provider test.
        if (speaker != null) {
            forget(speaker);
        }
    }

    /** The 0x33 frames the speaker took, as their payloads. */
    private List<byte[]> lightFrames() {
        List<byte[]> frames = new ArrayList<>();
        for (byte[] frame : speaker.getReceived()) {
            // Byte 1 holds the command; the payload starts at byte 3, so copyOfRange drops the
            // first three bytes of each matching frame.
            if (frame[1] == 0x33) {
                frames.add(Arrays.copyOfRange(frame, 3, frame.length));
            }
        }
        return frames;
    }

    @Test
    public void theSelectedCustomCardReshufflesTheCustomPattern() throws InterruptedException {
        open("F4:4E:FD:00:0B:01", true);
        RecyclerView cards = activity.findViewById(R.id.lightShowRecyclerView);
        // The sixth row is taken to be the custom card; children exist only because openDashboard
        // and click lay out the window.
        View custom = cards.getChildAt(5);

        // A first click selects the card: the speaker's pattern record 0x31 takes the custom id
        // and the card's label turns to "Shuffle".
        click(custom);
        assertEquals(LightPattern.CUSTOM.getId(), speaker.getLight().get(0x31)[0]);
        // The child is looked up again after the click, because the list may rebind its rows.
        assertEquals("Shuffle", ((TextView) cards.getChildAt(5).findViewById(R.id.patternName)).getText().toString());

        // A click on the card that is already selected reshuffles instead: 25 bytes, with every
        // fifth byte, at 0, 5, 10, 15 and 20, checked against fixed values.
        click(cards.getChildAt(5));
        byte[] first = speaker.getCustomShuffle();
        assertEquals(25, first.length);
        assertArrayEquals(new byte[]{0x53, 0x55, 0x56, 0x51, 0x52},
                new byte[]{first[0], first[5], first[10], first[15], first[20]});

        click(cards.getChildAt(5));
        // The figure eight's motion always moves away from the one before.
        assertNotEquals(first[16], speaker.getCustomShuffle()[16]);
    }

    @Test
    public void onlyThe710AndTheEncoresHaveTheCustomCard() {
        // Needs no speaker or activity: the provider is asked directly for each product id's
        // cards.
        LightShowCardProvider provider = new LightShowCardProvider();
        for (int pid : new int[]{0x1f5d, 0x1f5f, 0x20dd, 0x1f61, 0x2062, 0x2063}) {
            boolean custom = false;
            for (LightShowCard card : provider.cardsFor(pid)) {
                // The |= keeps custom true once any card of the product is the custom one.
                custom |= card.getId() == LightPattern.CUSTOM;
            }
            // The product id in hex is the failure message; only 1f61, 2062 and 2063 should have
            // the custom card.
            assertEquals(Integer.toHexString(pid), pid == 0x1f61 || pid == 0x2062 || pid == 0x2063, custom);
        }
    }

    @Test
    public void aLightElementSwitchesItsField() throws InterruptedException {
        open("F4:4E:FD:00:0B:02", true);
        RecyclerView elements = activity.findViewById(R.id.lightElementRecyclerView);
        // Six elements; only the second, which starts checked, is toggled.
        assertEquals(6, elements.getAdapter().getItemCount());
        assertTrue(((CheckBox) elements.getChildAt(1)).isChecked());

        click(elements.getChildAt(1));

        // Unchecking the element writes {0} to the speaker's record 0x52.
        assertArrayEquals(new byte[]{0}, speaker.getLight().get(0x52));
        assertFalse(((CheckBox) elements.getChildAt(1)).isChecked());
    }

    @Test
    public void theColourPickerTurnsTheLoopOffAndSetsTheWheelsColour() throws InterruptedException {
        open("F4:4E:FD:00:0B:03", true);
        click(activity.findViewById(R.id.colorEditContainer));
        View picker = fragment(activity, ColorPickerFragment.class).requireView();
        CheckBox loop = picker.findViewById(R.id.colorLoopCheckBox);
        // The picker opens with the colour loop on; the click below switches it, and the speaker's
        // record 0x36 then holds {1}.
        assertTrue(loop.isChecked());

        click(loop);
        assertArrayEquals(new byte[]{1}, speaker.getLight().get(0x36));
        // Three o'clock on the wheel is red.
        touch(picker.findViewById(R.id.colorPicker), 0);
        // A touch with no hold picks one colour, stored as the three bytes 255, 0, 0 in record
        // 0x32.
        assertArrayEquals(new byte[]{(byte) 255, 0, 0}, speaker.getLight().get(0x32));

        click(picker.findViewById(R.id.exitColorPicker));
        // Leaving the picker shows the same colour on the dashboard as opaque ARGB 0xFFFF0000.
        assertEquals(0xFFFF0000, ((ColorDrawable) ((ImageView) activity.findViewById(R.id.colorEditImage)).getDrawable()).getColor());
    }

    @Test
    public void freeStyleTapPlaysHoldRepeatsAndLettingGoStops() throws InterruptedException {
        open("F4:4E:FD:00:0B:04", true);
        click(activity.findViewById(R.id.freeStyleLayout));
        View freeStyle = fragment(activity, FreeStyleFragment.class).requireView();

        // A tap with a zero hold yields one frame, and the 400 ms hold yields two, the second sent
        // when the finger is lifted: three frames in all.
        touch(freeStyle.findViewById(R.id.solo_3), 0);
        touch(freeStyle.findViewById(R.id.solo_5), 400);

        List<byte[]> frames = lightFrames();
        assertEquals(3, frames.size());
        // The frames differ only in the pad number (3, then 5) and the last byte: 1 for the tap, 2
        // while held, 0 on release.
        assertArrayEquals(new byte[]{0, 0x35, 1, 3, 0x34, 1, 1}, frames.get(0));
        assertArrayEquals(new byte[]{0, 0x35, 1, 5, 0x34, 1, 2}, frames.get(1));
        assertArrayEquals(new byte[]{0, 0x35, 1, 5, 0x34, 1, 0}, frames.get(2));
    }

    @Test
    public void withTheLightsOffFreeStyleSendsNothingAndTheCardTurnsThemOn() throws InterruptedException {
        open("F4:4E:FD:00:0B:05", false);
        View turnOn = activity.findViewById(R.id.disableRecyclerView);
        assertEquals(View.VISIBLE, turnOn.getVisibility());

        click(activity.findViewById(R.id.freeStyleLayout));
        touch(fragment(activity, FreeStyleFragment.class).requireView().findViewById(R.id.solo_1), 0);
        // With record 0x99 at 0, not a single 0x33 frame reaches the speaker.
        assertTrue(lightFrames().isEmpty());

        // The free-style dialog is dismissed so the dashboard's card is tapped with nothing open
        // above it.
        fragment(activity, FreeStyleFragment.class).dismiss();
        click(turnOn);
        // Tapping the card writes {1} to the same record that open() set from lightsOn, and the
        // card then hides.
        assertArrayEquals(new byte[]{1}, speaker.getLight().get(0x99));
        assertEquals(View.GONE, turnOn.getVisibility());
    }
}
