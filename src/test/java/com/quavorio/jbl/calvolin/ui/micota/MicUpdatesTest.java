package com.quavorio.jbl.calvolin.ui.micota;

import static com.quavorio.jbl.calvolin.ui.karaoke.MicsTestSupport.await;
import static com.quavorio.jbl.calvolin.ui.karaoke.MicsTestSupport.screen;
import static com.quavorio.jbl.calvolin.ui.karaoke.MicsTestSupport.settle;
import static com.quavorio.jbl.calvolin.ui.karaoke.MicsTestSupport.tap;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.quavorio.jbl.calvolin.R;
import com.quavorio.jbl.calvolin.ui.core.CalvoLinDashboardActivity;
import com.quavorio.jbl.calvolin.ui.dashboard.StageDashboardFragment;
import com.quavorio.jbl.calvolin.ui.karaoke.MicsTestSupport;
import com.quavorio.jbl.calvolin.ui.lightshow.LightsTestSupport;
import com.quavorio.jbl.calvolin.ui.smartmic.EasySingMicOTAActivity;
import com.quavorio.jbl.calvolin.ui.smartmic.EasySingOTAUpgradeFailedFragment;
import com.quavorio.jbl.calvolin.ui.smartmic.EasySingOTAUpgradeFragment;
import com.quavorio.jbl.calvolin.ui.smartmic.MicSmartOTAGuideDialog;
import com.quavorio.jbl.calvolin.ui.smartmic.MicSmartOTAViewModel;
import com.quavorio.jbl.calvolin.ui.smartmic.OTAState;
import com.quavorio.jbl.partylight.lib.ota.sdk.DfuCRC;
import com.quavorio.sdk.simulator.SimulatedDongle;
import com.quavorio.sdk.simulator.SimulatedSpeaker;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import standin.content.ContentServerStandIn;

/**
 * The two mic updates from the stage dashboard's update card: the speaker updating its wireless
 * mics (0xC4), and the EasySing dongle's update over USB from the phone, with their failures,
 * conditions and exits.
 */
@RunWith(RobolectricTestRunner.class)
public class MicUpdatesTest {
    private ContentServerStandIn content;
    private SimulatedSpeaker speaker;
    private ActivityController<CalvoLinDashboardActivity> controller;
    private CalvoLinDashboardActivity activity;
    /**
     * Set only by openDongleUpdate; null in the wireless-mic tests, which leave() takes into
     * account.
     */
    private ActivityController<EasySingMicOTAActivity> updateController;
    private EasySingMicOTAActivity update;
    /**
     * A new test-class instance is built for each test, so every test gets an unplugged dongle
     * with default records.
     */
    private final SimulatedDongle dongle = new SimulatedDongle();

    @Before
    public void offer() throws Exception {
        content = MicsTestSupport.offerFirmware();
        speaker = MicsTestSupport.speaker320();
    }

    @After
    public void leave() {
        if (updateController != null) {
            updateController.pause().stop().destroy();
        }
        MicsTestSupport.leave(controller, speaker, content);
    }

    /** The dashboard, once its update card offers the update. */
    private void open(String cardText) throws Exception {
        controller = MicsTestSupport.openDashboard(speaker);
        activity = controller.get();
        // The card may not exist at first, so the null check comes before reading its text;
        // cardText decides which update ("mics" or "EasySing") it must offer.
        await(activity, () -> activity.findViewById(R.id.updateAvailableText) != null
                && ((TextView) activity.findViewById(R.id.updateAvailableText)).getText().toString().contains(cardText));
    }

    private void startMicUpdate() throws Exception {
        open("mics");
        tap(activity, R.id.swUpdateCard);
        // Enabled here because speaker320's mics carry a charge of 80; the battery tests below
        // lower one mic to 20 and expect this button to be disabled.
        assertTrue(activity.findViewById(R.id.upgrade).isEnabled());
        activity.findViewById(R.id.upgrade).performClick();
        // The speaker's update takes three seconds: the clock stands still until it is told the update started.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        // Proves the app asked the speaker to update its mics before a test goes on waiting for
        // the result.
        assertTrue(speaker.getReceived().stream().anyMatch(frame -> frame[1] == (byte) 0xC4));
    }

    @Test
    public void theWirelessMicsAreUpdated() throws Exception {
        startMicUpdate();
        await(activity, () -> activity.findViewById(R.id.button_next).isShown());
        // Bytes 1 and 5, one per mic, are 1 in speaker320's record and are expected to drop to 0
        // once the update is done.
        assertEquals(0, speaker.getWirelessMics()[1]);
        assertEquals(0, speaker.getWirelessMics()[5]);
        tap(activity, R.id.button_next);
        assertTrue(screen(activity) instanceof StageDashboardFragment);
        // Once the mics are current the card either is gone or is hidden, so both cases count.
        await(activity, () -> activity.findViewById(R.id.updateAvailableText) == null
                || !activity.findViewById(R.id.updateAvailableText).isShown());
    }

    @Test
    public void aMicLowOnBatteryKeepsTheMicUpdateOff() throws Exception {
        // Only the first mic is reported, with a charge of 20.
        assertMicUpdateOff(new byte[]{1, 1, 20, 5, 1, 0, 0, 0, 0});
    }

    /** With both mics connected, the second one low on battery keeps the update off too. */
    @Test
    public void theSecondMicLowOnBatteryKeepsTheMicUpdateOff() throws Exception {
        assertMicUpdateOff(new byte[]{3, 1, 80, 5, 1, 1, 20, 5, 2});
    }

    private void assertMicUpdateOff(byte[] mics) throws Exception {
        speaker.setWirelessMics(mics);
        open("mics");
        tap(activity, R.id.swUpdateCard);
        assertFalse(activity.findViewById(R.id.upgrade).isEnabled());
    }

    @Test
    public void aRefusedMicUpdateFailsAndIsRetried() throws Exception {
        // The speaker refuses 0xC4, so the first attempt fails on the failure screen.
        speaker.getRefused().add(0xC4);
        startMicUpdate();
        await(activity, () -> screen(activity) instanceof MicUpgradeFailedFragment);
        // Cleared before the retry so the second attempt can succeed and reach button_next.
        speaker.getRefused().clear();
        tap(activity, R.id.retry_button);
        await(activity, () -> activity.findViewById(R.id.button_next) != null && activity.findViewById(R.id.button_next).isShown());
    }

    @Test
    public void leavingTheMicUpdateStopsIt() throws Exception {
        startMicUpdate();
        activity.getOnBackPressedDispatcher().onBackPressed();
        // The exit dialog, shown before the speaker's update can end.
        screen(activity).getChildFragmentManager().executePendingTransactions();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvExit).performClick();
        await(activity, () -> screen(activity) instanceof StageDashboardFragment);
        // A 0xC4 frame with 0 at byte 3 is what this test accepts as the speaker being told to
        // stop.
        await(activity, () -> speaker.getReceived().stream().anyMatch(frame -> frame[1] == (byte) 0xC4 && frame[3] == 0));
    }

    /** The dongle plugged into the speaker, its update offered; the update card opens its update screens. */
    private void openDongleUpdate() throws Exception {
        // With no wireless mics, the update card offers the dongle's update, matched by
        // "EasySing".
        speaker.setWirelessMics(new byte[9]);
        speaker.getDongle().putAll(dongle.records());
        open("EasySing");
        tap(activity, R.id.swUpdateCard);
        // The card starts the update activity by intent; it is built from that same intent so that
        // extras such as localPath reach it.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        updateController = Robolectric.buildActivity(EasySingMicOTAActivity.class, next).setup();
        update = updateController.get();
        // Settles the update activity, not the dashboard, because the waits act on the window of
        // the activity passed in.
        settle(update);
    }

    /**
     * Runs the main looper's tasks one at a time until the condition holds: the transfer, which
     * waits for the main thread after each frame, is caught between two frames.
     */
    private static void stepUntil(BooleanSupplier condition) throws InterruptedException {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        for (int i = 0; i < 5000 && !condition.getAsBoolean(); i++) {
            // A zero next-task time is read as nothing scheduled: a short real sleep lets
            // background work post the next frame's task.
            if (main.getNextScheduledTaskTime().isZero()) {
                Thread.sleep(5);
            } else {
                main.runOneTask();
            }
        }
        // Fails after 5000 rounds so that a transfer that never reaches the state cannot hang the
        // test.
        assertTrue(condition.getAsBoolean());
    }

    private OTAState state() {
        // The view model is scoped to the update activity, so this is the same instance the
        // screens use; the state is the first half of the pair it holds.
        return new ViewModelProvider(update).get(MicSmartOTAViewModel.class).getOtaStateValue().getValue().getFirst();
    }

    @Test
    public void theDongleIsUpdatedOnceItIsPluggedIntoThePhone() throws Exception {
        openDongleUpdate();
        assertTrue(LightsTestSupport.fragment(update, MicSmartOTAGuideDialog.class).isAdded());
        // The update button stays disabled while the guide dialog waits for the dongle to be
        // plugged into the phone.
        assertFalse(update.findViewById(R.id.updateTextView).isEnabled());

        dongle.plugIntoPhone();
        await(update, () -> update.findViewById(R.id.updateTextView).isEnabled());
        tap(update, R.id.updateTextView);
        await(update, () -> update.findViewById(R.id.done_button) != null && update.findViewById(R.id.done_button).isShown());
        // The offered version and image for product 2182 both had to reach the dongle.
        assertEquals("1.1.0", dongle.getVersion());
        assertArrayEquals(MicsTestSupport.DONGLE_IMAGE, dongle.getFirmwareImage());
        tap(update, R.id.done_button);
        assertTrue(update.isFinishing());
    }

    /** The transfer's checksum: a plain file stream gives that of the file's bytes. */
    @Test
    public void aFileStreamHasTheChecksumOfItsBytes() throws Exception {
        File file = File.createTempFile("dongle", ".bin");
        file.deleteOnExit();
        Files.write(file.toPath(), MicsTestSupport.DONGLE_IMAGE);
        try (FileInputStream in = new FileInputStream(file)) {
            // The checksum computed from the file stream must match the one computed from the byte
            // array for the same 500 bytes.
            assertEquals(DfuCRC.fileCrc(MicsTestSupport.DONGLE_IMAGE), DfuCRC.fileCrc(in));
        }
    }

    @Test
    public void aMicLowOnBatteryKeepsTheDongleUpdateOff() throws Exception {
        // Changed before openDongleUpdate and plugging in, so the low value is already there when
        // the app reads the dongle's mics.
        dongle.getMics().get(2)[3] = 20;
        openDongleUpdate();
        dongle.plugIntoPhone();
        await(update, () -> update.getString(R.string.ptb_mic_conditions3)
                .contentEquals(((TextView) update.findViewById(R.id.tv_update_condition)).getText()));
        // A further settle pass after the condition text appears, so the button would have had
        // time to become enabled if it were going to.
        settle(update);
        assertFalse(update.findViewById(R.id.updateTextView).isEnabled());
    }

    @Test
    public void aRefusedTransferFailsAndLeadsBackToWhatsNew() throws Exception {
        dongle.setFailTransfer(true);
        openDongleUpdate();
        dongle.plugIntoPhone();
        await(update, () -> update.findViewById(R.id.updateTextView).isEnabled());
        tap(update, R.id.updateTextView);
        await(update, () -> LightsTestSupport.fragment(update, EasySingOTAUpgradeFailedFragment.class) != null);
        // No image is stored when the transfer fails, and the retry leads back to the screen
        // holding the update button.
        assertNull(dongle.getFirmwareImage());
        tap(update, R.id.retry_button);
        assertTrue(update.findViewById(R.id.updateTextView).isShown());
    }

    @Test
    public void exitDuringTheTransferCancelsIt() throws Exception {
        openDongleUpdate();
        dongle.plugIntoPhone();
        await(update, () -> update.findViewById(R.id.updateTextView).isEnabled());
        tap(update, R.id.updateTextView);
        // Stops between two frames, so the exit request comes in during the transfer and not
        // before or after it.
        stepUntil(() -> state() == OTAState.Transferring);
        update.getOnBackPressedDispatcher().onBackPressed();
        // The exit dialog, shown while the transfer waits (it goes on only as the main looper runs).
        LightsTestSupport.fragment(update, EasySingOTAUpgradeFragment.class).getChildFragmentManager().executePendingTransactions();
        Thread.sleep(1100);
        ShadowDialog.getLatestDialog().findViewById(R.id.tvExit).performClick();
        // The cancel goes out from a background coroutine; only real time passes here, as the
        // screen's end (on the main looper) closes the USB link.
        for (int i = 0; i < 250 && dongle.getReceived().stream().noneMatch(frame -> frame[1] == 0x28); i++) {
            Thread.sleep(20);
        }
        assertTrue(dongle.getReceived().stream().anyMatch(frame -> frame[1] == 0x28));
        // The dongle received the cancel frame, the activity is finishing and no image was stored.
        assertTrue(update.isFinishing());
        assertNull(dongle.getFirmwareImage());
    }

    @Test
    public void aMissingFirmwareFileFailsTheTransfer() throws Exception {
        openDongleUpdate();
        // assertTrue makes sure the downloaded file existed and was deleted, so the transfer has
        // no file to read.
        assertTrue(new File(update.getIntent().getStringExtra("localPath")).delete());
        dongle.plugIntoPhone();
        await(update, () -> update.findViewById(R.id.updateTextView).isEnabled());
        tap(update, R.id.updateTextView);
        await(update, () -> LightsTestSupport.fragment(update, EasySingOTAUpgradeFailedFragment.class) != null);
        assertNull(dongle.getFirmwareImage());
    }
}
