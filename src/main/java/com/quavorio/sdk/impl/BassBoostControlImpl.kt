package com.quavorio.sdk.impl

import com.quavorio.sdk.Command
import com.quavorio.sdk.command.ReqBassBoostCommand
import com.quavorio.sdk.command.SetBassBoostCommand
import com.quavorio.sdk.control.BassBoostControl
import com.quavorio.sdk.control.DeviceListener
import com.quavorio.sdk.device.CalvoLinDevice
import com.quavorio.sdk.device.HmDevice
import com.quavorio.sdk.impl.connect.DeviceConnectImpl

/**
 * Bass boost of CalvoLin devices: the read reply and the set ACK keep the level in
 * CalvoLinDevice.bassBoostXlSound.
 */
class BassBoostControlImpl(private val deviceConnect: DeviceConnectImpl) : BassBoostControl {

    override fun getBassBoost(device: HmDevice, listener: DeviceListener) {
        sendCommand(device, ReqBassBoostCommand(), listener)
    }

    /**
     * Sends the level the device holds in bassBoostXlSound; the global listeners hear the ACK.
     * Does nothing for a device that is not a CalvoLinDevice.
     */
    override fun setBassBoostOperation(device: HmDevice) {
        if (device is CalvoLinDevice) {
            sendCommand(device, SetBassBoostCommand(byteArrayOf(device.bassBoostXlSound)), null)
        }
    }

    override fun sendCommand(device: HmDevice, command: Command, listener: DeviceListener?) {
        deviceConnect.sendCommand(device, command, listener)
    }

    override fun registerGlobalListener(listener: DeviceListener) {
        deviceConnect.registerGlobalListener(listener)
    }

    override fun unregisterGlobalListener(listener: DeviceListener) {
        deviceConnect.unregisterGlobalListener(listener)
    }
}
