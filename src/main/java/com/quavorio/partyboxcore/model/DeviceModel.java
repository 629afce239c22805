package com.quavorio.partyboxcore.model;

import com.quavorio.sdk.device.HmDevice;
import com.quavorio.sdk.message.BatteryInfo;

/**
 * A speaker the scan found, as DeviceManager lists it: what its advertisement says, taken from
 * the device SDK's scan result (the SDK parses the advertisement).
 */
public class DeviceModel extends HarmanDevice {

    public DeviceModel(HmDevice device) {
        setDeviceMac(device.getDeviceMAC());
        setDeviceName(device.getDeviceName());
        PID = device.getDevicePid();
        MID = device.getDeviceMid();
        BatteryInfo battery = device.getBatteryInfo();
        if (battery != null) {
            setDeviceBattery(battery.getMasterLevel());
            setDeviceCharging(battery.isMasterCharging() ? 1 : 0);
        }
        setLastTimeFound(System.currentTimeMillis());
        online = true;
    }
}
