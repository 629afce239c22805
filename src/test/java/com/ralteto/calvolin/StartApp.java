package com.ralteto.calvolin;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quavorio.jbl.calvolin.R;
import com.quavorio.jbl.calvolin.firmware.CalvoLinOTAHelper;
import com.quavorio.jbl.calvolin.ui.core.CalvoLinDashboardViewModel;
import com.quavorio.jbl.calvolin.ui.core.CalvoLinDashboardActivity;
import com.quavorio.jbl.calvolin.ui.dashboard.MainActivity;
import com.quavorio.jbl.calvolin.ui.welcome.HmWelcomeActivity;
import com.quavorio.legallib.LegalConfig;
import com.quavorio.sdk.DeviceMgr;
import com.quavorio.sdk.SdkTestSupport;
import com.quavorio.sdk.device.HmDevice;
import com.quavorio.sdk.simulator.SimulatedSpeaker;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import standin.content.ContentServerStandIn;
import standin.legal.LegalServerStandIn;

/**
 * README's start command: Robolectric plays the host and the user. It puts a simulated speaker on
 * the air (stubs/com/quavorio/sdk/simulator/SimulatedSpeaker.kt) and the legal server's stand-in
 * on this machine, creates the manifest's application and launches the launcher activity. Then it
 * goes the way a new user does: the welcome video to its end, welcome, the agreement with its
 * EULA, accept, Bluetooth permissions granted, discovery, the product list, a tap on the CalvoLin
 * 310, its dashboard (the older generation's); then a second start, which goes to the main screen,
 * where the one speaker found is reconnected and its dashboard shown; then the 310 goes off and a
 * CalvoLin 320 (the new generation) on, and a third start lists both: a tap on the 320 opens its
 * stage dashboard. It prints the texts of each screen and saves a picture of
 * the dashboard to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class StartApp {

    private LegalServerStandIn server;

    /** The legal server's stand-in on this machine; the host's media player knows the welcome video. */
    @Before
    public void host() throws Exception {
        server = LegalServerStandIn.start(LegalConfig.getConfigUrl());
        // The welcome video: three seconds long.
        String video = "android.resource://" + RuntimeEnvironment.getApplication().getPackageName()
                + "/" + R.raw.welcome_video_reskin;
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(),
                Uri.parse(video)), new ShadowMediaPlayer.MediaInfo(3000, 0));
    }

    /** The SDK outlives each start of the app: the speakers are let go and forgotten. */
    @After
    public void stopHost() {
        server.stop();
        for (HmDevice device : DeviceMgr.INSTANCE.getScanManager().getDeviceList()) {
            SdkTestSupport.forget(device);
        }
    }

    @Test
    public void start() throws Exception {
        SimulatedSpeaker speaker = new SimulatedSpeaker();
        speaker.start();
        HmWelcomeActivity activity = newUserToProductList();
        tapSpeaker(activity, "CalvoLin 310");
        Activity dashboard = startNext(activity);
        show(dashboard, "the CalvoLin 310's dashboard (the older generation's)");
        save(dashboard);

        Activity main = startNext(Robolectric.buildActivity(HmWelcomeActivity.class).setup().get());
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        show(main, "second start (agreed, permissions granted): the main screen reconnects the one speaker found, its dashboard");

        // The CalvoLin 310 is switched off, a CalvoLin 320 (the new generation) is switched on.
        speaker.powerOff();
        new SimulatedSpeaker("F4:4E:FD:00:32:01", "CalvoLin 320", "20dd", (byte) 1, "F4:4E:FD:10:32:01").start();
        ShadowLooper.idleMainLooper();
        Activity third = startNext(Robolectric.buildActivity(HmWelcomeActivity.class).setup().get());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        show(third, "third start: two speakers found, the product list");
        tapSpeaker(third, "CalvoLin 320");
        Activity stage = startNext(third);
        show(stage, "the CalvoLin 320's stage dashboard");
    }

    /**
     * Support and the firmware update: the OTA host's stand-in offers the CalvoLin 320 software
     * 1.3.0 and its battery notice list names it; the phone's Bluetooth audio is not connected to
     * it. Its stage dashboard shows the update card, the Support card's badge, the battery notice
     * and the Bluetooth banner; then the support screen and each of its screens (rename, usage,
     * USB port mode, top-panel lock, Auracast SQ, factory reset), what's new and the install,
     * back to the dashboard, the Bluetooth guide, and power off, which closes the dashboard.
     */
    @Test
    public void supportAndUpdate() throws Exception {
        String host = CalvoLinOTAHelper.INSTANCE.getHost();
        ContentServerStandIn content = ContentServerStandIn.start(host);
        try {
            byte[] firmware = new byte[1000];
            for (int i = 0; i < firmware.length; i++) {
                firmware[i] = (byte) (i * 7);
            }
            content.offerFirmware(host, "20dd", "1.3.0", firmware, null, "1.0.0");
            content.put(System.getProperty(CalvoLinDashboardViewModel.BATTERY_NOTIFICATION_URL_PROPERTY),
                    "{\"show_notification\": true, \"productList\": [{\"pName\": \"CalvoLin 320\", \"pid\": \"20dd\"}]}");
            SimulatedSpeaker speaker = new SimulatedSpeaker("F4:4E:FD:00:32:01", "CalvoLin 320", "20dd", (byte) 1, "F4:4E:FD:10:32:01");
            speaker.start();
            speaker.bluetoothAudio(false);
            Activity dashboard = newUserToDashboard("CalvoLin 320");
            for (int i = 0; i < 100 && dashboard.findViewById(R.id.updateAvailableText) == null; i++) {
                Thread.sleep(100);
                ShadowLooper.idleMainLooper();
            }
            show(dashboard, "the stage dashboard: an update found (card, Support badge), the battery notice, Bluetooth audio not connected");

            tap(dashboard, R.id.batteryNotification, "the battery notice");
            showDialog("the battery notice");
            tapInDialog(R.id.btn_got_it);

            tap(dashboard, R.id.supportCard, "support");
            tap(dashboard, R.id.support_rename, "rename");
            ((EditText) dashboard.findViewById(R.id.speakerNameEditText)).setText("Party Room");
            tap(dashboard, R.id.rename_save_button, "support, after the speaker took its new name");
            tap(dashboard, R.id.usageSummaryContainer, "usage");
            back(dashboard);
            tap(dashboard, R.id.usbModeContainer, "the USB port's mode");
            showDialog("the USB port's mode");
            tapInDialog(R.id.cb_usb_mode_ai_karaoke_mic);
            tap(dashboard, R.id.vLock, "support: USB port set to the AI karaoke mic, the top panel locked");
            tap(dashboard, R.id.support_sq_broadcast, "Auracast SQ");
            tap(dashboard, R.id.confirm_button, "Auracast SQ turned on");
            back(dashboard);
            showDialog("leaving Auracast SQ");
            tapInDialog(R.id.tvExit);
            tap(dashboard, R.id.factoryReset, "the factory reset guide");
            back(dashboard);
            show(dashboard, "support, the speaker's tokens: name " + new String(speaker.getTokens().get(0xC1))
                    + ", USB mode " + speaker.getTokens().get(0x5c)[0] + ", lock " + speaker.getTokens().get(0x55)[0]
                    + ", SQ " + speaker.getTokens().get(0x53)[0]);

            tap(dashboard, R.id.support_software_update, "what's new");
            dashboard.findViewById(R.id.upgrade).performClick();
            ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
            show(dashboard, "the update installed, the speaker restarted");
            tap(dashboard, R.id.button_next, "the stage dashboard after the update");

            tap(dashboard, R.id.include_layout_cannot_connect, "turning on the speaker's Bluetooth");
            back(dashboard);
            tap(dashboard, R.id.turn_off_button, "the stage dashboard, turning the speaker off");
            showDialog("turn off");
            tapInDialog(R.id.turn_off_button);
            System.out.println("Dashboard closed after power off: " + dashboard.isFinishing());
        } finally {
            content.stop();
        }
    }

    private static void back(Activity activity) {
        ((androidx.activity.ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
    }

    private static void showDialog(String step) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        System.out.println("Dialog: " + step);
        printTexts(dialog.getWindow().getDecorView());
    }

    private static void tapInDialog(int id) {
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * A new user's way from the launcher to the product list: the welcome video, welcome, the
     * agreement and its EULA, accept, the Bluetooth permissions granted, discovery.
     */
    static HmWelcomeActivity newUserToProductList() {
        HmWelcomeActivity activity = Robolectric.buildActivity(HmWelcomeActivity.class).setup().get();
        show(activity, "splash (first launch: the welcome video)");
        SurfaceView surface = activity.findViewById(R.id.surface_view);
        for (SurfaceHolder.Callback callback : shadowOf(surface).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(surface.getHolder());
        }
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        show(activity, "welcome");

        tap(activity, R.id.get_start_button, "agreement");
        tap(activity, R.id.text_eul_agreement, "EULA");
        activity.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        tap(activity, R.id.accept_button, "permissions");

        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        ShadowLooper.idleMainLooper();
        show(activity, "discovery, then the product list");
        return activity;
    }

    /** A new user's way to the dashboard of the speaker of that name, which is on the air. */
    static Activity newUserToDashboard(String speakerName) {
        HmWelcomeActivity activity = newUserToProductList();
        tapSpeaker(activity, speakerName);
        Activity dashboard = startNext(activity);
        show(dashboard, "the " + speakerName + "'s dashboard");
        return dashboard;
    }

    /** Starts the activity that the one shown asked for, and lets it settle. */
    static Activity startNext(Activity from) {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Intent next = shadowOf(from).getNextStartedActivity();
        Class<? extends Activity> type = next.getComponent().getClassName().equals(MainActivity.class.getName())
                ? MainActivity.class : CalvoLinDashboardActivity.class;
        Activity activity = Robolectric.buildActivity(type, next).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** Taps the speaker of that name in the product list. */
    static void tapSpeaker(Activity activity, String name) {
        RecyclerView list = activity.findViewById(R.id.recycler_product);
        for (int i = 0; i < list.getChildCount(); i++) {
            View item = list.getChildAt(i);
            if (name.contentEquals(((TextView) item.findViewById(R.id.tv_device_name)).getText())) {
                item.performClick();
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError(name + " is not in the product list");
    }

    static void tap(Activity activity, int id, String then) {
        activity.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
        show(activity, then);
    }

    static void show(Activity activity, String step) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2340, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 2340);
        System.out.println("Screen: " + step + " (" + activity.getClass().getSimpleName() + ")");
        printTexts(root);
    }

    private static void save(Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved target/screen.png");
    }

    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            String text = ((TextView) view).getText().toString();
            System.out.println("  " + (text.length() > 100 ? text.substring(0, 100) + "..." : text));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
