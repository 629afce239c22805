/*
 * Checks the party and stereo features under Robolectric. Some tests open a dashboard or welcome
 * activity and tap through screens; others call the view models, PartyProvider or Business
 * directly. Tests that open an activity store its controller, so forget() can destroy it and then
 * forget every device the scan manager holds. Tests without an activity add the devices they
 * connect to connected themselves. tap() finds views within the current screen of the dashboard's
 * graph and settles the activity after each click.
 */
package com.quavorio.jbl.calvolin.ui.party;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.quavorio.jbl.calvolin.R;
import com.quavorio.jbl.calvolin.constants.Constants;
import com.quavorio.jbl.calvolin.ui.core.CalvoLinDashboardActivity;
import com.quavorio.jbl.calvolin.ui.dashboard.DashboardBannerDialogFragment;
import com.quavorio.jbl.calvolin.ui.dashboard.DashboardFragment;
import com.quavorio.jbl.calvolin.ui.karaoke.MicsTestSupport;
import com.quavorio.jbl.calvolin.ui.party.auracast.AuracastFragment;
import com.quavorio.jbl.calvolin.ui.party.auracast.AuracastViewModel;
import com.quavorio.jbl.calvolin.ui.party.auracast.define.EnumPageStyle;
import com.quavorio.jbl.calvolin.ui.party.auracast.define.EnumJoinPartyResult;
import com.quavorio.jbl.calvolin.ui.party.business.Business;
import com.quavorio.jbl.calvolin.ui.party.mode.PartyProvider;
import com.quavorio.jbl.calvolin.ui.party.stereo.StereoRenameFragment;
import com.quavorio.jbl.calvolin.ui.party.stereo.StereoScanFragment;
import com.quavorio.jbl.calvolin.ui.party.stereo.StereoScanViewModel;
import com.quavorio.jbl.calvolin.ui.party.stereo.define.EnumStereoScanPageStyle;
import com.quavorio.jbl.calvolin.ui.party.stereo.define.EnumStereoType;
import com.quavorio.jbl.calvolin.ui.permissions.PermissionFragment;
import com.quavorio.jbl.calvolin.ui.welcome.HmWelcomeActivity;
import com.quavorio.sdk.DeviceMgr;
import com.quavorio.sdk.SdkTestSupport;
import com.quavorio.sdk.device.CalvoLinDevice;
import com.quavorio.sdk.device.HmDevice;
import com.quavorio.sdk.simulator.SimulatedSpeaker;
import com.quavorio.sdk.utils.DeviceRole;
import com.quavorio.sdk.utils.PartyConnectStatus;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The branches the parties rest on: the tips for a speaker the party can't take, the stereo scan
 * with no second speaker, an ungroup the speaker does not answer, the party page without
 * permissions or speaker, and a pair with one speaker off; and the older dashboard's TWS pair.
 */
@RunWith(RobolectricTestRunner.class)
public class PartiesTest {

    /**
     * Devices to forget after the test: filled by tests that scan without an activity, and by
     * forget() from the scan manager when an activity was opened.
     */
    private final List<HmDevice> connected = new ArrayList<>();
    private ActivityController<?> controller;

    @After
    public void forget() {
        if (controller != null) {
            controller.pause().stop().destroy();
            // The scan manager's devices are gathered only after the activity is destroyed, and
            // only when a controller was set.
            connected.addAll(DeviceMgr.INSTANCE.getScanManager().getDeviceList());
        }
        for (HmDevice device : connected) {
            SdkTestSupport.forget(device);
        }
    }

    /** Taps the view that the ids lead to, each inside the one before, in the screen the dashboard's graph shows. */
    private static void tap(Activity activity, int... ids) throws InterruptedException {
        View view = MicsTestSupport.screen((CalvoLinDashboardActivity) activity).requireView();
        for (int id : ids) {
            // Each id is looked up inside the view found for the previous one; a missing id leaves
            // view null and the click throws.
            view = view.findViewById(id);
        }
        view.performClick();
        MicsTestSupport.settle(activity);
    }

    /**
     * The older dashboard's TWS card with two CalvoLin 310 on the air: the scan finds the second,
     * the main speaker is asked to link and reports the link (0x39 = 3), the pair is named and the
     * card tells the link.
     */
    @Test
    public void olderDashboardMakesTwsPair() throws InterruptedException {
        SimulatedSpeaker one = new SimulatedSpeaker();
        // The second speaker is started before the dashboard opens, so it is already on the air
        // when the stereo scan runs.
        SimulatedSpeaker two = new SimulatedSpeaker("F4:4E:FD:00:31:02", "CalvoLin 310 (2)", "1f5d", (byte) 1, "F4:4E:FD:10:31:02");
        two.start();
        ActivityController<CalvoLinDashboardActivity> dashboard = MicsTestSupport.openDashboard(one);
        controller = dashboard;
        CalvoLinDashboardActivity activity = dashboard.get();
        assertEquals("Add a second speaker", ((TextView) activity.findViewById(R.id.tws_state_tv)).getText().toString());

        tap(activity, R.id.tws_container, R.id.layout_tws_group);
        assertTrue(MicsTestSupport.screen(activity) instanceof StereoScanFragment);
        // The steps that follow go through the scan, then the placement banner, the left channel
        // choice and the channel banner, in that order, before the rename screen appears.
        tap(activity, R.id.btn_next);
        tap(activity, R.id.layout_stereo_banner_placement, R.id.btn_next);
        tap(activity, R.id.btn_left_channel);
        tap(activity, R.id.layout_stereo_banner_select_channel, R.id.btn_next);
        MicsTestSupport.await(activity, () -> MicsTestSupport.screen(activity) instanceof StereoRenameFragment);
        // Once the link is made, token 0x39 reads 3 on the main speaker and 0 on the second.
        assertArrayEquals(new byte[]{3}, one.getTokens().get(0x39));
        assertArrayEquals(new byte[]{0}, two.getTokens().get(0x39));

        tap(activity, R.id.layout_stereo_banner_rename, R.id.btn_confirm);
        MicsTestSupport.await(activity, () -> MicsTestSupport.screen(activity) instanceof DashboardFragment);
        assertEquals("Stereo pair", ((TextView) activity.findViewById(R.id.tws_state_tv)).getText().toString());
    }

    /** The party page asks for the Bluetooth permissions first; with them and no speaker connected it says so. */
    @Test
    public void partyPageWithoutPermissionsOrSpeaker() {
        // commit() writes these flags synchronously before the welcome activity is built, so it
        // does not stop at the first-run video or the legal screen.
        RuntimeEnvironment.getApplication().getSharedPreferences(Constants.Preference.PREFERENCE_NAME, Context.MODE_PRIVATE).edit()
                .putBoolean(Constants.Preference.FIRST_PLAY_VIDEO, false)
                .putBoolean(Constants.Preference.LEGAL_INFO_AGREED, true)
                .commit();
        ActivityController<HmWelcomeActivity> welcome = Robolectric.buildActivity(HmWelcomeActivity.class).setup();
        controller = welcome;
        HmWelcomeActivity activity = welcome.get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        NavController nav = ((NavHostFragment) activity.getSupportFragmentManager().getPrimaryNavigationFragment()).getNavController();
        nav.navigate(R.id.auracastFragment);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Fragment host = activity.getSupportFragmentManager().getPrimaryNavigationFragment();
        AuracastFragment page = (AuracastFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        // Without the Bluetooth permissions the page style is GRANT_PERMISSION.
        assertEquals(EnumPageStyle.GRANT_PERMISSION, page.getPageStyle().getValue());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionFragment.requiredPermissions());
        // Popping and navigating again builds a new page, which checks the permissions just
        // granted; the same nav host is kept, so host stays valid.
        nav.popBackStack();
        nav.navigate(R.id.auracastFragment);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        page = (AuracastFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertEquals(EnumPageStyle.NO_PRODUCT_CONNECTED, page.getPageStyle().getValue());
    }

    /** A speaker of a pair whose other speaker is off: the stage dashboard shows the missing banner, whose tap tells how to find it. */
    @Test
    public void pairWithOneSpeakerOffShowsMissingBanner() throws InterruptedException {
        SimulatedSpeaker speaker = new SimulatedSpeaker("F4:4E:FD:00:32:01", "CalvoLin 320", "20dd", (byte) 1, "F4:4E:FD:10:32:01");
        // Token 0x3B is the value the device reports as its TWS group id
        // (ungroupUnansweredKeepsPair reads it back as "5A"), so the speaker starts in a pair
        // whose other speaker is absent.
        speaker.getTokens().put(0x3B, "5A".getBytes(StandardCharsets.UTF_8));
        ActivityController<CalvoLinDashboardActivity> dashboard = MicsTestSupport.openDashboard(speaker);
        controller = dashboard;
        CalvoLinDashboardActivity activity = dashboard.get();
        View banner = activity.findViewById(R.id.include_stereo_device_missing);
        MicsTestSupport.await(activity, () -> banner.getVisibility() == View.VISIBLE);

        tap(activity, R.id.include_stereo_device_missing);
        // The banner's tap opens DashboardBannerDialogFragment in the current screen's child
        // fragment manager, under its TAG.
        assertTrue(MicsTestSupport.screen(activity).getChildFragmentManager()
                .findFragmentByTag(DashboardBannerDialogFragment.TAG) instanceof DashboardBannerDialogFragment);
    }

    /**
     * Builds a device object directly, without scanning, that has a pid, a role and the connected
     * flag, so PartyProvider.check can be called without a radio.
     */
    private static CalvoLinDevice speaker(String mac, String pid, DeviceRole role) {
        CalvoLinDevice device = new CalvoLinDevice(mac);
        device.setDevicePid(pid);
        device.setRole(role);
        device.setConnected(true);
        return device;
    }

    /** Each reason a nearby speaker is not added, in the order the party checks them. */
    @Test
    public void joinTips() {
        PartyProvider provider = new PartyProvider(new AuracastViewModel());
        CalvoLinDevice phoneSpeaker = speaker("F4:4E:FD:00:32:01", "20dd", DeviceRole.BROADCASTER);
        CalvoLinDevice nearby = speaker("F4:4E:FD:00:32:02", "20dd", DeviceRole.NORMAL);
        // check takes the nearby speaker, the phone's speaker and a third argument. With a
        // broadcaster of the same pid and no third speaker the result is JOINABLE; with no phone
        // speaker it is SPEAKER_NOT_BT_CONNECTED; a non-null third gives
        // PARTY_ONLY_SUPPORT_TWO_SPEAKERS.
        assertEquals(EnumJoinPartyResult.JOINABLE, provider.check(nearby, phoneSpeaker, null));
        assertEquals(EnumJoinPartyResult.SPEAKER_NOT_BT_CONNECTED, provider.check(nearby, null, null));
        assertEquals(EnumJoinPartyResult.PARTY_ONLY_SUPPORT_TWO_SPEAKERS, provider.check(nearby, phoneSpeaker, phoneSpeaker));
        // A nearby speaker with pid 1f5d gives NOT_COMPATIBLE_PARTY against the 20dd broadcaster.
        assertEquals(EnumJoinPartyResult.NOT_COMPATIBLE_PARTY,
                provider.check(speaker("F4:4E:FD:00:31:01", "1f5d", DeviceRole.NORMAL), phoneSpeaker, null));
        nearby.setRole(DeviceRole.RECEIVER);
        assertEquals(EnumJoinPartyResult.SPEAKER_IN_OTHER_PARTY, provider.check(nearby, phoneSpeaker, null));
        // The speaker is still a RECEIVER here, yet wired party mode changes the result to
        // DEVICE_IN_DAISY_CHAIN, so the wired mode is checked ahead of the role.
        nearby.setPartyConnectMode(PartyConnectStatus.PARTY_CONNECT_WIRED);
        assertEquals(EnumJoinPartyResult.DEVICE_IN_DAISY_CHAIN, provider.check(nearby, phoneSpeaker, null));
        // With the phone's speaker changed to NORMAL, a fresh 20dd NORMAL speaker gives
        // START_NEW_PARTY instead of JOINABLE.
        phoneSpeaker.setRole(DeviceRole.NORMAL);
        assertEquals(EnumJoinPartyResult.START_NEW_PARTY,
                provider.check(speaker("F4:4E:FD:00:32:03", "20dd", DeviceRole.NORMAL), phoneSpeaker, null));
    }

    /** No other speaker of the model on the air: the scan page says so. */
    @Test
    public void stereoScanWithoutSecondSpeaker() {
        SdkTestSupport.initSdk();
        // A 20dd speaker and a no-argument speaker are both on the air; the scan finds them and
        // they are added to connected for cleanup.
        new SimulatedSpeaker("F4:4E:FD:00:32:01", "CalvoLin 320", "20dd", (byte) 1, "F4:4E:FD:10:32:01").start();
        new SimulatedSpeaker().start();
        List<HmDevice> found = SdkTestSupport.scan();
        connected.addAll(found);
        StereoScanViewModel viewModel = new StereoScanViewModel();
        viewModel.start(SdkTestSupport.find(found, "F4:4E:FD:00:32:01"), EnumStereoType.STEREO);
        // A do-nothing observer gives the page style an active observer before the looper runs.
        viewModel.getPageStyle().observeForever(style -> { });
        ShadowLooper.idleMainLooper();
        assertEquals(EnumStereoScanPageStyle.NO_DEVICE, viewModel.getPageStyle().getValue());
        // The stereo scan started from the 20dd speaker ends on NO_DEVICE with an empty nearby
        // list, even though the scan found another speaker.
        assertTrue(viewModel.getNearbyDevices().getValue().isEmpty());
    }

    /** A pair's speaker that does not answer the ungroup: the ungroup fails and the pair is kept. */
    @Test
    public void ungroupUnansweredKeepsPair() {
        SdkTestSupport.initSdk();
        SimulatedSpeaker speaker = new SimulatedSpeaker("F4:4E:FD:00:32:01", "CalvoLin 320", "20dd", (byte) 1, "F4:4E:FD:10:32:01");
        // Token 0x3B set to "5A" puts the speaker in a group; the assertion below checks that the
        // device reads it as its group id.
        speaker.getTokens().put(0x3B, "5A".getBytes(StandardCharsets.UTF_8));
        speaker.start();
        HmDevice device = SdkTestSupport.scanAndConnect("F4:4E:FD:00:32:01");
        connected.add(device);
        assertTrue("5A".equalsIgnoreCase(device.getTwsInfo().getGroupId()));
        // Silenced after connecting, the speaker does not answer the ungroup request.
        speaker.setSilent(true);

        // A one-slot array lets the anonymous continuation store its result, since a local
        // captured by it cannot be reassigned.
        Object[] result = new Object[1];
        // unGroup is a Kotlin suspend function called from Java with a hand-built continuation. It
        // either returns COROUTINE_SUSPENDED and later calls resumeWith, or returns its result at
        // once.
        Object now = Business.INSTANCE.unGroup(device, null, new Continuation<Boolean>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object value) {
                result[0] = value;
            }
        });
        // Covers the case where unGroup finished without suspending, so result[0] is filled either
        // way.
        if (now != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            result[0] = now;
        }
        // Thirty seconds of looper time let the unanswered request time out and resume the
        // continuation.
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS);
        assertNotNull(result[0]);
        assertFalse((Boolean) result[0]);
        // After the failed ungroup the device still reports group "5A" and the speaker's 0x3B
        // token is unchanged.
        assertTrue("5A".equalsIgnoreCase(device.getTwsInfo().getGroupId()));
        assertArrayEquals("5A".getBytes(StandardCharsets.UTF_8), speaker.getTokens().get(0x3B));
    }
}
