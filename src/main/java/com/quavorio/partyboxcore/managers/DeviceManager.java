package com.quavorio.partyboxcore.managers;

import android.bluetooth.BluetoothAdapter;

/**
 * The one place the screens ask about the phone's Bluetooth and the speakers it knows.
 */
public final class DeviceManager {
    private static volatile DeviceManager instance;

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
}
