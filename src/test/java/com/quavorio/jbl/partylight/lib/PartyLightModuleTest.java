/*
 * Runs the light module against simulated speakers. openLight starts them, idles until the main
 * list shows them, taps the entries and builds the module activity from the intent that the tap
 * started. settle lays the window out at 1080 by 2340 and advances the looper until a condition
 * holds. Tests compare what the light stored in its tokens, light and stage maps with the screen.
 * Built activities are kept in controllers and closed in reverse, and both device lists are
 * cleared before and after each test.
 */
package com.quavorio.jbl.partylight.lib;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quavorio.jbl.calvolin.ui.dashboard.MainActivity;
import com.quavorio.jbl.cd_biz_comm.wireless_tech.DeviceStore;
import com.quavorio.jbl.cd_biz_comm.wireless_tech.blecommander.BleCommander;
import com.quavorio.jbl.cd_biz_comm.wireless_tech.type.PartyLightDevice;
import com.quavorio.jbl.partylight.lib.core.PLGroupManager;
import com.quavorio.jbl.partylight.lib.dashboard.lightshow.model.LightShowCard;
import com.quavorio.jbl.partylight.lib.dashboard.widget.LightShowPanelView;
import com.quavorio.jbl.partylight.lib.main.PartyLightActivity;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The light module from the product list: a tap on a light opens its dashboard, whose controls
 * the simulated light keeps; a beam's own controls; the sync and the party stage without a main
 * speaker or without its support; a light that refuses a setting or goes silent.
 */
@RunWith(RobolectricTestRunner.class)
public class PartyLightModuleTest {
    /**
     * Kept in build order, so the teardown closes the module before the main activity it was
     * opened from.
     */
    private final List<ActivityController<? extends Activity>> controllers = new ArrayList<>();

    /** A speaker that plays from the phone and broadcasts, as the light module reads it. */
    private static SimulatedSpeaker mainSpeaker() {
        // Built with the long constructor and adjusted before start; a test may change it further,
        // as setFeatures does, before openLight starts it.
        SimulatedSpeaker speaker = new SimulatedSpeaker("F4:4E:FD:00:32:01", "CalvoLin 320", "20dd", (byte) 1,
                "F4:4E:FD:10:32:01", 80, false, 1);
        speaker.setV5(false);
        speaker.setAssistantRole(2);
        return speaker;
    }

    private static SimulatedSpeaker stick() {
        return new SimulatedSpeaker("F4:4E:FD:00:21:09", "PartyLight Stick", "2109", (byte) 1, "F4:4E:FD:10:21:09");
    }

    @Before
    public void sdkHasHeardNothing() {
        // Any device a previous test left in the SDK's scan list is forgotten, so the main list
        // shows only this test's devices.
        SdkTestSupport.initSdk();
        forgetSdkDevices();
    }

    @After
    public void leave() {
        for (int i = controllers.size() - 1; i >= 0; i--) {
            // finish is called before the lifecycle steps, and a final idle runs what destroying
            // posted.
            controllers.get(i).get().finish();
            controllers.get(i).pause().stop().destroy();
        }
        forgetLights();
        forgetSdkDevices();
        ShadowLooper.idleMainLooper();
    }

    private static void forgetSdkDevices() {
        for (HmDevice device : DeviceMgr.INSTANCE.getScanManager().getDeviceList()) {
            SdkTestSupport.forget(device);
        }
    }

    /** The light module's link outlives a test: its lights are let go and forgotten. */
    public static void forgetLights() {
        // Lights are disconnected, the group is left and the store is cleared, in that order, so
        // no light stays connected after the store forgets it.
        for (PartyLightDevice light : DeviceStore.INSTANCE.getLightDevs()) {
            BleCommander.INSTANCE.disconnect(light);
        }
        PLGroupManager.INSTANCE.exitGroup();
        DeviceStore.INSTANCE.clear();
    }

    /**
     * Puts the devices on the air, lists them on the main screen, connects the speaker (when
     * there is one; else a CalvoLin 310 that broadcasts nothing stands beside the light) and taps
     * the light, whose dashboard opens.
     */
    private Activity openLight(SimulatedSpeaker light, SimulatedSpeaker speaker) throws InterruptedException {
        (speaker != null ? speaker : new SimulatedSpeaker()).start();
        light.start();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        controllers.add(main);
        // Six seconds of looper time let the main screen list both devices before anything is
        // tapped.
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        if (speaker != null) {
            tapListed(main.get(), speaker.getName());
            // A second lets the speaker's connection settle before the light is tapped.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
        tapListed(main.get(), light.getName());
        Intent next;
        do {
            // Started intents are dequeued one by one; any that do not target PartyLightActivity
            // are skipped.
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (next != null && !next.getComponent().getClassName().equals(PartyLightActivity.class.getName()));
        // Robolectric does not launch started activities, so the module is built from that intent
        // by hand.
        ActivityController<PartyLightActivity> module = Robolectric.buildActivity(PartyLightActivity.class, next).setup();
        controllers.add(module);
        Activity activity = module.get();
        // The module counts as open once its colour-light panel exists in the view tree.
        settle(activity, () -> activity.findViewById(R.id.recycle_view_color_light) != null);
        return activity;
    }

    private static void tapListed(Activity activity, String name) {
        RecyclerView list = activity.findViewById(R.id.recycler_product);
        // Only laid-out children are searched, so an entry outside the visible list counts as not
        // listed.
        for (int i = 0; i < list.getChildCount(); i++) {
            View item = list.getChildAt(i);
            if (name.contentEquals(((TextView) item.findViewById(R.id.tv_device_name)).getText())) {
                item.performClick();
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError(name + " is not listed");
    }

    /** Lets replies (and the clock, for time-outs) run until the condition holds, and lays the screen out. */
    private static void settle(Activity activity, java.util.function.BooleanSupplier condition) throws InterruptedException {
        View root = activity.getWindow().getDecorView();
        // Each round measures and lays the window out, so list children exist, then checks the
        // condition. A 10 ms real sleep lets replies from other threads arrive, and 100 ms of
        // looper time advances time-outs. After 100 rounds, 10 s of looper time in all, the test
        // fails.
        for (int i = 0; i < 100; i++) {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(2340, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 2340);
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        throw new AssertionError("the screen did not settle");
    }

    private static void tap(Activity activity, View view) throws InterruptedException {
        view.performClick();
        // Five rounds of short sleep and idle give a reply from another thread time to land;
        // settle with an always-true condition then lays the screen out once.
        for (int i = 0; i < 5; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        settle(activity, () -> true);
    }

    private static View card(Activity activity, int position) {
        // getChildAt counts laid-out children, so position 1 is the second card on screen.
        return ((RecyclerView) activity.findViewById(R.id.recycle_view_color_light)).getChildAt(position);
    }

    private static List<LightShowCard> shownCards(Activity activity) {
        RecyclerView panel = activity.findViewById(R.id.recycle_view_color_light);
        // The adapter's card list holds the selection state the tests check.
        return ((LightShowPanelView.LightShowAdapter) panel.getAdapter()).getLightShowCardList();
    }

    private static boolean errorShown(Activity activity) {
        return activity.findViewById(R.id.vError).getVisibility() == View.VISIBLE;
    }

    @Test
    public void aTapOnAStickOpensItsDashboardAndThePatternTappedIsTheStickOwn() throws Exception {
        SimulatedSpeaker stick = stick();
        Activity light = openLight(stick, null);
        assertEquals("PartyLight Stick", ((TextView) light.findViewById(R.id.header_text)).getText().toString());

        tap(light, card(light, 1));

        // Tapping card 1 makes the stick store 2 under light key 0x31; the refused case shows the
        // state before, 1 with card 0 selected.
        assertArrayEquals(new byte[]{2}, stick.getLight().get(0x31));
        assertTrue(shownCards(light).get(1).isSelected());
        assertFalse(errorShown(light));
    }

    @Test
    public void aBeamShowsItsPictureItsGuideAndTheDanceSwitchInsteadOfTheBackLight() throws Exception {
        SimulatedSpeaker beam = new SimulatedSpeaker("F4:4E:FD:00:21:08", "PartyLight Beam", "2108", (byte) 1, "F4:4E:FD:10:21:08");
        Activity light = openLight(beam, null);

        // The shadow records which resource the drawable was created from.
        assertEquals(R.mipmap.ptl_partylight_beam_big,
                shadowOf(((ImageView) light.findViewById(R.id.deviceImage)).getDrawable()).getCreatedFromResId());
        assertEquals(View.GONE, light.findViewById(R.id.backLight).getVisibility());
        tap(light, light.findViewById(R.id.beamDanceMode));
        // The dance switch sets token 0x46 to 1 on the beam.
        assertArrayEquals(new byte[]{1}, beam.getTokens().get(0x46));

        tap(light, light.findViewById(R.id.productInfo));
        tap(light, light.findViewById(R.id.quickStartGuide));
        // Product info then the quick-start guide loads the guide into the web view; the shadow's
        // last loaded URL is compared.
        assertEquals("https://docs.example/s/guide/beam_qsg_online",
                shadowOf((WebView) light.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    @Test
    public void withoutAMainSpeakerTheSyncCannotBeTurnedOnAndThereIsNoStage() throws Exception {
        SimulatedSpeaker stick = stick();
        Activity light = openLight(stick, null);

        assertEquals(View.VISIBLE, light.findViewById(R.id.layout_sync_note).getVisibility());
        assertEquals(View.GONE, light.findViewById(R.id.setUpStage).getVisibility());
        tap(light, light.findViewById(R.id.partyTogether));
        // Only the default speaker is listed beside the light, and the partyTogether tap writes
        // nothing under token 0x3C or light key 0x47.
        assertNull(stick.getTokens().get(0x3C));
        assertNull(stick.getLight().get(0x47));
    }

    @Test
    public void aSpeakerWithoutStageSupportLeavesTheStageCardUnusable() throws Exception {
        SimulatedSpeaker speaker = mainSpeaker();
        // Set before openLight starts the speaker, so the module reads features byte 0 from the
        // start.
        speaker.setFeatures((byte) 0);
        SimulatedSpeaker stick = stick();
        Activity light = openLight(stick, speaker);
        View stage = light.findViewById(R.id.setUpStage);
        // The wait covers the stage card becoming visible after openLight returns.
        settle(light, () -> stage.getVisibility() == View.VISIBLE);

        assertFalse(stage.isEnabled());
        tap(light, stage);
        // A tap on the disabled card leaves the stick's stage map empty and the light panel shown.
        assertTrue(stick.getStage().isEmpty());
        assertEquals(View.VISIBLE, light.findViewById(R.id.recycle_view_color_light).getVisibility());
    }

    @Test
    public void aRefusedSettingShowsAnErrorAndTheLightKeepsItsPattern() throws Exception {
        SimulatedSpeaker stick = stick();
        Activity light = openLight(stick, null);
        // Added after the dashboard opened, so only the later tap meets the refusal; the stick
        // keeps 1 under 0x31 and card 0 stays selected.
        stick.getRefused().add(0x33);

        tap(light, card(light, 1));

        assertTrue(errorShown(light));
        assertArrayEquals(new byte[]{1}, stick.getLight().get(0x31));
        assertTrue(shownCards(light).get(0).isSelected());
    }

    @Test
    public void aLightThatGoesSilentShowsAnErrorOnceTheSettingTimesOut() throws Exception {
        SimulatedSpeaker stick = stick();
        Activity light = openLight(stick, null);
        stick.setSilent(true);

        // Clicked without tap's rounds; settle advances the clock until the error shows, failing
        // after 10 s of looper time.
        light.findViewById(R.id.soundDetection).performClick();
        settle(light, () -> errorShown(light));

        // Nothing reached token 0x45, and the switch is unchecked after the failure.
        assertNull(stick.getTokens().get(0x45));
        assertFalse(((com.quavorio.jbl.cd_biz_comm.widget.MenuSwitchView) light.findViewById(R.id.soundDetection)).isChecked());
    }
}
