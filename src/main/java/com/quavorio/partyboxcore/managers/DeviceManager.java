package com.quavorio.partyboxcore.managers;

import android.bluetooth.BluetoothAdapter;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.quavorio.log.AppLogger;
import com.quavorio.partyboxcore.constants.ConnectAction;
import com.quavorio.partyboxcore.model.DeviceModel;
import com.quavorio.partyboxcore.model.DeviceModel2;
import com.quavorio.partyboxcore.service.BluetoothLeService;
import com.quavorio.sdk.DeviceMgr;
import com.quavorio.sdk.device.HmDevice;
import com.quavorio.sdk.impl.scan.DefaultScanFilter;
import com.quavorio.sdk.scan.ScanManager;
import com.quavorio.sdk.utils.DeviceProtocol;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The one place the screens ask about the phone's Bluetooth and the speakers it knows.
 */
public final class DeviceManager {
    private static final String TAG = "DeviceManager";
    private static final List<DeviceProtocol> BLE = Collections.singletonList(DeviceProtocol.PROTOCOL_BLE);
    private static volatile DeviceManager instance;

    /**
     * The speakers the scan found, by BLE address; the device SDK's scan reports them.
     */
    private final Map<String, DeviceModel> masterScanDevices = new LinkedHashMap<>();
    private Context context;
    private BluetoothLeService bluetoothLeService;
    private DeviceModel2 currentDevice;

    private final ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            bluetoothLeService = ((BluetoothLeService.LocalBinder) service).getService();
            if (!bluetoothLeService.initialize()) {
                AppLogger.error(TAG + " BluetoothLeService could not initialize");
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            bluetoothLeService = null;
        }
    };

    private final ScanManager.ScanListener scanListener = new ScanManager.ScanListener() {
        @Override
        public void onScanResult(HmDevice scannedDevice) {
            if (!masterScanDevices.containsKey(scannedDevice.getDeviceMAC())) {
                masterScanDevices.put(scannedDevice.getDeviceMAC(), new DeviceModel(scannedDevice));
            }
            ActionDispatcher.getInstance().dispatch(ConnectAction.DEVICE_SCAN_UPDATE);
        }

        @Override
        public void onScanFailed(int code, String message) {
            AppLogger.error(TAG + " scan failed: " + code + " " + message);
        }

        @Override
        public void onDeviceOffline(HmDevice device) {
            if (masterScanDevices.remove(device.getDeviceMAC()) != null) {
                ActionDispatcher.getInstance().dispatch(ConnectAction.DEVICE_SCAN_UPDATE);
            }
        }

        @Override
        public void onDeviceRoleBitToNormal(HmDevice device) {
        }
    };

    private DeviceManager() {
    }

    public static DeviceManager getInstance() {
        if (instance == null) {
            synchronized (DeviceManager.class) {
                if (instance == null) {
                    instance = new DeviceManager();
                }
            }
        }
        return instance;
    }

    /**
     * False on a phone without a Bluetooth adapter.
     */
    @SuppressWarnings("deprecation")
    public boolean isBluetoothEnabled() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.isEnabled();
    }

    /**
     * Starts and binds BluetoothLeService for the application. A new application (each test has
     * its own under Robolectric) starts from no speakers, since the models listen through it.
     */
    public void init(Context context) {
        Context appContext = context.getApplicationContext();
        if (appContext == this.context) {
            return;
        }
        this.context = appContext;
        masterScanDevices.clear();
        currentDevice = null;
        bluetoothLeService = null;
        Intent intent = new Intent(appContext, BluetoothLeService.class);
        // Started as well as bound: the service sets up its command log in onStartCommand.
        appContext.startService(intent);
        appContext.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
    }

    /**
     * Null until the service bound in init is connected.
     */
    public BluetoothLeService getBluetoothLeService() {
        return bluetoothLeService;
    }

    /**
     * Scans through the device SDK; each speaker it reports joins masterScanDevices and each
     * report is dispatched as DEVICE_SCAN_UPDATE. Speakers the SDK heard before are reported at
     * once.
     */
    public void startScan(boolean secondary) {
        ScanManager scanManager = DeviceMgr.INSTANCE.getScanManager();
        if (scanManager == null) {
            AppLogger.error(TAG + " startScan: the device SDK is not initialized");
            return;
        }
        scanManager.setScanForSecondaryDevice(secondary);
        scanManager.addScanListener(BLE, scanListener, new DefaultScanFilter());
    }

    public Map<String, DeviceModel> getMasterScanDevices() {
        return Collections.unmodifiableMap(masterScanDevices);
    }

    public DeviceModel getDeviceByMac(String mac) {
        return masterScanDevices.get(mac);
    }

    public DeviceModel2 getCurrentDevice() {
        return currentDevice;
    }

    /**
     * Makes the speaker the current device; selecting the current one again keeps it as it is.
     */
    public void selectDevice(DeviceModel model) {
        if (currentDevice != null && currentDevice.macKey.equalsIgnoreCase(model.getDeviceMac())) {
            return;
        }
        if (currentDevice != null) {
            currentDevice.release();
        }
        currentDevice = new DeviceModel2(context, model.getDeviceMac());
    }
}
