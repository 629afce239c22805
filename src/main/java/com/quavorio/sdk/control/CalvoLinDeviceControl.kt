package com.quavorio.sdk.control

import com.quavorio.sdk.device.HmDevice

/**
 * The CalvoLinDeviceControl allows to power on/off, disconnect and exchange the phone MAC address
 * with Party Box devices. Every parameter is nullable.
 */
interface CalvoLinDeviceControl: BaseControl {
    /**
     * @description Power Off the Device
     */
    fun powerOffDevice(device: HmDevice?, listener: DeviceListener?)

    /**
     * @description Disconnect the Device
     */
    fun disconnectDevice(device: HmDevice?, listener: DeviceListener?)

    /**
     * @description Power On the Device
     */
    fun powerOnDevice(device: HmDevice?, listener: DeviceListener?)

    /**
     * @description Send the Phone MacAddress to Party Device
     */
    fun setPhoneMacAddress(device: HmDevice?, phoneMacAddress: String?, listener: DeviceListener?)

    /**
     * @description Get the Phone MacAddress from Party Device
     */
    fun getPhoneMacAddress(device: HmDevice?, listener: DeviceListener?)
}
