package com.quavorio.jbl.calvolin.ui.connection.model;

import com.quavorio.sdk.device.HmDevice;

/**
 * One speaker of the product list: the device found and whether its BLE link is up.
 */
public class HmMultiDeviceModel {
    private final HmDevice device;
    private boolean bleConnected;

    public HmMultiDeviceModel(HmDevice device) {
        this.device = device;
    }

    public HmDevice getDevice() {
        return device;
    }

    public boolean isBLEConnected() {
        return bleConnected;
    }

    public void setBLEConnected(boolean bleConnected) {
        this.bleConnected = bleConnected;
    }
}
