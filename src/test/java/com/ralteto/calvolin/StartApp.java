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
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quavorio.jbl.calvolin.R;
import com.quavorio.jbl.calvolin.ui.core.CalvoLinDashboardActivity;
import com.quavorio.jbl.calvolin.ui.buttonsettings.DjButtonAdapter;
import com.quavorio.jbl.calvolin.ui.dashboard.MainActivity;
import com.quavorio.jbl.calvolin.ui.djeffects.model.DjSound;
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
import org.robolectric.shadows.DragEventBuilder;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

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
