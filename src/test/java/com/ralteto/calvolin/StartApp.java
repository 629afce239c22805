package com.ralteto.calvolin;

import static org.robolectric.Shadows.shadowOf;
import static com.quavorio.jbl.calvolin.ui.lightshow.LightsTestSupport.click;
import static com.quavorio.jbl.calvolin.ui.lightshow.LightsTestSupport.forget;
import static com.quavorio.jbl.calvolin.ui.lightshow.LightsTestSupport.fragment;
import static com.quavorio.jbl.calvolin.ui.lightshow.LightsTestSupport.settle;
import static com.quavorio.jbl.calvolin.ui.lightshow.LightsTestSupport.touch;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.ComponentName;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.MotionEvent;
import android.view.DragEvent;
import android.view.KeyEvent;
import android.widget.TextView;
import android.widget.EditText;
import android.widget.SeekBar;
import android.os.SystemClock;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.quavorio.jbl.calvolin.R;
import com.quavorio.jbl.calvolin.constants.Constants;
import com.quavorio.jbl.calvolin.firmware.CalvoLinOTAHelper;
import com.quavorio.jbl.calvolin.ui.core.CalvoLinDashboardActivity;
import com.quavorio.jbl.calvolin.ui.core.CalvoLinDashboardViewModel;
import com.quavorio.jbl.calvolin.ui.colorpicker.ColorPickerFragment;
import com.quavorio.jbl.calvolin.ui.dashboard.MainActivity;
import com.quavorio.jbl.calvolin.ui.dashboard.lightshow.LightShowControlDialogFragment;
import com.quavorio.jbl.calvolin.ui.djeffects.model.DjSound;
import com.quavorio.jbl.calvolin.ui.welcome.HmWelcomeActivity;
import com.quavorio.jbl.calvolin.ui.widget.HorizontalDirectionSlider;
import com.quavorio.jbl.calvolin.ui.widget.MicEffectSliderView;
import com.quavorio.jbl.calvolin.ui.freestyle.FreeStyleFragment;
import com.quavorio.jbl.calvolin.ui.buttonsettings.DjButtonAdapter;
import com.quavorio.jbl.calvolin.ui.activities.spotify.fragment.SpotifyFragment;
import com.quavorio.jbl.calvolin.ui.karaoke.MicsTestSupport;
import com.quavorio.jbl.calvolin.ui.smartmic.EasySingMicOTAActivity;
import com.quavorio.jbl.calvolin.persistence.HmPreferences;
import com.quavorio.legallib.LegalConfig;
import com.quavorio.jbl.partylight.lib.PartyLightModuleTest;
import com.quavorio.jbl.partylight.lib.main.PartyLightActivity;
import com.quavorio.jbl.partylight.lib.dashboard.LightPickerDialogFragment;
import com.quavorio.jbl.partylight.lib.dashboard.widget.MenuSliderView2;
import com.quavorio.sdk.simulator.SimulatedSpeaker;
import com.quavorio.sdk.simulator.SimulatedDongle;
import com.quavorio.sdk.DeviceMgr;
import com.quavorio.sdk.SdkTestSupport;
import com.quavorio.sdk.device.HmDevice;
import com.sun.net.httpserver.HttpServer;
import com.spotify.android.appremote.api.SpotifyAppRemote;
import com.spotify.protocol.types.PlayerContext;
import calvolin.awsManager.AwsDataAnalytics;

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
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.shadows.DragEventBuilder;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.concurrent.TimeUnit;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import standin.legal.LegalServerStandIn;
import standin.eq.PresetEqServerStandIn;
import standin.content.ContentServerStandIn;
import standin.telemetry.TelemetryServerStandIn;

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
        server = startHost();
    }

    static LegalServerStandIn startHost() throws Exception {
        LegalServerStandIn server = LegalServerStandIn.start(LegalConfig.getConfigUrl());
        // The welcome video: three seconds long.
        String video = "android.resource://" + RuntimeEnvironment.getApplication().getPackageName()
                + "/" + R.raw.welcome_video_reskin;
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(),
                Uri.parse(video)), new ShadowMediaPlayer.MediaInfo(3000, 0));
        return server;
    }

    /**
     * The SDK outlives each start of the app: the speakers and lights still on the air are switched
     * off, so that the app's links to them drop, and they are forgotten.
     */
    @After
    public void stopHost() {
        stopHost(server);
    }

    static void stopHost(LegalServerStandIn server) {
        server.stop();
        SimulatedSpeaker.powerOffAll();
        ShadowLooper.idleMainLooper();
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
     * DJ effects and the speaker's buttons: on the CalvoLin 310's dashboard the DJ sound pop-up,
     * whose sounds the speaker plays; on the CalvoLin 320's stage dashboard the top panel's button
     * settings, the DJ buttons (a sound dropped on button 2), the party button, and the effect lab
     * (an effect held and let go, a DJ voice, a tone). Each step prints what the speaker now keeps.
     */
    @Test
    public void djAndButtons() {
        SimulatedSpeaker older = new SimulatedSpeaker();
        older.start();
        Activity dashboard = newUserToDashboard("CalvoLin 310");
        tap(dashboard, R.id.dj_container, "the CalvoLin 310's dashboard, DJ sounds tapped");
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Dialog popUp = ShadowDialog.getLatestDialog();
        System.out.println("Screen: the DJ sound pop-up");
        printTexts(popUp.getWindow().getDecorView());
        tapItem(popUp.findViewById(R.id.djEffectRecyclerView), 4);
        System.out.println("  speaker plays tone " + older.getDjEffect()[0]);

        older.powerOff();
        SimulatedSpeaker speaker = new SimulatedSpeaker("F4:4E:FD:00:32:01", "CalvoLin 320", "20dd", (byte) 1, "F4:4E:FD:10:32:01");
        speaker.start();
        ShadowLooper.idleMainLooper();
        Activity next = startNext(Robolectric.buildActivity(HmWelcomeActivity.class).setup().get());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        tapSpeaker(next, "CalvoLin 320");
        Activity stage = startNext(next);
        show(stage, "the CalvoLin 320's stage dashboard");

        tap(stage, R.id.top_panel_setting_container, "button settings");
        // The card's own view takes the tap.
        ((ViewGroup) stage.findViewById(R.id.djButtonCard)).getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        show(stage, "DJ buttons");
        RecyclerView sounds = stage.findViewById(R.id.djButtonRecyclerView);
        DjSound sound = ((DjButtonAdapter) sounds.getAdapter()).getCurrentList().get(5).getDjSound();
        drop(stage.findViewById(R.id.containerButton2), sound);
        ShadowLooper.idleMainLooper();
        show(stage, "DJ buttons, " + sound.getName() + " dropped on button 2");
        System.out.println("  speaker's buttons play tones " + Arrays.toString(speaker.getDjButtons()));
        tap(stage, R.id.back, "back to button settings");
        tap(stage, R.id.modelTopPanelImage, "the party button");
        tap(stage, R.id.textButtonVoice, "the party button, voices");
        tapItem(stage.findViewById(R.id.button_recycler), 1);
        show(stage, "the party button, the second voice tapped");
        System.out.println("  speaker's party button plays tone " + speaker.getDjEffect()[0]);
        tap(stage, R.id.back, "back to button settings");
        tap(stage, R.id.back, "back to the stage dashboard");

        tap(stage, R.id.effect_lab_container, "the effect lab");
        View filter = stage.findViewById(R.id.effect_bar_gater);
        filter.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        filter.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 10, 90, 0));
        ShadowLooper.idleMainLooper();
        System.out.println("  gater held: speaker's filter " + speaker.getDjFilter() + " at level " + speaker.getDjEffect()[2]);
        filter.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 10, 90, 0));
        ShadowLooper.idleMainLooper();
        System.out.println("  let go: level " + speaker.getDjEffect()[2]);
        tapItem(stage.findViewById(R.id.recycle_view_dj_voice), 2);
        System.out.println("  third DJ voice tapped: speaker's voice " + speaker.getDjEffect()[1]);
        tapItem(stage.findViewById(R.id.recycle_view_sound_tone), 7);
        System.out.println("  eighth tone tapped: speaker plays tone " + speaker.getDjEffect()[0]);
    }

    /** A drag of that sound, which the app started, is dropped on the view. */
    static void drop(View target, Object sound) {
        for (int action : new int[]{DragEvent.ACTION_DRAG_STARTED, DragEvent.ACTION_DROP}) {
            target.dispatchDragEvent(DragEventBuilder.newBuilder().setAction(action).setLocalState(sound).build());
        }
        ShadowLooper.idleMainLooper();
    }

    /** Taps the item at that position of a list that the screen shows. */
    static void tapItem(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight() > 0 ? list.getHeight() : 1200, View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getLeft() + 1080, list.getBottom());
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        ShadowLooper.idleMainLooper();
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
            content.offerFirmware(host, "20dd", "1.3.0", FIRMWARE_1_3_0, null, "1.0.0");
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
     * The sound cards: on the CalvoLin 320's stage dashboard an EQ preset, the EQ editor, bass
     * boost, play, the tone shifter and volume boost; then on the CalvoLin 310's older dashboard
     * its EQ curve, music source and bass boost. The speaker keeps each setting, the card shows it
     * read back.
     */
    @Test
    public void sound() throws Exception {
        PresetEqServerStandIn presets = PresetEqServerStandIn.start();
        SimulatedSpeaker speaker = new SimulatedSpeaker("F4:4E:FD:00:32:01", "CalvoLin 320", "20dd", (byte) 1, "F4:4E:FD:10:32:01");
        speaker.start();
        Activity stage = newUserToDashboard("CalvoLin 320");
        RecyclerView eqList = stage.findViewById(R.id.eq2RecyclerView);
        waitFor(stage, () -> eqList.getChildCount() > 0);
        show(stage, "the stage dashboard's sound cards, the preset EQs loaded");
        eqList.getChildAt(1).performClick();
        ShadowLooper.idleMainLooper();
        show(stage, "the Party preset picked");
        System.out.println("  the speaker's EQ category: " + speaker.getEqCategory());

        tap(stage, R.id.editButton, "the EQ editor");
        View curve = stage.findViewById(R.id.eqView);
        touchAt(curve, curve.getWidth() * 0.5f / 7, 0);
        System.out.println("  the first band raised to the top: the speaker's custom EQ "
                + java.util.Arrays.toString(speaker.getCustomEq()));
        ((androidx.activity.ComponentActivity) stage).getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();

        tap(stage, R.id.bassboost_switch, "bass boost on");
        tap(stage, R.id.bassboost2_text_button, "bass boost punchy");
        System.out.println("  the speaker's bass boost: " + speaker.getBassBoost());
        tap(stage, R.id.playPauseButton, "play");
        System.out.println("  the speaker's play token: " + speaker.getPlayerTokens().get(0x41)[0]);

        tap(stage, R.id.pitch_shifter_editButton, "the tone shifter");
        Dialog toneShifter = ShadowDialog.getLatestDialog();
        View scale = toneShifter.findViewById(R.id.hsvValue);
        touchAt(scale, scale.getWidth() * 8.5f / 13, 10);
        showDialog(toneShifter, "the tone shifter at +2");
        toneShifter.findViewById(R.id.tv_back).performClick();
        ShadowLooper.idleMainLooper();
        show(stage, "the tone shifter closed");
        System.out.println("  the speaker's tone shifter level: " + speaker.getTokens().get(0x59)[0]);

        tap(stage, R.id.volume_boost_switch, "volume boost asks first");
        Dialog volumeBoost = ShadowDialog.getLatestDialog();
        showDialog(volumeBoost, "the volume boost dialog");
        volumeBoost.findViewById(R.id.volume_boost_button).performClick();
        ShadowLooper.idleMainLooper();
        show(stage, "volume boost on");
        System.out.println("  the speaker's volume boost: " + speaker.getTokens().get(0x54)[0]);

        // The 320 goes off, a CalvoLin 310 (the older generation) on: the main screen shows its dashboard.
        speaker.powerOff();
        SimulatedSpeaker older = new SimulatedSpeaker();
        older.start();
        ShadowLooper.idleMainLooper();
        Activity main = startNext(Robolectric.buildActivity(HmWelcomeActivity.class).setup().get());
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        if (main.findViewById(R.id.recycler_product) != null) {
            tapSpeaker(main, "CalvoLin 310");
            main = startNext(main);
        }
        show(main, "the CalvoLin 310's dashboard with its sound cards");
        View graph = main.findViewById(R.id.customEqGraph);
        touchAt(graph, graph.getWidth() * 6.5f / 7, graph.getHeight());
        System.out.println("  the EQ curve's last band lowered: the speaker's custom EQ "
                + java.util.Arrays.toString(older.getCustomEq()));
        tap(main, R.id.usbButton, "the USB source");
        System.out.println("  the speaker's source token: " + older.getTokens().get(0x36)[0]);
        tap(main, R.id.bassboost_switch, "bass boost on, deep");
        System.out.println("  the speaker's bass boost: " + older.getBassBoost());
        presets.stop();
    }

    /**
     * The party lights: a CalvoLin 320 that plays from this phone and broadcasts with Auracast
     * (advertising the layout the light module reads) and a PartyLight Stick beside it. The 320 is
     * connected from the product list, then a tap on the stick opens the light module: its
     * dashboard (found and connected by the splash), a pattern, a colour, brightness and speed,
     * the switches, the sync with the speaker, the party stage (the speaker learns the count of
     * sticks), the product information with the power time, and the update from the OTA host's
     * stand-in. Each step prints what the simulated light (or speaker) now keeps.
     */
    @Test
    public void partyLights() throws Exception {
        String host = CalvoLinOTAHelper.INSTANCE.getHost();
        ContentServerStandIn content = ContentServerStandIn.start(host);
        try {
            content.offerFirmware(host, "2109", "1.3.0", FIRMWARE_1_3_0, null, "1.0.0");
            SimulatedSpeaker speaker = new SimulatedSpeaker("F4:4E:FD:00:32:01", "CalvoLin 320", "20dd", (byte) 1,
                    "F4:4E:FD:10:32:01", 80, false, 1);
            speaker.setV5(false);
            speaker.setAssistantRole(2);
            speaker.start();
            SimulatedSpeaker stick = new SimulatedSpeaker("F4:4E:FD:00:21:09", "PartyLight Stick", "2109", (byte) 1, "F4:4E:FD:10:21:09");
            stick.start();
            HmWelcomeActivity list = newUserToProductList();
            tapSpeaker(list, "CalvoLin 320");
            show(startNext(list), "the CalvoLin 320's stage dashboard");
            tapSpeaker(list, "PartyLight Stick");
            Activity light = startLight(list);
            showLight(light, "the stick's dashboard", stick);

            click(((RecyclerView) light.findViewById(R.id.recycle_view_color_light)).getChildAt(1));
            lightStep("light show: the second pattern tapped", stick);
            click(((ViewGroup) light.findViewById(R.id.radio_group_custom)).getChildAt(1));
            lightStep("colour: the first fixed colour", stick);
            ViewGroup radios = light.findViewById(R.id.radio_group_custom);
            click(radios.getChildAt(radios.getChildCount() - 1));
            View picker = fragment(light, LightPickerDialogFragment.class).requireView();
            showDialog(((DialogFragment) fragment(light, LightPickerDialogFragment.class)).requireDialog(), "the colour picker");
            View wheel = picker.findViewById(R.id.color_picker);
            touchAt(wheel, wheel.getWidth() / 2f, wheel.getHeight() - 1f);
            settle();
            lightStep("colour: picked on the wheel", stick);
            slide(light.findViewById(R.id.brightnessControl), 40);
            lightStep("brightness set to 40", stick);
            slide(light.findViewById(R.id.speedControl), 70);
            lightStep("speed set to 70", stick);
            click(light.findViewById(R.id.soundDetection));
            click(light.findViewById(R.id.backLight));
            lightStep("sound detection and back light on", stick);
            click(light.findViewById(R.id.partyTogether));
            lightStep("synced with the CalvoLin 320", stick);

            click(light.findViewById(R.id.setUpStage));
            showLight(light, "party stage", stick);
            click(light.findViewById(R.id.btn_start));
            showLight(light, "party stage started: the sticks placed", stick);
            click(light.findViewById(R.id.btn_placed_light));
            showLight(light, "party stage done", stick);
            System.out.println("  speaker's sticks on stage: " + fields(speaker));
            click(light.findViewById(R.id.btn_show));
            showLight(light, "back on the dashboard", stick);

            org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofMinutes(75));
            click(light.findViewById(R.id.productInfo));
            showLight(light, "product information", stick);
            back(light, "the dashboard again");
            waitFor(light, () -> light.findViewById(R.id.cvUpdate).getVisibility() == View.VISIBLE);
            click(light.findViewById(R.id.cvUpdate));
            waitFor(light, () -> light.findViewById(R.id.tvConfirm) != null && light.findViewById(R.id.tvConfirm).getVisibility() == View.VISIBLE);
            showLight(light, "update the lights", stick);
            click(light.findViewById(R.id.tvConfirm));
            for (int i = 0; i < 100 && findText(light.getWindow().getDecorView(), "All lights are updated.") == null; i++) {
                // The light restarts on its new firmware before it is read again.
                Thread.sleep(20);
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            }
            showLight(light, "the lights updated", stick);
        } finally {
            content.stop();
            PartyLightModuleTest.forgetLights();
        }
    }

    /** Prints the light module's screen and what the simulated light keeps. */
    static void showLight(Activity activity, String step, SimulatedSpeaker light) {
        show(activity, step);
        lightStep(null, light);
    }

    static void lightStep(String step, SimulatedSpeaker light) {
        if (step != null) {
            System.out.println("Step: " + step);
        }
        System.out.println("  light's fields: " + fields(light) + "; settings: " + tokens(light, 0x45, 0x46, 0x3C)
                + "; stage: " + light.getStage().getOrDefault(1, new byte[]{0})[0] + "/" + light.getStage().getOrDefault(2, new byte[]{0})[0]
                + "; version " + tokens(light, 0x41));
    }

    static String tokens(SimulatedSpeaker device, int... ids) {
        StringBuilder out = new StringBuilder();
        for (int id : ids) {
            byte[] value = device.getTokens().get(id);
            out.append(String.format("%02x=", id));
            for (byte b : value == null ? new byte[0] : value) {
                out.append(String.format("%02x", b));
            }
            out.append(' ');
        }
        return out.toString().trim();
    }

    /** Moves the slider to the value and lets go. */
    static void slide(View slider, int value) throws InterruptedException {
        android.widget.SeekBar bar = ((MenuSliderView2) slider).getBinding().sbSliderMiddle;
        bar.setProgress(value);
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
        settle();
    }

    /** Starts the light module that a tap asked for and lets its splash find and read the light. */
    static Activity startLight(Activity from) throws InterruptedException {
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity light = Robolectric.buildActivity(PartyLightActivity.class, next).setup().get();
        waitFor(light, () -> light.findViewById(com.quavorio.jbl.partylight.lib.R.id.recycle_view_color_light) != null);
        return light;
    }

    /** Lets the main looper and the app's background work run until the condition holds. */
    static void waitFor(Activity activity, BooleanSupplier condition) throws InterruptedException {
        View root = activity.getWindow().getDecorView();
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(2340, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 2340);
        }
    }

    /** A finger put down and lifted at (x, y) of the view. */
    static void touchAt(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
    }

    static void showDialog(Dialog dialog, String step) {
        System.out.println("Screen: " + step + " (dialog)");
        printTexts(dialog.getWindow().getDecorView());
    }

    /**
     * Lights: a CalvoLin 320 and a CalvoLin 710 are on the air. The 320's stage dashboard's light
     * control card opens the light controls with the speaker's state; a pattern, a colour radio,
     * the switch off and on again; then button settings and the light-show button's patterns. The 320 goes off; a second start lists both, and the
     * 710's older dashboard: the custom pattern picked and reshuffled, a light element switched,
     * the colour picker's loop box and wheel, free style's tap and hold. Each step prints the
     * screen and what the speaker keeps.
     */
    @Test
    public void lights() throws Exception {
        SimulatedSpeaker stage = new SimulatedSpeaker("F4:4E:FD:00:32:01", "CalvoLin 320", "20dd", (byte) 1, "F4:4E:FD:10:32:01");
        stage.start();
        SimulatedSpeaker older = new SimulatedSpeaker("F4:4E:FD:00:71:01", "CalvoLin 710", "1f61", (byte) 1, "F4:4E:FD:10:71:01");
        older.start();
        Activity dashboard = newUserToDashboard("CalvoLin 320");

        tap(dashboard, R.id.light_controller_container, "light control tapped");
        View controls = dialog(fragment(dashboard, LightShowControlDialogFragment.class), "light control: the speaker's state", stage);
        click(((RecyclerView) controls.findViewById(R.id.recycle_view_default_light)).getChildAt(1));
        dialog(fragment(dashboard, LightShowControlDialogFragment.class), "light control: the second pattern tapped", stage);
        click(((ViewGroup) controls.findViewById(R.id.radio_group_custom)).getChildAt(1));
        dialog(fragment(dashboard, LightShowControlDialogFragment.class), "light control: the first fixed colour", stage);
        click(controls.findViewById(R.id.switch_light));
        dialog(fragment(dashboard, LightShowControlDialogFragment.class), "light control: lights off (masked)", stage);
        click(controls.findViewById(R.id.switch_light));
        dialog(fragment(dashboard, LightShowControlDialogFragment.class), "light control: lights on", stage);
        click(controls.findViewById(R.id.tv_back));

        tap(dashboard, R.id.top_panel_setting_container, "button settings");
        // The card's own view takes the tap.
        ((ViewGroup) dashboard.findViewById(R.id.lightShowButtonCard)).getChildAt(0).performClick();
        settle();
        show(dashboard, "the light-show button's patterns");
        click(((RecyclerView) dashboard.findViewById(R.id.lightShowButtonRecyclerView)).getChildAt(0));
        show(dashboard, "the light-show button: the first pattern switched off");
        System.out.println("  speaker's pattern states: " + stage.getPatternStates());

        stage.powerOff();
        settle();
        Activity main = startNext(Robolectric.buildActivity(HmWelcomeActivity.class).setup().get());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        tapSpeaker(main, "CalvoLin 710");
        Activity older710 = startNext(main);
        show(older710, "the CalvoLin 710's dashboard (the older generation's), with its light cards");
        RecyclerView cards = older710.findViewById(R.id.lightShowRecyclerView);
        click(cards.getChildAt(cards.getChildCount() - 1));
        show(older710, "the custom pattern picked");
        click(cards.getChildAt(cards.getChildCount() - 1));
        show(older710, "the custom pattern reshuffled");
        System.out.println("  speaker's custom records: " + Arrays.toString(older.getCustomShuffle()));
        click(((RecyclerView) older710.findViewById(R.id.lightElementRecyclerView)).getChildAt(1));
        show(older710, "the second light element switched");
        System.out.println("  speaker's light fields: " + fields(older));

        click(older710.findViewById(R.id.colorEditContainer));
        View picker = dialog(fragment(older710, ColorPickerFragment.class), "the colour picker", older);
        click(picker.findViewById(R.id.colorLoopCheckBox));
        touch(picker.findViewById(R.id.colorPicker), 0);
        dialog(fragment(older710, ColorPickerFragment.class), "the colour picker: loop off, a colour from the wheel", older);
        click(picker.findViewById(R.id.exitColorPicker));
        show(older710, "the colour's swatch");

        click(older710.findViewById(R.id.freeStyleLayout));
        View freeStyle = dialog(fragment(older710, FreeStyleFragment.class), "free style", older);
        touch(freeStyle.findViewById(R.id.solo_3), 0);
        System.out.println("  solo 3 tapped: " + fields(older));
        touch(freeStyle.findViewById(R.id.solo_5), 400);
        System.out.println("  solo 5 held and let go: " + fields(older));
        forget(stage);
        forget(older);
    }

    /** Prints the texts of a dialog fragment's screen and the light fields the speaker keeps. */
    static View dialog(Fragment dialog, String step, SimulatedSpeaker speaker) {
        View root = ((DialogFragment) dialog).requireDialog().getWindow().getDecorView();
        System.out.println("Screen: " + step + " (" + dialog.getClass().getSimpleName() + ")");
        printTexts(root);
        System.out.println("  speaker's light fields: " + fields(speaker));
        return dialog.requireView();
    }

    /** The speaker's light fields as hex, field=value. */
    static String fields(SimulatedSpeaker speaker) {
        StringBuilder out = new StringBuilder();
        speaker.getLight().forEach((field, value) -> {
            out.append(String.format("%02x=", field));
            for (byte b : value) {
                out.append(String.format("%02x", b));
            }
            out.append(' ');
        });
        return out.toString().trim();
    }

    /**
     * The app menu, from the CalvoLin 320's stage dashboard: its version; the language (French:
     * the menu relabelled, the EULA in French); the legal texts; help, the pairing tips and a
     * speaker's quick start guide; feedback and its thanks; five quick taps on the version, the
     * developer settings and their OTA test, which has the update check offer the firmware the
     * speaker runs; then a switch to the CalvoLin 310 and its dashboard.
     */
    @Test
    public void appMenu() throws Exception {
        SimulatedSpeaker speaker = new SimulatedSpeaker("F4:4E:FD:00:32:01", "CalvoLin 320", "20dd", (byte) 1, "F4:4E:FD:10:32:01");
        // It runs firmware 1.3.0, which the OTA host offers.
        speaker.getTokens().put(0x41, new byte[]{1, 3, 0});
        speaker.start();
        String host = CalvoLinOTAHelper.INSTANCE.getHost();
        ContentServerStandIn otaHost = ContentServerStandIn.start(host);
        otaHost.offerFirmware(host, "20dd", "1.3.0", FIRMWARE_1_3_0, null, "1.0.0");
        new SimulatedSpeaker().start();
        Activity stage = newUserToDashboard("CalvoLin 320");
        tap(stage, R.id.app_menu_button, "the app menu");

        tapText(stage, "Language", "the languages");
        tapText(stage, "Français", "French picked");
        back(stage, "the menu, in French");
        tapText(stage, "Mentions légales", "the legal texts");
        tapText(stage, "End User License Agreement", "the EULA, in French");
        back(stage, "the legal texts");
        tapText(stage, "Privacy Policy", "the privacy policy, in French");
        back(stage, "the legal texts");
        tapText(stage, "Open source licenses", "the open-source licenses");
        back(stage, "the legal texts");
        back(stage, "the menu");

        tapText(stage, "Aide", "help");
        tapText(stage, "Connect a speaker", "the pairing tips");
        back(stage, "help");
        tapText(stage, "Quick start guides", "the quick start guides");
        // A browser on the phone shows the guide.
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "com.example.browser";
        browser.activityInfo.name = "Browser";
        browser.activityInfo.exported = true;
        shadowOf(stage.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse(Constants.PB310_QSG_LINK)), browser);
        tapText(stage, "CalvoLin 310", "the CalvoLin 310's quick start guide opens");
        System.out.println("  opened: " + shadowOf(stage).getNextStartedActivity().getData());
        back(stage, "help");
        back(stage, "the menu");

        tapText(stage, "Votre avis", "feedback");
        tapText(stage, "Cool app", "a reason picked");
        tap(stage, R.id.send_button, "the thanks");
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.msg.contains("action_feedback")) System.out.println("  event: " + item.msg);
        }
        tap(stage, R.id.feedback_done_bt, "the menu");

        for (int i = 0; i < 5; i++) {
            stage.findViewById(R.id.app_version_view).performClick();
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        }
        show(stage, "five quick taps on the version: the developer settings");
        tap(stage, R.id.auto_ota_test, "the OTA test on");
        tap(stage, R.id.configuration_close, "the menu");
        CalvoLinDashboardViewModel dashboard = new ViewModelProvider((ViewModelStoreOwner) stage).get(CalvoLinDashboardViewModel.class);
        dashboard.checkDeviceUpdate(stage, dashboard.getMainDevice());
        for (int i = 0; i < 200 && !dashboard.getOtaLiveData().getValue().getCalvoLinUpdateAvailable(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        System.out.println("Update check of the CalvoLin 320 (on " + dashboard.getMainDevice().getFirmwareVer()
                + "): update offered " + dashboard.getOtaLiveData().getValue().getCalvoLinUpdateAvailable());
        otaHost.stop();

        tapText(stage, "Changer d'enceinte", "switch speaker: discovery, then the product list");
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        show(stage, "the product list");
        tapSpeaker(stage, "CalvoLin 310");
        Activity other = startNext(stage);
        show(other, "the CalvoLin 310's dashboard");
    }

    /**
     * Usage telemetry and the playlist screen. The CalvoLin 310 connects: its dashboard reports the
     * speaker's settings and uploads its usage counters (with the app's events) to the telemetry
     * service's stand-in, after which the speaker has cleared them; the legal texts opened from the
     * app menu and a switch to the CalvoLin 320, whose connect uploads those menu events. Then the
     * playlist screen (a page with no route, hosted here) with the streaming app's stand-in: its
     * playlists, one played, the quick-access pick, the recent ones the app played (an advert
     * skipped), adding playlists in the app, a playlist's web page, the disconnect row.
     */
    @Test
    public void telemetryAndPlaylists() throws Exception {
        TelemetryServerStandIn telemetry = TelemetryServerStandIn.start(System.getProperty(AwsDataAnalytics.CONFIG_URL_PROPERTY));
        try {
            SimulatedSpeaker speaker = new SimulatedSpeaker();
            // The 310's history: its bass boost set to deep (1) three times.
            speaker.getUsage().put(16, 3);
            speaker.start();
            new SimulatedSpeaker("F4:4E:FD:00:32:01", "CalvoLin 320", "20dd", (byte) 1, "F4:4E:FD:10:32:01").start();
            Activity dashboard = newUserToDashboard("CalvoLin 310");
            awaitUpload(telemetry, 1);
            System.out.println("  the CalvoLin 310's counters after the upload: " + speaker.getUsage());

            tap(dashboard, R.id.app_menu_button, "the app menu");
            tapText(dashboard, "Legal", "the legal texts");
            back(dashboard, "the menu");
            tapText(dashboard, "Switch speaker", "switch speaker: discovery, then the product list");
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            tapSpeaker(dashboard, "CalvoLin 320");
            show(startNext(dashboard), "the CalvoLin 320's stage dashboard");
            awaitUpload(telemetry, 2);
        } finally {
            telemetry.stop();
        }

        // The streaming app is on the phone.
        SpotifyAppRemote.close();
        ComponentName app = new ComponentName("com.spotify.music", "com.spotify.music.Main");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(app);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(app, launcher);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new SpotifyFragment(), "playlists").addToBackStack("playlists").commit();
        ShadowLooper.idleMainLooper();
        show(host, "the playlist screen: the streaming app's playlists");
        tapPlaylist(host, "Party Hits", R.id.playIV, "Party Hits played");
        tapPlaylist(host, "Summer Beats", 0, "Summer Beats picked for the speaker's quick access");
        System.out.println("  quick access: " + HmPreferences.getString(Constants.SPOTIFY_SELECTED_PLAY_LIST_NAME));
        for (String name : new String[]{"Road Trip", "Ad", "Chill", "Workout", "Focus"}) {
            SpotifyAppRemote.appPlays(new PlayerContext("spotify:playlist:" + name.toLowerCase(), name,
                    name.equals("Ad") ? "ADVERTISEMENT FROM A Shop" : "Playlist", "playlist"));
        }
        ShadowLooper.idleMainLooper();
        show(host, "the app played four playlists and an advert: the three newest are recent");
        tapText(host, "Add playlists", "first time: how playlists are added");
        DialogFragment dialog = (DialogFragment) host.getSupportFragmentManager().findFragmentByTag("addplaylisttospotify");
        printTexts(dialog.requireView());
        dialog.requireView().findViewById(R.id.button1).performClick();
        ShadowLooper.idleMainLooper();
        System.out.println("  opened: " + shadowOf(host).getNextStartedActivity().getPackage());
        tapPlaylist(host, "Summer Beats", R.id.menuIV, "Summer Beats' menu: its page");
        System.out.println("  opened: " + shadowOf(host).getNextStartedActivity().getData());
        tapText(host, "Disconnected", "the streaming app disconnected: the screen closes");
    }

    /** Waits for that upload to reach the telemetry stand-in and prints what it carried. */
    private static void awaitUpload(TelemetryServerStandIn telemetry, int count) throws InterruptedException {
        for (int i = 0; i < 250 && telemetry.payloads.size() < count; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        Thread.sleep(200);
        ShadowLooper.idleMainLooper();
        com.google.gson.JsonObject data = telemetry.payloads.get(count - 1).getAsJsonObject("data");
        System.out.println("Telemetry upload " + count + ": the speaker " + data.get("harmanDevice"));
        System.out.println("  its counters: " + data.getAsJsonObject("deviceAnalytics").get("deviceAnalyticsCustomParams"));
        System.out.println("  app events: " + data.getAsJsonObject("appAnalytics").get("appAnalyticsCustomParams"));
    }

    /** Taps that playlist's row, or the row's view of that id. */
    private static void tapPlaylist(Activity activity, String title, int id, String then) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView name = row.findViewById(R.id.songNameTV);
            if (name != null && title.contentEquals(name.getText())) {
                (id == 0 ? row : row.findViewById(id)).performClick();
                ShadowLooper.idleMainLooper();
                show(activity, then);
                return;
            }
        }
        throw new AssertionError(title + " is not listed");
    }

    /**
     * Karaoke and mics on a CalvoLin 320 with two wireless mics: the mic card, the karaoke
     * effects (bass set), the wireless mics' update; then the EasySing dongle plugged into the
     * speaker: its mic effects (echo, a preset, the sensitivity), vocal removal, and the dongle's
     * update over USB, plugged into the phone. The speaker and the dongle keep what is set.
     */
    @Test
    public void karaokeAndMics() throws Exception {
        ContentServerStandIn content = MicsTestSupport.offerFirmware();
        try {
            SimulatedSpeaker speaker = MicsTestSupport.speaker320();
            speaker.start();
            Activity dashboard = newUserToDashboard("CalvoLin 320");
            MicsTestSupport.await(dashboard, () -> dashboard.findViewById(R.id.updateAvailableText) != null
                    && dashboard.findViewById(R.id.updateAvailableText).isShown());
            show(dashboard, "the stage dashboard: the wireless mics and their update");

            tap(dashboard, R.id.mic_effect_container, "the karaoke effects");
            SeekBar bass = dashboard.findViewById(R.id.customBassSeekbar);
            bass.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
            MicsTestSupport.await(dashboard, () -> speaker.getKaraoke()[0] == 6);
            System.out.println("  the speaker's bass, treble, echo: " + Arrays.toString(speaker.getKaraoke()));
            back(dashboard, "the stage dashboard");

            tap(dashboard, R.id.swUpdateCard, "the wireless mics' what's new");
            tap(dashboard, R.id.upgrade, "the wireless mics updating");
            MicsTestSupport.await(dashboard, () -> dashboard.findViewById(R.id.button_next).isShown());
            show(dashboard, "the wireless mics updated");
            tap(dashboard, R.id.button_next, "the stage dashboard");

            SimulatedDongle dongle = new SimulatedDongle();
            speaker.getDongle().putAll(dongle.records());
            speaker.reportMics();
            MicsTestSupport.await(dashboard, () -> dashboard.findViewById(R.id.updateAvailableText) != null
                    && ((TextView) dashboard.findViewById(R.id.updateAvailableText)).getText().toString().contains("EasySing"));
            show(dashboard, "the EasySing dongle plugged into the speaker");
            tap(dashboard, R.id.mic_effect_container, "the EasySing mic effects");
            HorizontalDirectionSlider echo = ((MicEffectSliderView) dashboard.findViewById(R.id.msvEcho)).getComponentControlSlider();
            echo.getOnValueChangeLastTime().invoke(9);
            MicsTestSupport.await(dashboard, () -> speaker.getKaraoke()[2] == 9);
            tapItem(dashboard.findViewById(R.id.micEqualizerRecyclerView), 2);
            tap(dashboard, R.id.action, "the EasySing mic effects, echo 9, a preset");
            showDialog("the mics' sensitivity");
            tapInDialog(R.id.btnReset);
            ((HorizontalDirectionSlider) ShadowDialog.getLatestDialog().findViewById(R.id.ccs_view)).getOnValueChangeLastTime().invoke(8);
            tapInDialog(R.id.iv_OK);
            MicsTestSupport.await(dashboard, () -> speaker.getDongle().get(0x0D)[0] == 8);
            System.out.println("  the dongle's preset EQ " + speaker.getDongle().get(0x07)[0] + ", sensitivity "
                    + speaker.getDongle().get(0x0D)[0] + "; the speaker's echo " + speaker.getKaraoke()[2]);
            back(dashboard, "the stage dashboard");
            tap(dashboard, R.id.vocal_removal_switch, "vocal removal on");
            MicsTestSupport.await(dashboard, () -> speaker.getTokens().get(0x5a) != null);
            System.out.println("  the speaker's vocal removal: " + speaker.getTokens().get(0x5a)[0]);

            tap(dashboard, R.id.swUpdateCard, "the dongle's update");
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            Activity update = Robolectric.buildActivity(EasySingMicOTAActivity.class, next).setup().get();
            MicsTestSupport.await(update, () -> ShadowDialog.getLatestDialog() != null);
            showDialog("plug the dongle into the phone");
            dongle.plugIntoPhone();
            MicsTestSupport.await(update, () -> update.findViewById(R.id.updateTextView).isEnabled());
            show(update, "the dongle's what's new: the dongle and both mics ready");
            tap(update, R.id.updateTextView, "the dongle updating");
            MicsTestSupport.await(update, () -> update.findViewById(R.id.done_button) != null && update.findViewById(R.id.done_button).isShown());
            show(update, "the dongle updated, version " + dongle.getVersion());
            tap(update, R.id.done_button, "done");
        } finally {
            content.stop();
            MicsTestSupport.unplugDongle();
        }
    }

    /**
     * Parties of speakers: two CalvoLin 320 on the air, the first broadcasting an Auracast party.
     * From its stage dashboard the stereo card finds the second, the two are paired (the first on
     * the left), the pair named, its channels swapped, one speaker flashed, one identified in the
     * pair's speakers, then ungrouped; the party's banner opens the party, where the second speaker
     * is added (it receives), seen beside the broadcaster, and let go. After each step both
     * speakers' stereo tokens (channel 0x35, party mode 0x39, name 0x3A, group 0x3B) or role print.
     */
    @Test
    public void parties() throws Exception {
        SimulatedSpeaker one = new SimulatedSpeaker("F4:4E:FD:00:32:01", "CalvoLin 320", "20dd", (byte) 1, "F4:4E:FD:10:32:01", 80, false, 1);
        SimulatedSpeaker two = new SimulatedSpeaker("F4:4E:FD:00:32:02", "CalvoLin 320 (2)", "20dd", (byte) 1, "F4:4E:FD:10:32:02");
        one.start();
        two.start();
        Activity dashboard = newUserToDashboard("CalvoLin 320");
        tapText(dashboard, "Add a second speaker", "the stereo card");
        showDialog("the stereo effect");
        tapInDialog(R.id.startTextView);
        show(dashboard, "the stereo scan: the other CalvoLin 320 found");
        tapText(dashboard, "Next", "placing the speakers");
        tapText(dashboard, "Next", "picking the main speaker's channel");
        tapText(dashboard, "Left", "left picked");
        tapText(dashboard, "Make the pair", "pairing");
        waitFor(dashboard, () -> two.getTokens().containsKey(0x3A) && dashboard.findViewById(R.id.ic_rename) != null);
        show(dashboard, "the pair made: naming it");
        printStereo(one, two);
        tap(dashboard, R.id.ic_rename, "the name edited");
        androidx.fragment.app.DialogFragment rename = com.quavorio.jbl.calvolin.ui.lightshow.LightsTestSupport.fragment(dashboard,
                com.quavorio.jbl.calvolin.ui.party.stereo.ui.DevRenameDialog.class);
        EditText name = rename.requireDialog().findViewById(R.id.et_group_name);
        name.setText("Garden pair");
        rename.requireDialog().findViewById(R.id.btn_confirm).performClick();
        ShadowLooper.idleMainLooper();
        tap(dashboard, R.id.btn_confirm, "the name confirmed: the dashboard");
        waitFor(dashboard, () -> "Garden pair".equals(new String(two.getTokens().get(0x3A))));
        show(dashboard, "the stage dashboard of the pair");
        printStereo(one, two);

        tapText(dashboard, "Channel assignment", "the pair's channels");
        com.quavorio.jbl.calvolin.ui.lightshow.LightsTestSupport.fragment(dashboard,
                com.quavorio.jbl.calvolin.ui.party.stereo.StereoChannelFragment.class).onSwipeClick();
        waitFor(dashboard, () -> one.getTokens().get(0x35)[0] == 2);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        show(dashboard, "the channels swapped");
        printStereo(one, two);
        tap(dashboard, R.id.ic_flash_left, "the left speaker flashed");
        waitFor(dashboard, () -> two.getLight().containsKey(0x38));
        System.out.println("  flashed: " + (two.getLight().containsKey(0x38) ? two.getName() : one.getName()));
        back(dashboard, "back on the dashboard");

        tapText(dashboard, "Speakers in this group", "the pair's speakers");
        tapText(dashboard, "Identify", "identifying the left speaker");
        waitFor(dashboard, () -> two.getReceived().stream().anyMatch(f -> f[1] == (byte) 0xF4));
        showDialog("the identify dialog");
        System.out.println("  identified: " + (two.getReceived().stream().anyMatch(f -> f[1] == (byte) 0xF4) ? two.getName() : one.getName()));
        back(dashboard, "the pair's speakers");
        back(dashboard, "the dashboard");

        tapText(dashboard, "Ungroup", "ungrouping");
        waitFor(dashboard, () -> !one.getTokens().containsKey(0x3B) || one.getTokens().get(0x3B).length == 0);
        show(dashboard, "the pair ungrouped");
        printStereo(one, two);

        tapText(dashboard, "In an Auracast party", "the party: the second speaker nearby");
        tapText(dashboard, "CalvoLin 320 (2)", "adding it");
        waitFor(dashboard, () -> two.getRole() == 2);
        show(dashboard, "both in the party");
        System.out.println("  roles: " + one.getName() + " " + one.getRole() + ", " + two.getName() + " " + two.getRole());
        tap(dashboard, R.id.device_receiver1, "the second speaker's card");
        tapText(dashboard, "Remove from the party", "letting the second speaker go");
        waitFor(dashboard, () -> two.getRole() == 0);
        show(dashboard, "the party after");
        System.out.println("  roles: " + one.getName() + " " + one.getRole() + ", " + two.getName() + " " + two.getRole());
    }

    /**
     * Two CalvoLin 310 on the air: the first one's older dashboard links them with its TWS card
     * (the scan, placing, the channel, the link) and names the pair; both speakers' tokens print.
     */
    @Test
    public void olderTws() throws Exception {
        SimulatedSpeaker one = new SimulatedSpeaker();
        SimulatedSpeaker two = new SimulatedSpeaker("F4:4E:FD:00:31:02", "CalvoLin 310 (2)", "1f5d", (byte) 1, "F4:4E:FD:10:31:02");
        one.start();
        two.start();
        Activity dashboard = newUserToDashboard("CalvoLin 310");
        printStereo(one, two);
        tap(dashboard, R.id.layout_tws_group, "the TWS card: the scan, the other CalvoLin 310 found");
        tapText(dashboard, "Next", "placing the speakers");
        tapText(dashboard, "Next", "picking the main speaker's channel");
        tapText(dashboard, "Left", "left picked");
        tapText(dashboard, "Make the pair", "linking");
        // The speaker reports the link half a second after it was asked for: the clock runs.
        MicsTestSupport.await(dashboard, () -> dashboard.findViewById(R.id.btn_confirm) != null);
        show(dashboard, "linked: naming the pair");
        printStereo(one, two);
        tap(dashboard, R.id.btn_confirm, "the older dashboard: the TWS card tells the link");
        MicsTestSupport.await(dashboard, () -> two.getTokens().containsKey(0x3A));
        printStereo(one, two);
    }

    /** Both speakers' stereo tokens: channel, party connect mode, group name and id. */
    private static void printStereo(SimulatedSpeaker... speakers) {
        for (SimulatedSpeaker speaker : speakers) {
            java.util.Map<Integer, byte[]> tokens = speaker.getTokens();
            System.out.println("  " + speaker.getName() + ": channel " + first(tokens.get(0x35)) + ", party mode " + first(tokens.get(0x39))
                    + ", group name \"" + text(tokens.get(0x3A)) + "\", group id \"" + text(tokens.get(0x3B)) + "\"");
        }
    }

    private static int first(byte[] value) {
        return value == null || value.length == 0 ? 0 : value[0];
    }

    private static String text(byte[] value) {
        return value == null ? "" : new String(value, StandardCharsets.UTF_8);
    }

    /** An OTA host on this machine, offering that firmware version for the product. */
    /**
     * The older version's menu screens, which no control of the app opens: with the CalvoLin 310
     * connected, the walk starts its app menu as a screen of that version would, and each screen
     * opens the next.
     */
    @Test
    public void olderScreens() throws Exception {
        SimulatedSpeaker speaker = new SimulatedSpeaker();
        speaker.start();
        newUserToDashboard("CalvoLin 310");
        Activity menu = Robolectric.buildActivity(com.quavorio.jbl.calvolin.ui.appmenu.HmInfoActivity.class,
                new Intent().putExtra("EXTRA_INTENT_SWITCH_SPEAKER", true)).setup().get();
        show(menu, "the older app menu");
        Activity legal = openNext(menu, R.id.legal_layout, "its legal page");
        openNext(legal, R.id.eula_button, "the EULA");
        openNext(legal, R.id.open_source_button, "the open source notices");
        openNext(menu, R.id.help_layout, "help");
        Activity languages = openNext(menu, R.id.language_layout, "the languages");
        shadowOf((android.widget.ListView) languages.findViewById(R.id.language_list)).performItemClick(1);
        ShadowLooper.idleMainLooper();
        show(languages, "French picked");
        show(menu, "the menu, relabelled");
        Activity feedback = openNext(menu, R.id.feedback_layout, "feedback");
        tap(feedback, R.id.feedback_text1, "a reason picked");
        openNext(feedback, R.id.send_button, "sent: the thanks");
        Activity onboarding = Robolectric.buildActivity(com.quavorio.jbl.calvolin.ui.oobe.OnBoardingActivity.class).setup().get();
        show(onboarding, "the older onboarding's tutorial");
        tap(onboarding, R.id.exit, "tutorial skipped: its agreement");
        onboarding.findViewById(R.id.accept_button).performClick();
        System.out.println("  accepted; it opens " + shadowOf(onboarding).getNextStartedActivity().getComponent().getShortClassName());
        Activity karaoke = Robolectric.buildActivity(com.quavorio.jbl.calvolin.ui.karaoke.HmKaraokeScreenActivity.class).setup().get();
        SeekBar bass = karaoke.findViewById(R.id.bass_bar);
        MicsTestSupport.await(karaoke, () -> bass.getProgress() == speaker.getKaraoke()[0]);
        bass.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        MicsTestSupport.await(karaoke, () -> speaker.getKaraoke()[0] == 6);
        show(karaoke, "the older karaoke screen, bass raised");
        System.out.println("  the speaker's bass, treble, echo: " + Arrays.toString(speaker.getKaraoke()));
        com.quavorio.partyboxcore.managers.DeviceManager devices = com.quavorio.partyboxcore.managers.DeviceManager.getInstance();
        devices.init(RuntimeEnvironment.getApplication());
        devices.startScan(false);
        devices.selectDevice(devices.getDeviceByMac(speaker.getBleAddress()));
        Activity lights = Robolectric.buildActivity(com.quavorio.jbl.calvolin.ui.lightshow.activity.HmLightshowManageActivity.class).setup().get();
        android.widget.ListView patterns = lights.findViewById(R.id.listView);
        shadowOf(patterns).populateItems();
        patterns.getChildAt(1).findViewById(R.id.pattern_switch).performClick();
        MicsTestSupport.await(lights, () -> Byte.valueOf((byte) 0).equals(speaker.getPatternStates().get(4)));
        show(lights, "the older light-show screen, flow switched off");
        System.out.println("  the speaker's pattern states (id: 0 off): " + speaker.getPatternStates());
        speaker.powerOff();
        ShadowLooper.idleMainLooper();
        System.out.println("  the CalvoLin 310 went off; the screen in front closed: " + lights.isFinishing());
        java.util.Locale.setDefault(java.util.Locale.US);
    }

    /** Taps the view and starts the screen that the tap asked for. */
    @SuppressWarnings("unchecked")
    private static Activity openNext(Activity from, int id, String step) {
        from.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(from).getNextStartedActivity();
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            Activity activity = Robolectric.buildActivity(type, next).setup().get();
            ShadowLooper.idleMainLooper();
            show(activity, step);
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    static HttpServer otaHost(String pid, String version) throws Exception {
        byte[] bin = ("firmware " + version).getBytes(StandardCharsets.UTF_8);
        String md5 = String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(bin)));
        byte[] config = ("{\"firmware\": {\"version\": \"" + version + "\", \"md5\": \"" + md5
                + "\", \"bin\": \"fw.bin\", \"only_support_greater_than\": \"0.1.0\", \"app_greater_than\": \"3.0.0\"}}")
                .getBytes(StandardCharsets.UTF_8);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/ota/" + pid + "/", exchange -> {
            byte[] body = exchange.getRequestURI().getPath().endsWith("/fw.bin") ? bin : config;
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        System.setProperty(CalvoLinOTAHelper.HOST_URL_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort() + "/ota/");
        return server;
    }

    /** The firmware 1.3.0 that the OTA host's stand-in offers the CalvoLin 320 (one image in every walk: the app keeps the configs it read). */
    static final byte[] FIRMWARE_1_3_0 = new byte[1000];

    static {
        for (int i = 0; i < FIRMWARE_1_3_0.length; i++) {
            FIRMWARE_1_3_0[i] = (byte) (i * 7);
        }
    }

    /**
     * A new user's way from the launcher to the product list: the welcome video, welcome, the
     * agreement and its EULA, accept, the Bluetooth permissions granted, discovery.
     */
    static HmWelcomeActivity newUserToProductList() {
        HmWelcomeActivity activity = Robolectric.buildActivity(HmWelcomeActivity.class).setup().get();
        show(activity, "splash (first launch: the welcome video)");
        playWelcomeVideo(activity);
        show(activity, "welcome");

        tap(activity, R.id.get_start_button, "agreement");
        tap(activity, R.id.text_eul_agreement, "EULA");
        activity.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        tap(activity, R.id.accept_button, "permissions");

        grantPermissions(activity);
        ShadowLooper.idleMainLooper();
        show(activity, "discovery, then the product list");
        return activity;
    }

    /** The splash's surface is ready and the three seconds of the welcome video play. */
    static void playWelcomeVideo(Activity activity) {
        SurfaceView surface = activity.findViewById(R.id.surface_view);
        for (SurfaceHolder.Callback callback : shadowOf(surface).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(surface.getHolder());
        }
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
    }

    /** The user grants the permissions that the app asked for last. */
    static void grantPermissions(Activity activity) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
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

    /** Taps the text shown, as a user does: the view that takes the tap holds it. */
    static void tapText(Activity activity, String text, String then) {
        View view = findText(activity.getWindow().getDecorView(), text);
        if (view == null) {
            throw new AssertionError("\"" + text + "\" is not shown");
        }
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        ShadowLooper.idleMainLooper();
        show(activity, then);
    }

    private static View findText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static void back(Activity activity, String then) {
        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        show(activity, then);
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
