package com.quavorio.sdk.command

import com.quavorio.sdk.Command
import com.quavorio.sdk.device.CalvoLinDevice
import com.quavorio.sdk.device.HmDevice
import com.quavorio.sdk.message.CalvoLinLightShowSettings
import com.quavorio.sdk.message.BaseMessage
import com.quavorio.sdk.utils.MessageID
import com.quavorio.sdk.utils.PacketFormat

/**
 * Sets a light field with 0x33: the payload is [device index, field id, len, value...] as
 * LightShowControlImpl builds it. Once the speaker took it, the device's light settings hold it.
 */
class SetLightCmdCommand(device: HmDevice, payload: ByteArray) : BaseCommand() {
    init {
        command = PacketFormat.SET_LIGHT_INFO
        this.payload = payload
        // Answered by the generic ACK: command 0x00, payload [0x33, status].
        responseCommands.add(PacketFormat.DEV_ACK)
    }

    override fun onReceive(device: HmDevice, receivedCommand: Command): BaseMessage {
        val message = BaseMessage()
        message.messageId = MessageID.UNKNOWN
        val payload = receivedCommand.payload
        if (receivedCommand.command == PacketFormat.DEV_ACK && payload != null && payload.size > 1 &&
            payload[0] == PacketFormat.SET_LIGHT_INFO
        ) {
            responseCommands.removeFirst()
            message.messageId = MessageID.LIGHT_INFO
            message.msgContent = device
            if (device is CalvoLinDevice && payload[1].toInt() == 0) {
                val settings = device.calvoLinLightShowSettings ?: CalvoLinLightShowSettings()
                this.payload?.let { settings.update(it, 1) }
                device.calvoLinLightShowSettings = settings
            }
        }
        return message
    }

    override fun isChangeCommand(): Boolean = true
}
