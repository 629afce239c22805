/*
 * Turns power, disconnect and phone MAC requests into commands and sends each one with the
 * per-call listener through the shared DeviceConnectImpl. Registration of global listeners is
 * forwarded to the same instance. Power on has no command class of its own, so it is assembled
 * here from a BaseNoResponseCommand.
 */
package com.quavorio.sdk.impl

import com.quavorio.sdk.Command
import com.quavorio.sdk.command.BaseNoResponseCommand
import com.quavorio.sdk.command.ReqDeviceDisconnectCommand
import com.quavorio.sdk.command.ReqPowerOffCommand
import com.quavorio.sdk.control.CalvoLinDeviceControl
import com.quavorio.sdk.control.DeviceListener
import com.quavorio.sdk.device.HmDevice
import com.quavorio.sdk.impl.connect.DeviceConnectImpl
import com.quavorio.sdk.utils.MessageID
import com.quavorio.sdk.utils.PacketFormat

/**
 * Power and link requests (0x03 with the action in its payload: 3 disconnect, 4 power off,
 * 5 power on) and the phone MAC exchange (0x81 answered by 0x82, 0x83 answered by 0x84). A null
 * device sends nothing.
 */
class CalvoLinDeviceControlImpl(private val deviceConnect: DeviceConnectImpl) : CalvoLinDeviceControl {

    companion object {
        private const val ACTION_POWER_ON: Byte = 0x05
    }

    override fun powerOffDevice(device: HmDevice?, listener: DeviceListener?) {
        device?.let { sendCommand(it, ReqPowerOffCommand(), listener) }
    }

    override fun disconnectDevice(device: HmDevice?, listener: DeviceListener?) {
        device?.let { sendCommand(it, ReqDeviceDisconnectCommand(), listener) }
    }

    override fun powerOnDevice(device: HmDevice?, listener: DeviceListener?) {
        // The command is built even when device is null and is then simply dropped.
        val command = BaseNoResponseCommand()
        // Power on reuses the REQ_DISCONNECT_DEVICE command id, and only the action byte in the
        // payload tells it apart from disconnect and power off.
        command.command = PacketFormat.REQ_DISCONNECT_DEVICE
        command.payload = byteArrayOf(ACTION_POWER_ON)
        device?.let { sendCommand(it, command, listener) }
    }

    /**
     * The MAC is sent as its six bytes ("AA:BB:..." or "AABB...").
     */
    override fun setPhoneMacAddress(device: HmDevice?, phoneMacAddress: String?, listener: DeviceListener?) {
        // A null MAC returns before the device is looked at, so nothing is sent. Colons are
        // stripped so both written forms parse the same way.
        val hex = phoneMacAddress?.replace(":", "") ?: return
        // Each pair of hex digits becomes one byte, for example "AA:BB:CC:DD:EE:FF" becomes
        // "AABBCCDDEEFF" and then six bytes 0xAA to 0xFF. An odd trailing digit is dropped by the
        // integer division (13 digits give 6 bytes), and a pair that is not hex throws
        // NumberFormatException.
        val mac = ByteArray(hex.length / 2) { hex.substring(it * 2, it * 2 + 2).toInt(16).toByte() }
        device?.let {
            sendCommand(it, ReqReplyCommand(PacketFormat.REQ_PHONE_MAC_ADDRESS, mac, PacketFormat.RET_PHONE_MAC_ADDRESS, MessageID.DEVICE_INFO), listener)
        }
    }

    /**
     * The request carries no payload. The listener's message holds the raw payload of the reply,
     * not a parsed MAC string.
     */
    override fun getPhoneMacAddress(device: HmDevice?, listener: DeviceListener?) {
        device?.let {
            sendCommand(
                it,
                ReqReplyCommand(PacketFormat.REQ_PHONE_MAC_ADDRESS_FROM_DEVICE, null, PacketFormat.RET_PHONE_MAC_ADDRESS_TO_DEVICE, MessageID.DEVICE_INFO),
                listener
            )
        }
    }

    /**
     * Every request above is sent through this method, so changing it changes all of them.
     */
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
