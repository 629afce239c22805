/*
 * Drives the speaker firmware update end to end under Robolectric, with a content server offering
 * version 1.3.0 and a simulated speaker that receives it. Each test builds its speaker in
 * offerTheFirmware, can adjust it, then calls open(), which starts the speaker, connects, launches
 * the dashboard and waits for the update check. The taps then move through the update screens. The
 * tests assert on the current navigation destination and on the speaker's tokens, the image it
 * stored and the version the device reports. leave() destroys the activity, forgets the device and
 * stops the server, so every test must have called open().
 */
package com.quavorio.jbl.calvolin.ui.ota;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.quavorio.jbl.calvolin.R;
import com.quavorio.jbl.calvolin.firmware.CalvoLinOTAHelper;
import com.quavorio.jbl.calvolin.ui.core.CalvoLinDashboardActivity;
import com.quavorio.jbl.calvolin.ui.core.CalvoLinDashboardViewModel;
import com.quavorio.jbl.calvolin.ui.dashboard.StageDashboardFragment;
import com.quavorio.jbl.calvolin.ui.support.SupportFragment;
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

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import standin.content.ContentServerStandIn;

/**
 * The speaker's firmware update from its dashboard: the OTA host's stand-in offers software 1.3.0
 * to the CalvoLin 320 (on 1.2.3) and the CalvoLin 310; the simulated speaker takes the image,
 * restarts and reports its version.
 */
@RunWith(RobolectricTestRunner.class)
public class FirmwareUpdateTest {
    /**
     * A 1000-byte image filled with a pattern rather than zeros, so a transfer that drops, repeats
     * or reorders bytes fails the array comparison.
     */
    private static final byte[] IMAGE = new byte[1000];

    static {
        for (int i = 0; i < IMAGE.length; i++) {
            // Each byte is i*31 truncated to a byte; for example index 5 gives 155, which is
            // stored as -101.
            IMAGE[i] = (byte) (i * 31);
        }
    }

    private ContentServerStandIn server;
    private SimulatedSpeaker speaker;
    private HmDevice device;
    private ActivityController<CalvoLinDashboardActivity> controller;
    private CalvoLinDashboardActivity activity;

    @Before
    public void offerTheFirmware() throws Exception {
        String host = CalvoLinOTAHelper.INSTANCE.getHost();
        server = ContentServerStandIn.start(host);
        // The same 1.3.0 image is offered for pid 20dd and for pid 1f5d, so speakers of either pid
        // that the tests create find an update.
        server.offerFirmware(host, "20dd", "1.3.0", IMAGE, null, "1.0.0");
        server.offerFirmware(host, "1f5d", "1.3.0", IMAGE, null, "1.0.0");
        // The speaker is only built here, not started; open() starts it, so a test can change
        // battery level or silence, or replace the speaker, before the dashboard connects.
        speaker = new SimulatedSpeaker("F4:4E:FD:00:32:01", "CalvoLin 320", "20dd", (byte) 1, "F4:4E:FD:10:32:01");
    }

    @After
    public void leave() {
        // The activity is torn down before its device is forgotten and the server stopped; this
        // needs controller and device, which only open() sets.
        controller.pause().stop().destroy();
        SdkTestSupport.forget(device);
        server.stop();
    }

    /** Opens the speaker's dashboard and waits for its update check. */
    private void open() throws Exception {
        speaker.start();
        device = SdkTestSupport.scanAndConnect(speaker.getBleAddress());
        controller = Robolectric.buildActivity(CalvoLinDashboardActivity.class).setup();
        activity = controller.get();
        // Polls for up to 100 rounds of 100 ms (about 10 s) until the device reports an update.
        // Each round idles the main looper so posted callbacks run. Running out of rounds is not a
        // failure here; the test's own assertions decide.
        for (int i = 0; i < 100 && !device.getFirmwareUpdateAvailable(); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        // A further short wait and idle lets the dashboard show the update that was just found.
        Thread.sleep(200);
        ShadowLooper.idleMainLooper();
    }

    private void tap(int id) {
        activity.findViewById(id).performClick();
        // Idling after the click lets navigation and fragment transactions finish before the
        // caller inspects the screen.
        ShadowLooper.idleMainLooper();
    }

    private Fragment screen() {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // The nav host's primary navigation fragment is the destination currently shown, which the
        // tests compare by type.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private void upgrade() {
        tap(R.id.swUpdateCard);
        tap(R.id.upgrade);
        // Five seconds of looper time cover the transfer, the speaker's restart and its version
        // report.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
    }

    private void assertInstalled() {
        assertArrayEquals(new byte[]{1, 3, 0}, speaker.getTokens().get(0x41));
        assertArrayEquals(IMAGE, speaker.getFirmwareImage());
        assertEquals("1.3.0", device.getFirmwareVer());
    }

    @Test
    public void anUpdateFoundIsShownAndInstalled() throws Exception {
        open();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.swUpdateCard).getVisibility());
        ArrayList<View> badge = new ArrayList<>();
        // findViewsWithText collects the views in the support card that show the update text;
        // get(0) throws if none was found.
        activity.findViewById(R.id.supportCard).findViewsWithText(badge, activity.getString(R.string.str_update_available),
                View.FIND_VIEWS_WITH_TEXT);
        assertTrue(badge.get(0).isShown());

        tap(R.id.swUpdateCard);
        assertTrue(screen() instanceof OtaWhatsNewFragment);
        assertEquals("1.3.0", ((TextView) activity.findViewById(R.id.version_name)).getText().toString());
        tap(R.id.upgrade);
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);

        assertInstalled();
        tap(R.id.button_next);
        assertTrue(screen() instanceof StageDashboardFragment);
        assertEquals(View.GONE, activity.findViewById(R.id.swUpdateCard).getVisibility());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aLowBatteryKeepsTheUpdateOff() throws Exception {
        // The battery level is set before open() so the speaker already reports 30 when it
        // connects.
        speaker.setBatteryLevel(30);
        open();
        tap(R.id.swUpdateCard);

        assertFalse(activity.findViewById(R.id.upgrade).isEnabled());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.upgrade_charging_hint).getVisibility());
    }

    @Test
    public void aCancelledTransferLeavesTheSpeakerAsItWas() throws Exception {
        open();
        // Silencing before the upgrade stalls the transfer, so cancel is tapped while it is still
        // running.
        speaker.setSilent(true);
        tap(R.id.swUpdateCard);
        tap(R.id.upgrade);
        tap(R.id.cancel_button);
        // Cancel opens a confirmation dialog; quit in that dialog ends the transfer. The speaker
        // is then unsilenced so it can answer what follows.
        ShadowDialog.getLatestDialog().findViewById(R.id.quit_textview).performClick();
        speaker.setSilent(false);
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);

        assertTrue(screen() instanceof StageDashboardFragment);
        // At least one frame the speaker received has 0x28 as its second byte, while no image was
        // stored and the 0x41 token still reads 1,2,3.
        assertTrue(speaker.getReceived().stream().anyMatch(frame -> frame[1] == 0x28));
        assertNull(speaker.getFirmwareImage());
        assertArrayEquals(new byte[]{1, 2, 3}, speaker.getTokens().get(0x41));
        assertTrue(CalvoLinDashboardActivity.isAutoBack());
    }

    @Test
    public void aSilentSpeakerFailsTheTransferAndRetryInstalls() throws Exception {
        open();
        speaker.setSilent(true);
        // The speaker stays silent through the whole five-second idle, so the transfer fails and
        // the flow lands on DownloadUpgradeFailedFragment.
        upgrade();

        assertTrue(screen() instanceof DownloadUpgradeFailedFragment);
        speaker.setSilent(false);
        tap(R.id.retry_button);
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertInstalled();
    }

    @Test
    public void aRefusedInstallShowsTheFailureAndRetryInstalls() throws Exception {
        open();
        // With 0x2A in the speaker's refused set, the flow ends on HmUpgradeFragment showing the
        // unsuccessful text, and the version token is unchanged.
        speaker.getRefused().add(0x2A);
        upgrade();

        assertTrue(screen() instanceof HmUpgradeFragment);
        assertEquals(activity.getString(R.string.str_sw_update_unsuccessful),
                ((TextView) activity.findViewById(R.id.upgrade_result)).getText().toString());
        assertArrayEquals(new byte[]{1, 2, 3}, speaker.getTokens().get(0x41));
        speaker.getRefused().clear();
        tap(R.id.retry_button);
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertInstalled();
    }

    @Test
    public void theBatteryNoticeIsShownForTheProductsItNames() throws Exception {
        // The notice JSON is placed at the URL named by the view model's system property before
        // open(), so the dashboard's fetch finds it; its product list names pid 20dd, the speaker
        // built in offerTheFirmware.
        server.put(System.getProperty(CalvoLinDashboardViewModel.BATTERY_NOTIFICATION_URL_PROPERTY),
                "{\"show_notification\": true, \"productList\": [{\"pName\": \"CalvoLin 320\", \"pid\": \"20dd\"}]}");
        open();

        assertEquals(View.VISIBLE, activity.findViewById(R.id.batteryNotification).getVisibility());
        tap(R.id.batteryNotification);
        assertEquals(activity.getString(R.string.str_battery_notice),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.content_text)).getText().toString());
    }

    @Test
    public void theOlderDashboardShowsTheUpdateAndLeadsToSupport() throws Exception {
        // Replaces the speaker before open() starts it, so this test runs against the no-argument
        // simulated speaker instead.
        speaker = new SimulatedSpeaker();
        open();

        assertEquals(View.VISIBLE, activity.findViewById(R.id.swUpdateCard).getVisibility());
        tap(R.id.supportCard);
        assertTrue(screen() instanceof SupportFragment);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.support_update_badge).getVisibility());
    }
}
