/*
 * Puts two simulated speakers on the air, one with a product id the loaded product config knows
 * and one with an id it does not, runs one scan through SdkTestSupport and checks that only the
 * first is reported, with its fields taken from its advertisement.
 */
package com.quavorio.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.quavorio.sdk.device.HmDevice;
import com.quavorio.sdk.simulator.SimulatedSpeaker;
import com.quavorio.sdk.utils.DeviceRole;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Job 1: the scan manager reports the speakers nearby, of the products the config knows. */
@RunWith(RobolectricTestRunner.class)
public class DeviceMgrScanTest {

    @Test
    public void scanReportsAKnownSpeakerWithItsAdvertisementAndNotAnUnknownOne() {
        SdkTestSupport.initSdk();
        // The checks below tie 60 to the master battery level, true to charging and the last
        // argument 1 to DeviceRole.BROADCASTER.
        SimulatedSpeaker known = new SimulatedSpeaker("F4:4E:FD:00:01:01", "Garden Party", "1f5d", (byte) 1, "F4:4E:FD:10:01:01", 60, true, 1);
        SimulatedSpeaker unknown = new SimulatedSpeaker("F4:4E:FD:00:01:02", "Stranger", "abcd", (byte) 1, "F4:4E:FD:10:01:02", 60, false, 0);
        known.start();
        unknown.start();

        List<HmDevice> found = SdkTestSupport.scan();

        HmDevice device = SdkTestSupport.find(found, "F4:4E:FD:00:01:01");
        assertNotNull(device);
        assertEquals("1f5d", device.getDevicePid());
        assertEquals("Garden Party", device.getDeviceName());
        assertEquals(60, device.getBatteryInfo().getMasterLevel());
        assertEquals(true, device.getBatteryInfo().isMasterCharging());
        assertEquals(DeviceRole.BROADCASTER, device.getRole());
        // find returns null for an address missing from the list, so the filtered-out speaker
        // shows as null.
        assertNull(SdkTestSupport.find(found, "F4:4E:FD:00:01:02"));
    }
}
