package com.ralteto.calvolin;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.quavorio.jbl.calvolin.R;
import com.quavorio.jbl.calvolin.constants.Constants;
import com.quavorio.jbl.calvolin.firmware.CalvoLinOTAHelper;
import com.quavorio.jbl.calvolin.persistence.HmPreferences;
import com.quavorio.jbl.calvolin.ui.activities.spotify.fragment.SpotifyFragment;
import com.quavorio.jbl.calvolin.ui.core.CalvoLinDashboardActivity;
import com.quavorio.jbl.calvolin.ui.core.CalvoLinDashboardViewModel;
import com.quavorio.jbl.calvolin.ui.dashboard.MainActivity;
import com.quavorio.jbl.calvolin.ui.welcome.HmWelcomeActivity;
import com.quavorio.legallib.LegalConfig;
import com.quavorio.sdk.simulator.SimulatedSpeaker;
import com.spotify.android.appremote.api.SpotifyAppRemote;
import com.spotify.protocol.types.PlayerContext;
import com.sun.net.httpserver.HttpServer;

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
import org.robolectric.shadows.util.DataSource;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.concurrent.TimeUnit;

import calvolin.awsManager.AwsDataAnalytics;
import standin.legal.LegalServerStandIn;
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
     * The app menu, from the CalvoLin 320's stage dashboard: its version; the language (French:
     * the menu relabelled, the EULA in French); the legal texts; help, the pairing tips and a
     * speaker's quick start guide; feedback and its thanks; five quick taps on the version, the
     * developer settings and their OTA test, which has the update check offer the firmware the
     * speaker runs; then a switch to the CalvoLin 310 and its dashboard.
     */
    @Test
    public void appMenu() throws Exception {
        new SimulatedSpeaker("F4:4E:FD:00:32:01", "CalvoLin 320", "20dd", (byte) 1, "F4:4E:FD:10:32:01").start();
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
        // The OTA host offers the firmware the speaker runs (1.0.0: the SDK reads no firmware
        // version yet, so the walk gives the device its version).
        HttpServer otaHost = otaHost("20dd", "1.0.0");
        CalvoLinDashboardViewModel dashboard = new ViewModelProvider((ViewModelStoreOwner) stage).get(CalvoLinDashboardViewModel.class);
        dashboard.getMainDevice().setFirmwareVer("1.0.0");
        dashboard.checkDeviceUpdate(stage, dashboard.getMainDevice());
        for (int i = 0; i < 200 && !dashboard.getOtaLiveData().getValue().getCalvoLinUpdateAvailable(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        System.out.println("Update check of the CalvoLin 320 (on 1.0.0): update offered "
                + dashboard.getOtaLiveData().getValue().getCalvoLinUpdateAvailable());
        otaHost.stop(0);
        System.clearProperty(CalvoLinOTAHelper.HOST_URL_PROPERTY);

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

    /** An OTA host on this machine, offering that firmware version for the product. */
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
