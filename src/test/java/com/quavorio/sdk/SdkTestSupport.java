package com.quavorio.sdk;

import android.content.Context;

import com.quavorio.jbl.calvolin.config.ProductConfigInitializer;
import com.quavorio.sdk.connect.DeviceConnector;
import com.quavorio.sdk.control.DeviceListener;
import com.quavorio.sdk.device.HmDevice;
import com.quavorio.sdk.impl.connect.DeviceConnectImpl;
import com.quavorio.sdk.impl.scan.DefaultScanFilter;
import com.quavorio.sdk.message.BaseMessage;
import com.quavorio.sdk.scan.ScanManager;
import com.quavorio.sdk.utils.DeviceProtocol;
import com.quavorio.sdk.utils.StatusCode;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * What the SDK tests share: the SDK set up as the app does it (ProductConfigInitializer reading
 * the asset into DeviceMgr.init), a scan run until the speakers on the air are found, a connection,
 * and a DeviceListener that records what it is told.
 */
public final class SdkTestSupport {
    private SdkTestSupport() {
    }

    public static void initSdk() {
        Context context = RuntimeEnvironment.getApplication();
        new ProductConfigInitializer().initLocalConfig(context);
    }

    /** Scans as the app does and returns what was reported, after the scan is stopped. */
    public static List<HmDevice> scan() {
        List<HmDevice> found = new ArrayList<>();
        ScanManager.ScanListener listener = new ScanManager.ScanListener() {
            @Override
            public void onScanResult(HmDevice scannedDevice) {
                if (!found.contains(scannedDevice)) {
                    found.add(scannedDevice);
                }
            }

            @Override
            public void onScanFailed(int code, String message) {
            }

            @Override
            public void onDeviceOffline(HmDevice device) {
            }

            @Override
            public void onDeviceRoleBitToNormal(HmDevice device) {
            }
        };
        List<DeviceProtocol> ble = Collections.singletonList(DeviceProtocol.PROTOCOL_BLE);
        ScanManager scanManager = DeviceMgr.INSTANCE.getScanManager();
        scanManager.addScanListener(ble, listener, new DefaultScanFilter());
        ShadowLooper.idleMainLooper();
        scanManager.removeScanListener(ble, listener);
        return found;
    }

    public static HmDevice find(List<HmDevice> devices, String mac) {
        for (HmDevice device : devices) {
            if (mac.equalsIgnoreCase(device.getDeviceMAC())) {
                return device;
            }
        }
        return null;
    }

    /** Scans for the speaker at this address and connects it; returns the connected device. */
    public static HmDevice scanAndConnect(String mac) {
        HmDevice device = find(scan(), mac);
        DeviceConnectImpl connector = DeviceMgr.INSTANCE.getDeviceConnector(device);
        connector.connect(device);
        ShadowLooper.idleMainLooper();
        return device;
    }

    public static void disconnect(HmDevice device) {
        DeviceMgr.INSTANCE.getDeviceConnector(device).disconnect(device);
        ShadowLooper.idleMainLooper();
    }

    /** The SDK outlives the test's application: the speaker is let go and forgotten, as when it goes offline. */
    public static void forget(HmDevice device) {
        if (device.isConnected()) {
            disconnect(device);
        }
        ScanManager scanManager = DeviceMgr.INSTANCE.getScanManager();
        scanManager.setCurrentDevice(device);
        scanManager.removeCurrentDeviceFromList();
    }

    /** Records the connection statuses told for one device. */
    public static class StatusRecorder implements DeviceConnector.ConnectionListener {
        public final List<Integer> statuses = new ArrayList<>();
        private final HmDevice device;

        public StatusRecorder(HmDevice device) {
            this.device = device;
        }

        @Override
        public void onStatusChanged(HmDevice changed, int status, DeviceProtocol protocol) {
            if (device.equals(changed)) {
                statuses.add(status);
            }
        }

        @Override
        public void onDataReceived(BaseMessage deviceMessage) {
        }

        @Override
        public void onRequestDevInfoInStandby(HmDevice device) {
        }

        @Override
        public void onStandbyDeviceBLEConnected(HmDevice device) {
        }
    }

    /** Records each call as "read" or "changed", with its status and message. */
    public static class Recorder implements DeviceListener {
        public final List<String> calls = new ArrayList<>();
        public final List<StatusCode> codes = new ArrayList<>();
        public final List<BaseMessage> messages = new ArrayList<>();

        @Override
        public void onRead(HmDevice device, StatusCode code, BaseMessage msg) {
            record("read", code, msg);
        }

        @Override
        public void onChanged(HmDevice device, StatusCode code, BaseMessage msg) {
            record("changed", code, msg);
        }

        private void record(String call, StatusCode code, BaseMessage msg) {
            calls.add(call);
            codes.add(code);
            messages.add(msg);
        }
    }
}
