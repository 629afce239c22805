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
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quavorio.jbl.calvolin.R;
import com.quavorio.jbl.calvolin.ui.core.CalvoLinDashboardActivity;
import com.quavorio.jbl.calvolin.ui.dashboard.MainActivity;
import com.quavorio.jbl.calvolin.ui.welcome.HmWelcomeActivity;
import com.quavorio.legallib.LegalConfig;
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
import java.util.function.BooleanSupplier;

import standin.eq.PresetEqServerStandIn;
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

    @After
    public void stopHost() {
        server.stop();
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
        touch(curve, curve.getWidth() * 0.5f / 7, 0);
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
        touch(scale, scale.getWidth() * 8.5f / 13, 10);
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
        touch(graph, graph.getWidth() * 6.5f / 7, graph.getHeight());
        System.out.println("  the EQ curve's last band lowered: the speaker's custom EQ "
                + java.util.Arrays.toString(older.getCustomEq()));
        tap(main, R.id.usbButton, "the USB source");
        System.out.println("  the speaker's source token: " + older.getTokens().get(0x36)[0]);
        tap(main, R.id.bassboost_switch, "bass boost on, deep");
        System.out.println("  the speaker's bass boost: " + older.getBassBoost());
        presets.stop();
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
    static void touch(View view, float x, float y) {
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
