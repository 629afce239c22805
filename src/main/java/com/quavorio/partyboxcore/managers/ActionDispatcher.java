package com.quavorio.partyboxcore.managers;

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
     * True once the adapter is fully on, not while it is still turning on.
     */
    public boolean isBluetoothReady() {
        return DeviceManager.getInstance().isBluetoothEnabled();
    }
}
