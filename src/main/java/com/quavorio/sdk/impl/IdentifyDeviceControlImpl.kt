/*
 * Forwards identify-device requests and listener registration to the DeviceConnectImpl given in
 * the constructor, without keeping any state of its own.
 */
package com.quavorio.sdk.impl

import com.quavorio.sdk.Command
import com.quavorio.sdk.command.IdentifyDeviceCommand
import com.quavorio.sdk.control.DeviceListener
import com.quavorio.sdk.control.IdentifyDeviceControl
import com.quavorio.sdk.device.HmDevice
import com.quavorio.sdk.impl.connect.DeviceConnectImpl
import com.quavorio.sdk.utils.EnumIdentifyDevice

class IdentifyDeviceControlImpl(private val deviceConnect: DeviceConnectImpl) : IdentifyDeviceControl {

    override fun registerGlobalListener(listener: DeviceListener) {
        deviceConnect.registerGlobalListener(listener)
    }

    override fun unregisterGlobalListener(listener: DeviceListener) {
        deviceConnect.unregisterGlobalListener(listener)
    }

    override fun sendCommand(device: HmDevice, command: Command, listener: DeviceListener?) {
        deviceConnect.sendCommand(device, command, listener)
    }

    override fun lightIdentifyDevice(
        device: HmDevice,
        mainIdentify: EnumIdentifyDevice?,
        coIdentify: EnumIdentifyDevice?,
        listener: DeviceListener?
    ) {
        // The device is passed both as the target and into the command itself, and either identify
        // mode may be null, in which case it is handed to the command unchanged.
        deviceConnect.sendCommand(device, IdentifyDeviceCommand(device, mainIdentify, coIdentify), listener)
    }


}
