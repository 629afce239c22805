package com.quavorio.sdk;

import static org.junit.Assert.assertEquals;

import com.quavorio.sdk.control.BassBoostControl;
import com.quavorio.sdk.device.CalvoLinDevice;
import com.quavorio.sdk.simulator.SimulatedSpeaker;
import com.quavorio.sdk.utils.MessageID;
import com.quavorio.sdk.utils.StatusCode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;

/**
 * Job 3: a control sends its frames; the parsed reply reaches the call's listener and the global
 * ones, and the device model is updated. The value set is the value the speaker gives back.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceMgrCommandTest {

    @Test
    public void bassBoostSetIsReadBackThroughCallAndGlobalListeners() {
        SdkTestSupport.initSdk();
        SimulatedSpeaker speaker = new SimulatedSpeaker("F4:4E:FD:00:03:01");
        speaker.start();
        CalvoLinDevice device = (CalvoLinDevice) SdkTestSupport.scanAndConnect("F4:4E:FD:00:03:01");
        BassBoostControl control = DeviceMgr.INSTANCE.getBassBoostController(device);
        SdkTestSupport.Recorder global = new SdkTestSupport.Recorder();
        control.registerGlobalListener(global);

        device.setBassBoostXlSound((byte) 2);
        control.setBassBoostOperation(device);
        ShadowLooper.idleMainLooper();
        device.setBassBoostXlSound((byte) 0);
        SdkTestSupport.Recorder call = new SdkTestSupport.Recorder();
        control.getBassBoost(device, call);
        ShadowLooper.idleMainLooper();
        control.unregisterGlobalListener(global);
        SdkTestSupport.disconnect(device);

        assertEquals(2, speaker.getBassBoost());
        assertEquals(2, device.getBassBoostXlSound());
        assertEquals(Arrays.asList("read"), call.calls);
        assertEquals(StatusCode.STATUS_SUCCESS, call.codes.get(0));
        assertEquals(MessageID.BASS_BOOST_STATUS, call.messages.get(0).getMsgID());
        // The global listener heard both replies: the set's ACK and the read.
        assertEquals(2, global.messages.size());
        assertEquals(MessageID.BASS_BOOST_STATUS, global.messages.get(0).getMsgID());
        assertEquals(MessageID.BASS_BOOST_STATUS, global.messages.get(1).getMsgID());
    }
}
