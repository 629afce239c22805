/*
 * Sends stereo pairing commands through the shared DeviceConnectImpl. The party connect mode goes
 * out as a one-record token write, the channel goes through SetChannelCommand, and the flash is a
 * light command whose payload is built here. The device index falls back to 0 when the device has
 * none.
 */
package com.quavorio.sdk.impl

import com.quavorio.sdk.Command
import com.quavorio.sdk.command.SetChannelCommand
import com.quavorio.sdk.command.SetLightCmdCommand
import com.quavorio.sdk.control.DeviceListener
import com.quavorio.sdk.control.TWSControl
import com.quavorio.sdk.device.HmDevice
import com.quavorio.sdk.impl.connect.DeviceConnectImpl
import com.quavorio.sdk.utils.AudioChannel
import com.quavorio.sdk.utils.MessageID
import com.quavorio.sdk.utils.PacketFormat
import com.quavorio.sdk.utils.PartyConnectStatus

/**
 * Stereo (TWS) pairing: the party connect mode token, the channel and the flash that shows the
 * user which speaker is which.
 */
class TWSControlImpl(private val deviceConnect: DeviceConnectImpl) : TWSControl {

    companion object {
        /** Light fields of the flash: the solo pattern (as LightShowControl sends it) and its speed. */
        private const val FIELD_SOLO_PATTERN: Byte = 0x35
        private const val FIELD_SOLO_SPEED: Byte = 0x38
    }

    override fun setPartyConnectionOperation(device: HmDevice, twsMode: PartyConnectStatus, listener: DeviceListener) {
        val records = listOf(PacketFormat.PARTY_CONNECT_MODE_TOKEN_ID to byteArrayOf(twsMode.value))
        // No onAck is given, so the local device is not updated. The message is tagged
        // STEREO_FLOW, like the one from DeviceStatusControlImpl.setStereoFlow.
        sendCommand(device, SetTokenCommand(device.deviceIndex ?: 0, records, MessageID.STEREO_FLOW), listener)
    }

    override fun sendChannelOperation(device: HmDevice, channel: AudioChannel, listener: DeviceListener) {
        sendCommand(device, SetChannelCommand(device.deviceIndex ?: 0, channel), listener)
    }

    /**
     * deviceIndex is a separate argument from the device, so the flash can target an index other
     * than the device's own.
     */
    override fun sendFlashOperation(device: HmDevice, deviceIndex: Int, soloPattern: Int, soloSpeed: Int, listener: DeviceListener) {
        // The payload is the index followed by two groups of field, length 1 and value. For index
        // 1, pattern 2 and speed 3 it is [1, 0x35, 1, 2, 0x38, 1, 3]. Each Int is cut to one byte.
        val payload = byteArrayOf(
            deviceIndex.toByte(),
            FIELD_SOLO_PATTERN, 0x01, soloPattern.toByte(),
            FIELD_SOLO_SPEED, 0x01, soloSpeed.toByte()
        )
        sendCommand(device, SetLightCmdCommand(device, payload), listener)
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
