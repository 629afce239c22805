package com.quavorio.partyboxcore.model;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import com.quavorio.log.AppLogger;
import com.quavorio.partyboxcore.constants.ConnectAction;
import com.quavorio.partyboxcore.managers.ActionDispatcher;
import com.quavorio.partyboxcore.managers.DeviceManager;
import com.quavorio.partyboxcore.service.BluetoothLeService;
import com.quavorio.sdk.DeviceMgr;
import com.quavorio.sdk.device.HmDevice;
import com.quavorio.sdk.scan.ScanManager;
import com.quavorio.sdk.utils.LightPattern;

import java.util.Arrays;
import java.util.Map;

/**
 * The selected speaker, keyed by macKey: connect() opens its GATT link through BluetoothLeService,
 * and the service's broadcasts for this address move its connection state, which ActionDispatcher
 * reports. It listens from the moment it is built until release().
 */
public class DeviceModel2 {
    private static final int BLE_STATE_DISCONNECTED = 0;
    private static final int BLE_STATE_CONNECTING = 1;
    private static final int BLE_STATE_CONNECTED = 2;
    private static final int BLE_STATE_SERVICE_DISCOVERED = 3;

    public final String macKey;
    private final Context context;
    private int connectionState = BLE_STATE_DISCONNECTED;
    /**
     * Each light pattern's state (1 on, 0 off) by its LightPattern index. The speaker can't be asked
     * for them, so each is on until it has taken a change (updatePatternStates).
     */
    public final int[] patternStates = new int[LightPattern.values().length];

    private final BroadcastReceiver gattUpdateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Every model receives every broadcast; each acts only on its own address.
            if (!macKey.equalsIgnoreCase(intent.getStringExtra("Device_Address"))) {
                return;
            }
            String action = intent.getAction();
            AppLogger.debug("BLE_LOG DeviceModel2 " + macKey + " " + action);
            if (BluetoothLeService.ACTION_GATT_CONNECTED.equals(action)) {
                connectionState = BLE_STATE_CONNECTED;
            } else if (BluetoothLeService.ACTION_GATT_SERVICES_DISCOVERED.equals(action)) {
                connectionState = BLE_STATE_SERVICE_DISCOVERED;
                ActionDispatcher.getInstance().dispatch(ConnectAction.DEVICE_DISCOVERED_CONNECTED);
            } else if (BluetoothLeService.ACTION_GATT_RECONNECTED.equals(action)) {
                // The service reconnects on its own; connect() waits for it.
                connectionState = BLE_STATE_CONNECTING;
                ActionDispatcher.getInstance().dispatch(ConnectAction.BLE_RECONNECTING);
            } else {
                connectionState = BLE_STATE_DISCONNECTED;
                ActionDispatcher.getInstance().dispatch(ConnectAction.CONNECTION_FAIL);
            }
        }
    };

    public DeviceModel2(Context context, String macKey) {
        this.context = context;
        this.macKey = macKey;
        Arrays.fill(patternStates, 1);
        IntentFilter filter = new IntentFilter();
        filter.addAction(BluetoothLeService.ACTION_GATT_CONNECTED);
        filter.addAction(BluetoothLeService.ACTION_GATT_SERVICES_DISCOVERED);
        filter.addAction(BluetoothLeService.ACTION_GATT_RECONNECTED);
        filter.addAction(BluetoothLeService.ACTION_GATT_RECONNECTED_FAIL);
        filter.addAction(BluetoothLeService.ACTION_GATT_DISCONNECTED);
        // The service's broadcasts stay inside this app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(gattUpdateReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(gattUpdateReceiver, filter);
        }
    }

    /**
     * Connects only from the disconnected state, so a second call while connecting or connected
     * does nothing. Before DeviceManager has its service bound, nothing happens either.
     */
    public void connect() {
        BluetoothLeService service = DeviceManager.getInstance().getBluetoothLeService();
        if (service == null || connectionState != BLE_STATE_DISCONNECTED) {
            AppLogger.debug("BLE_LOG DeviceModel2 connect " + macKey + " skipped: service=" + service + " state=" + connectionState);
            return;
        }
        if (service.connect(macKey)) {
            connectionState = BLE_STATE_CONNECTING;
        }
    }

    /**
     * True while the GATT link is up, from its connection until it drops.
     */
    public boolean isConnected() {
        return connectionState >= BLE_STATE_CONNECTED;
    }

    /**
     * The device SDK's speaker at this address, as its scan heard it; null if it did not.
     */
    public HmDevice getSdkDevice() {
        ScanManager scanManager = DeviceMgr.INSTANCE.getScanManager();
        if (scanManager != null) {
            for (HmDevice device : scanManager.getDeviceList()) {
                if (macKey.equalsIgnoreCase(device.getDeviceMAC())) {
                    return device;
                }
            }
        }
        return null;
    }

    /**
     * The speaker's product id (pid) in hex, e.g. "1f5d"; null before the device SDK heard it.
     */
    public String getProductCode() {
        HmDevice device = getSdkDevice();
        return device == null ? null : device.getDevicePid();
    }

    /**
     * Takes the pattern states the speaker has taken, as the device SDK keeps them; a change is
     * dispatched as PB_LIGHT_SHOW_PATTERN_STATE_CHANGED.
     */
    public void updatePatternStates(Map<LightPattern, Boolean> states) {
        boolean changed = false;
        for (Map.Entry<LightPattern, Boolean> entry : states.entrySet()) {
            int index = LightPattern.getIndex(entry.getKey());
            int state = entry.getValue() ? 1 : 0;
            changed |= patternStates[index] != state;
            patternStates[index] = state;
        }
        if (changed) {
            ActionDispatcher.getInstance().dispatch(ConnectAction.PB_LIGHT_SHOW_PATTERN_STATE_CHANGED);
        }
    }

    /**
     * Stops listening; DeviceManager calls it when another speaker is selected.
     */
    public void release() {
        context.unregisterReceiver(gattUpdateReceiver);
    }
}
