package com.quavorio.jbl.calvolin.ui.karaoke;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import com.quavorio.jbl.calvolin.R;
import com.quavorio.jbl.calvolin.firmware.CalvoLinOTAHelper;
import com.quavorio.jbl.calvolin.ui.core.CalvoLinDashboardActivity;
import com.quavorio.sdk.DeviceMgr;
import com.quavorio.sdk.SdkTestSupport;
import com.quavorio.sdk.device.CalvoLinDevice;
import com.quavorio.sdk.device.HmDevice;
import com.quavorio.libusb.LibUsb;
import com.quavorio.sdk.simulator.SimulatedSpeaker;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import standin.content.ContentServerStandIn;

/**
 * What the mic tests share: the OTA host's stand-in offering the CalvoLin 320 the firmware it runs
 * (1.3.0), its wireless mics 1.1.0 and the EasySing dongle 1.1.0 (one image each in every test: the
 * app keeps the configs it read), a CalvoLin 320 with two wireless mics, and waiting with the
 * clock running.
 */
public final class MicsTestSupport {
    public static final byte[] SPEAKER_IMAGE = new byte[1000];
    public static final byte[] MIC_IMAGE = new byte[300];
    public static final byte[] DONGLE_IMAGE = new byte[500];

    static {
        for (int i = 0; i < SPEAKER_IMAGE.length; i++) {
            SPEAKER_IMAGE[i] = (byte) (i * 7);
        }
        for (int i = 0; i < DONGLE_IMAGE.length; i++) {
            DONGLE_IMAGE[i] = (byte) (i * 13);
        }
    }

    private MicsTestSupport() {
    }

    public static ContentServerStandIn offerFirmware() throws IOException {
        String host = CalvoLinOTAHelper.INSTANCE.getHost();
        ContentServerStandIn content = ContentServerStandIn.start(host);
        content.offerFirmware(host, "20dd", "1.3.0", SPEAKER_IMAGE, null, "1.0.0");
        content.offerFirmware(host, "20dd/wirelessmic", "1.1.0", MIC_IMAGE, null, "0.1.0");
        content.offerFirmware(host, "2182", "1.1.0", DONGLE_IMAGE, null, "0.1.0");
        return content;
    }

    /** A CalvoLin 320 on the offered firmware with both wireless mics on (80%), each with an update waiting. */
    public static SimulatedSpeaker speaker320() {
        SimulatedSpeaker speaker = new SimulatedSpeaker("F4:4E:FD:00:32:01", "CalvoLin 320", "20dd", (byte) 1, "F4:4E:FD:10:32:01");
        speaker.getTokens().put(0x41, new byte[]{1, 3, 0});
        speaker.setWirelessMics(new byte[]{3, 1, 80, 5, 1, 1, 80, 5, 2});
        return speaker;
    }

    /** Connects the speaker and opens its dashboard; waits until the speaker told its mics. */
    public static ActivityController<CalvoLinDashboardActivity> openDashboard(SimulatedSpeaker speaker) throws InterruptedException {
        speaker.start();
        SdkTestSupport.scanAndConnect(speaker.getBleAddress());
        ActivityController<CalvoLinDashboardActivity> controller = Robolectric.buildActivity(CalvoLinDashboardActivity.class).setup();
        Activity activity = controller.get();
        settle(activity);
        return controller;
    }

    /** The app's model of the speaker. */
    public static CalvoLinDevice device(SimulatedSpeaker speaker) {
        return (CalvoLinDevice) SdkTestSupport.find(new ArrayList<>(DeviceMgr.INSTANCE.getScanManager().getDeviceList()),
                speaker.getBleAddress());
    }

    /** The screen the dashboard's graph shows. */
    public static Fragment screen(FragmentActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    public static void tap(Activity activity, int id) throws InterruptedException {
        activity.findViewById(id).performClick();
        settle(activity);
    }

    /** Lets the speaker go and stops the stand-ins. */
    public static void leave(ActivityController<?> controller, SimulatedSpeaker speaker, ContentServerStandIn content) {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        for (HmDevice device : DeviceMgr.INSTANCE.getScanManager().getDeviceList()) {
            SdkTestSupport.forget(device);
        }
        content.stop();
        unplugDongle();
    }

    public static void unplugDongle() {
        LibUsb.setDongle(null);
    }

    /** Lets the clock, the main looper and the app's background work run for a second. */
    public static void settle(Activity activity) throws InterruptedException {
        int[] steps = {0};
        await(activity, () -> ++steps[0] > 10);
    }

    /** Lets the clock, the main looper and the app's background work run until the condition holds. */
    public static void await(Activity activity, BooleanSupplier condition) throws InterruptedException {
        View root = activity.getWindow().getDecorView();
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(2340, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 2340);
        }
        if (!condition.getAsBoolean()) {
            throw new AssertionError("waited in vain");
        }
    }
}
