/*
 * Connects a simulated speaker, then silences it and queues two bass boost reads, showing that
 * commands go out one at a time: the second frame is sent only once the first read has ended with
 * STATUS_TIMEOUT.
 */
package com.quavorio.sdk.impl.connect;

import static org.junit.Assert.assertEquals;

import com.quavorio.sdk.DeviceMgr;
import com.quavorio.sdk.SdkTestSupport;
import com.quavorio.sdk.command.BaseCommand;
import com.quavorio.sdk.control.BassBoostControl;
import com.quavorio.sdk.device.HmDevice;
import com.quavorio.sdk.simulator.SimulatedSpeaker;
import com.quavorio.sdk.utils.StatusCode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;

/** A command with no reply in its commandTimeOut ends with STATUS_TIMEOUT, and the next goes out. */
@RunWith(RobolectricTestRunner.class)
public class DeviceConnectImplTimeoutTest {

    @Test
    public void noReplyWithinTheTimeOutGivesStatusTimeout() {
        SdkTestSupport.initSdk();
        SimulatedSpeaker speaker = new SimulatedSpeaker("F4:4E:FD:00:04:01");
        speaker.start();
        HmDevice device = SdkTestSupport.scanAndConnect("F4:4E:FD:00:04:01");
        // Silenced only after connecting, so the connection itself is made while the speaker still
        // answers.
        speaker.setSilent(true);
        BassBoostControl control = DeviceMgr.INSTANCE.getBassBoostController(device);
        SdkTestSupport.Recorder first = new SdkTestSupport.Recorder();
        SdkTestSupport.Recorder second = new SdkTestSupport.Recorder();

        // Both reads are queued at once, yet only the first frame reaches the speaker while it
        // waits for a reply.
        control.getBassBoost(device, first);
        control.getBassBoost(device, second);
        ShadowLooper.idleMainLooper();
        assertEquals(1, speaker.getReceived().size());
        // One millisecond short of DEFAULT_TIMEOUT the first read must not have ended; the next
        // millisecond ends it.
        ShadowLooper.idleMainLooper(BaseCommand.DEFAULT_TIMEOUT - 1, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(Collections.emptyList(), first.codes);

        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(Collections.singletonList(StatusCode.STATUS_TIMEOUT), first.codes);
        // The timeout frees the queue, so the second read's frame is sent at once.
        assertEquals(2, speaker.getReceived().size());
        SdkTestSupport.disconnect(device);
    }
}
