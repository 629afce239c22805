/*
 * Connects the SDK to a SimulatedSpeaker, opens the dashboard activity and walks its support
 * screens. tap and tapInDialog each idle the main looper, so navigation and speaker replies are
 * handled before the checks. Results are read on both sides: the speaker's tokens and received
 * frames, and the screen's texts, switches and current fragment. Some tests change the speaker
 * mid-flow by adding to its refused set, making it silent or turning its Bluetooth audio off. The
 * teardown destroys the activity and makes the SDK forget the device.
 */
package com.quavorio.jbl.calvolin.ui.support;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.quavorio.jbl.calvolin.R;
import com.quavorio.jbl.calvolin.ui.core.CalvoLinDashboardActivity;
import com.quavorio.jbl.calvolin.ui.dashboard.ActivateSpeakerBluetoothFragment;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

/**
 * The support screens of a CalvoLin 320, reached from its stage dashboard: what each changes on
 * the speaker is read back from it.
 */
@RunWith(RobolectricTestRunner.class)
public class SupportScreensTest {
    private SimulatedSpeaker speaker;
    private HmDevice device;
    private ActivityController<CalvoLinDashboardActivity> controller;
    private CalvoLinDashboardActivity activity;

    @Before
    public void openTheDashboard() {
        speaker = new SimulatedSpeaker("F4:4E:FD:00:32:01", "CalvoLin 320", "20dd", (byte) 1, "F4:4E:FD:10:32:01");
        speaker.start();
        // The speaker must already be started, since scanAndConnect finds it by its BLE address
        // and returns the connected HmDevice.
        device = SdkTestSupport.scanAndConnect(speaker.getBleAddress());
        // Built after the connection, so a connected device exists when the dashboard starts.
        controller = Robolectric.buildActivity(CalvoLinDashboardActivity.class).setup();
        activity = controller.get();
        ShadowLooper.idleMainLooper();
    }

    @After
    public void leave() {
        controller.pause().stop().destroy();
        // Forgetting the device keeps this connection out of the next test.
        SdkTestSupport.forget(device);
    }

    private void tap(int id) {
        activity.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    private void tapInDialog(int id) {
        // getLatestDialog returns the most recently shown dialog, so this must follow the tap that
        // opened it.
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    private Fragment screen() {
        // The host is found by its container id; its child manager's primary fragment is the
        // screen now shown.
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Types the name and taps save; the caller sets up how the speaker will answer.
     */
    private void rename(String name) {
        ((EditText) activity.findViewById(R.id.speakerNameEditText)).setText(name);
        tap(R.id.rename_save_button);
    }

    @Test
    public void aNewNameReachesTheSpeakerAndTheTopBar() {
        tap(R.id.supportCard);
        tap(R.id.support_rename);
        rename("Party Room");

        // Token 0xC1 on the speaker, read as UTF-8, must equal the new name, and saving must have
        // returned to the support screen.
        assertEquals("Party Room", new String(speaker.getTokens().get(0xC1), StandardCharsets.UTF_8));
        assertTrue(screen() instanceof SupportFragment);
        // Back leads to the dashboard, whose top bar must show the new name.
        activity.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        assertEquals("Party Room", text(R.id.deviceName));
    }

    @Test
    public void aRefusedOrUnansweredNameKeepsTheOldOne() {
        tap(R.id.supportCard);
        tap(R.id.support_rename);
        // With 0x13 in the refused set, the save fails: the form stays, the field shows an error
        // and the device keeps its name.
        speaker.getRefused().add(0x13);
        rename("Party Room");

        assertTrue(screen() instanceof RenameDeviceFragment);
        assertNotNull(((EditText) activity.findViewById(R.id.speakerNameEditText)).getError());
        assertEquals("CalvoLin 320", device.getDeviceName());

        speaker.getRefused().clear();
        // A silent speaker answers nothing. Four seconds of looper time let any wait for a reply
        // run out, after which the form is still shown and token 0xC1 still holds the old name.
        speaker.setSilent(true);
        rename("Party Room");
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);

        assertTrue(screen() instanceof RenameDeviceFragment);
        assertEquals("CalvoLin 320", new String(speaker.getTokens().get(0xC1), StandardCharsets.UTF_8));
    }

    @Test
    public void usbModeLockAndSqAreSetOnTheSpeakerAndReadBack() {
        tap(R.id.supportCard);
        tap(R.id.usbModeContainer);
        tapInDialog(R.id.cb_usb_mode_ai_karaoke_mic);
        tap(R.id.vLock);

        // After the USB-mode dialog choice and the lock tap, tokens 0x5c and 0x55 each hold the
        // single byte 1, and the screen shows both.
        assertArrayEquals(new byte[]{1}, speaker.getTokens().get(0x5c));
        assertEquals(activity.getString(R.string.str_usb_mode_ai_mic), text(R.id.usbModeStatus));
        assertArrayEquals(new byte[]{1}, speaker.getTokens().get(0x55));
        assertTrue(((android.widget.CompoundButton) activity.findViewById(R.id.vLock)).isChecked());

        tap(R.id.support_sq_broadcast);
        // Confirming sets 0x53 to 1. Leaving by back and choosing tvExit in the dialog then sets
        // it to 0, returns to the support screen and shows off.
        tap(R.id.confirm_button);
        assertArrayEquals(new byte[]{1}, speaker.getTokens().get(0x53));
        activity.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        tapInDialog(R.id.tvExit);

        assertArrayEquals(new byte[]{0}, speaker.getTokens().get(0x53));
        assertTrue(screen() instanceof SupportFragment);
        assertEquals(activity.getString(R.string.str_off), text(R.id.support_sq_status));
    }

    @Test
    public void usageShowsTheTimesTheSpeakerReports() {
        // Two hours pass on the main looper before the usage screen opens, so power-on reads 2 h 0
        // min, while playback time stays 0 h 0 min.
        ShadowLooper.idleMainLooper(2, TimeUnit.HOURS);
        tap(R.id.supportCard);
        tap(R.id.usageSummaryContainer);

        assertEquals("2 h 0 min", text(R.id.tv_power_on_time));
        assertEquals("0 h 0 min", text(R.id.tv_playback_time));
    }

    @Test
    public void theFactoryResetGuideSendsNothing() {
        tap(R.id.supportCard);
        // The frame count before the tap is compared after it; an equal count shows the guide sent
        // nothing.
        int frames = speaker.getReceived().size();
        tap(R.id.factoryReset);

        assertTrue(screen() instanceof FactoryResetFragment);
        assertEquals(frames, speaker.getReceived().size());
        activity.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        assertTrue(screen() instanceof SupportFragment);
    }

    @Test
    public void withoutBluetoothAudioTheBannerLeadsToTheGuide() {
        speaker.bluetoothAudio(false);
        tap(R.id.supportCard);
        activity.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        assertTrue(screen() instanceof StageDashboardFragment);
        // The cannot-connect banner is checked only after returning to the dashboard.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.include_layout_cannot_connect).getVisibility());

        tap(R.id.include_layout_cannot_connect);
        assertTrue(screen() instanceof ActivateSpeakerBluetoothFragment);
        // The guide receives the pid the speaker was created with as its "pid" argument.
        assertEquals("20dd", screen().requireArguments().getString("pid"));
    }

    @Test
    public void turningTheSpeakerOffClosesTheDashboard() {
        tap(R.id.turn_off_button);
        // The same id names the dashboard button and the confirm button in its dialog; this second
        // tap goes to the dialog. Afterwards the activity is finishing and the device is
        // disconnected.
        tapInDialog(R.id.turn_off_button);

        assertTrue(activity.isFinishing());
        assertTrue(!device.isConnected());
    }
}
