package com.ralteto.calvolin;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quavorio.jbl.calvolin.R;
import com.quavorio.jbl.calvolin.ui.core.CalvoLinDashboardActivity;
import com.quavorio.jbl.calvolin.ui.welcome.HmWelcomeActivity;
import com.quavorio.legallib.LegalConfig;
import com.quavorio.sdk.simulator.SimulatedSpeaker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import standin.legal.LegalServerStandIn;

/**
 * README's start command: Robolectric plays the host and the user. It puts a simulated speaker on
 * the air (stubs/com/quavorio/sdk/simulator/SimulatedSpeaker.kt) and the legal server's stand-in
 * on this machine, creates the manifest's application and launches the launcher activity. Then it
 * goes the way a new user does: the welcome video to its end, welcome, the agreement with its
 * EULA, accept, Bluetooth permissions granted, discovery, the product list, a tap on the speaker,
 * its dashboard; then a second start. It prints the texts of each screen and saves a picture of
 * the dashboard to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class StartApp {

    @Test
    public void start() throws Exception {
        new SimulatedSpeaker().start();
        LegalServerStandIn server = LegalServerStandIn.start(LegalConfig.getConfigUrl());
        // The host's media player knows the welcome video: three seconds long.
        String video = "android.resource://" + RuntimeEnvironment.getApplication().getPackageName()
                + "/" + R.raw.welcome_video_reskin;
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(),
                Uri.parse(video)), new ShadowMediaPlayer.MediaInfo(3000, 0));
        try {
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

            RecyclerView list = activity.findViewById(R.id.recycler_product);
            list.getChildAt(0).performClick();
            ShadowLooper.idleMainLooper();
            Intent next = shadowOf(activity).getNextStartedActivity();
            Activity dashboard = Robolectric.buildActivity(CalvoLinDashboardActivity.class, next).setup().get();
            ShadowLooper.idleMainLooper();
            show(dashboard, "the speaker's dashboard");
            save(dashboard);

            Activity second = Robolectric.buildActivity(HmWelcomeActivity.class).setup().get();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            show(second, "second start (agreed before)");
        } finally {
            server.stop();
        }
    }

    private static void tap(Activity activity, int id, String then) {
        activity.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
        show(activity, then);
    }

    private static void show(Activity activity, String step) {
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
