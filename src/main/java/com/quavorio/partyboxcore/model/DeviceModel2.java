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
     * Stops listening; DeviceManager calls it when another speaker is selected.
     */
    public void release() {
        context.unregisterReceiver(gattUpdateReceiver);
    }
}
