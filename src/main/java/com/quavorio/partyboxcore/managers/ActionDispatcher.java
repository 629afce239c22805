package com.quavorio.partyboxcore.managers;

import android.bluetooth.BluetoothAdapter;

/**
 * Carries the screens' connection requests to the Bluetooth layer.
 */
public final class ActionDispatcher {
    private static volatile ActionDispatcher instance;

    private ActionDispatcher() {
    }

    public static ActionDispatcher getInstance() {
        if (instance == null) {
            synchronized (ActionDispatcher.class) {
                if (instance == null) {
                    instance = new ActionDispatcher();
                }
            }
        }
        return instance;
    }

    /**
     * True once the adapter is fully on (STATE_ON), not while it is still turning on.
     */
    @SuppressWarnings("deprecation")
    public boolean isBluetoothReady() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.getState() == BluetoothAdapter.STATE_ON;
    }
}
