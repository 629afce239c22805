package com.quavorio.partyboxcore.managers;

import com.quavorio.jbl.calvolin.controller.ResultListener;
import com.quavorio.partyboxcore.constants.ConnectAction;
import com.quavorio.partyboxcore.model.ActionResult;
import com.quavorio.partyboxcore.model.DeviceModel2;

/**
 * Carries the screens' connection requests to the Bluetooth layer.
 */
public final class ActionDispatcher {
    private static volatile ActionDispatcher instance;

    private ResultListener resultListener;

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

    /**
     * The one listener told every action dispatched (the app's GlobalEventListener); a new one
     * replaces the last.
     */
    public void setResultListener(ResultListener listener) {
        resultListener = listener;
    }

    /**
     * Tells the result listener, then the screen registered with ConnectionManager.
     */
    public void dispatch(ConnectAction action) {
        ActionResult result = new ActionResult(action);
        ResultListener listener = resultListener;
        if (listener != null) {
            listener.onResult(result);
        }
        ConnectionManager.getInstance().onResult(result);
    }

    /**
     * Connects the current device, unless it is already connected or connecting.
     */
    public void connect() {
        DeviceModel2 device = DeviceManager.getInstance().getCurrentDevice();
        if (device != null) {
            device.connect();
        }
    }
}
