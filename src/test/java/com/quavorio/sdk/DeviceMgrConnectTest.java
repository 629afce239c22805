/*
 * Drives one connect and one disconnect through the connector that DeviceMgr hands out for a
 * scanned simulated speaker, and checks the statuses a StatusRecorder collects for that device
 * alone. The connector's calls only queue work, so the main looper is idled before each check; the
 * recorder is registered before connect and unregistered only after the disconnect has run, so all
 * changes land in one list.
 */
package com.quavorio.sdk;

import static org.junit.Assert.assertEquals;

import android.bluetooth.BluetoothProfile;

import com.quavorio.sdk.device.HmDevice;
import com.quavorio.sdk.impl.connect.DeviceConnectImpl;
import com.quavorio.sdk.simulator.SimulatedSpeaker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.List;

/** Job 2: connecting and disconnecting over GATT, each change told to the connection listeners. */
@RunWith(RobolectricTestRunner.class)
public class DeviceMgrConnectTest {

    @Test
    public void connectThenDisconnectTellsTheListenersEachChange() {
        SdkTestSupport.initSdk();
        new SimulatedSpeaker("F4:4E:FD:00:02:01").start();
        HmDevice device = SdkTestSupport.find(SdkTestSupport.scan(), "F4:4E:FD:00:02:01");
        DeviceConnectImpl connector = DeviceMgr.INSTANCE.getDeviceConnector(device);
        SdkTestSupport.StatusRecorder recorder = new SdkTestSupport.StatusRecorder(device);
        connector.registerConnectionListener(recorder);

        connector.connect(device);
        ShadowLooper.idleMainLooper();
        // The recorded list is compared whole, so a status told twice or out of order fails the
        // check.
        List<Integer> connected = Arrays.asList(BluetoothProfile.STATE_CONNECTING, BluetoothProfile.STATE_CONNECTED);
        assertEquals(connected, recorder.statuses);

        connector.disconnect(device);
        ShadowLooper.idleMainLooper();
        connector.unregisterConnectionListener(recorder);
        // The list keeps growing across both calls: the disconnect adds only DISCONNECTED after
        // the two connect statuses.
        assertEquals(Arrays.asList(BluetoothProfile.STATE_CONNECTING, BluetoothProfile.STATE_CONNECTED, BluetoothProfile.STATE_DISCONNECTED),
                recorder.statuses);
    }
}
