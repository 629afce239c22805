package com.quavorio.jbl.calvolin.ui.party;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.quavorio.jbl.calvolin.ui.party.auracast.AuracastViewModel;
import com.quavorio.jbl.calvolin.ui.party.auracast.define.EnumJoinPartyResult;
import com.quavorio.jbl.calvolin.ui.party.business.Business;
import com.quavorio.jbl.calvolin.ui.party.mode.PartyProvider;
import com.quavorio.jbl.calvolin.ui.party.stereo.StereoScanViewModel;
import com.quavorio.jbl.calvolin.ui.party.stereo.define.EnumStereoScanPageStyle;
import com.quavorio.jbl.calvolin.ui.party.stereo.define.EnumStereoType;
import com.quavorio.sdk.SdkTestSupport;
import com.quavorio.sdk.device.CalvoLinDevice;
import com.quavorio.sdk.device.HmDevice;
import com.quavorio.sdk.simulator.SimulatedSpeaker;
import com.quavorio.sdk.utils.DeviceRole;
import com.quavorio.sdk.utils.PartyConnectStatus;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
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
 * with no second speaker, and an ungroup the speaker does not answer.
 */
@RunWith(RobolectricTestRunner.class)
public class PartiesTest {

    private final List<HmDevice> connected = new ArrayList<>();

    @After
    public void forget() {
        for (HmDevice device : connected) {
            SdkTestSupport.forget(device);
        }
    }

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
        assertEquals(EnumJoinPartyResult.JOINABLE, provider.check(nearby, phoneSpeaker, null));
        assertEquals(EnumJoinPartyResult.SPEAKER_NOT_BT_CONNECTED, provider.check(nearby, null, null));
        assertEquals(EnumJoinPartyResult.PARTY_ONLY_SUPPORT_TWO_SPEAKERS, provider.check(nearby, phoneSpeaker, phoneSpeaker));
        assertEquals(EnumJoinPartyResult.NOT_COMPATIBLE_PARTY,
                provider.check(speaker("F4:4E:FD:00:31:01", "1f5d", DeviceRole.NORMAL), phoneSpeaker, null));
        nearby.setRole(DeviceRole.RECEIVER);
        assertEquals(EnumJoinPartyResult.SPEAKER_IN_OTHER_PARTY, provider.check(nearby, phoneSpeaker, null));
        nearby.setPartyConnectMode(PartyConnectStatus.PARTY_CONNECT_WIRED);
        assertEquals(EnumJoinPartyResult.DEVICE_IN_DAISY_CHAIN, provider.check(nearby, phoneSpeaker, null));
        phoneSpeaker.setRole(DeviceRole.NORMAL);
        assertEquals(EnumJoinPartyResult.START_NEW_PARTY,
                provider.check(speaker("F4:4E:FD:00:32:03", "20dd", DeviceRole.NORMAL), phoneSpeaker, null));
    }

    /** No other speaker of the model on the air: the scan page says so. */
    @Test
    public void stereoScanWithoutSecondSpeaker() {
        SdkTestSupport.initSdk();
        new SimulatedSpeaker("F4:4E:FD:00:32:01", "CalvoLin 320", "20dd", (byte) 1, "F4:4E:FD:10:32:01").start();
        new SimulatedSpeaker().start();
        List<HmDevice> found = SdkTestSupport.scan();
        connected.addAll(found);
        StereoScanViewModel viewModel = new StereoScanViewModel();
        viewModel.start(SdkTestSupport.find(found, "F4:4E:FD:00:32:01"), EnumStereoType.STEREO);
        viewModel.getPageStyle().observeForever(style -> { });
        ShadowLooper.idleMainLooper();
        assertEquals(EnumStereoScanPageStyle.NO_DEVICE, viewModel.getPageStyle().getValue());
        assertTrue(viewModel.getNearbyDevices().getValue().isEmpty());
    }

    /** A pair's speaker that does not answer the ungroup: the ungroup fails and the pair is kept. */
    @Test
    public void ungroupUnansweredKeepsPair() {
        SdkTestSupport.initSdk();
        SimulatedSpeaker speaker = new SimulatedSpeaker("F4:4E:FD:00:32:01", "CalvoLin 320", "20dd", (byte) 1, "F4:4E:FD:10:32:01");
        speaker.getTokens().put(0x3B, "5A".getBytes(StandardCharsets.UTF_8));
        speaker.start();
        HmDevice device = SdkTestSupport.scanAndConnect("F4:4E:FD:00:32:01");
        connected.add(device);
        assertTrue("5A".equalsIgnoreCase(device.getTwsInfo().getGroupId()));
        speaker.setSilent(true);

        Object[] result = new Object[1];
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
        if (now != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            result[0] = now;
        }
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS);
        assertNotNull(result[0]);
        assertFalse((Boolean) result[0]);
        assertTrue("5A".equalsIgnoreCase(device.getTwsInfo().getGroupId()));
        assertArrayEquals("5A".getBytes(StandardCharsets.UTF_8), speaker.getTokens().get(0x3B));
    }
}
