package com.quavorio.sdk.command

import com.quavorio.sdk.Command
import com.quavorio.sdk.device.CalvoLinDevice
import com.quavorio.sdk.device.HmDevice
import com.quavorio.sdk.message.CalvoLinLightShowSettings
import com.quavorio.sdk.message.BaseMessage
import com.quavorio.sdk.utils.MessageID
import com.quavorio.sdk.utils.PacketFormat

/**
 * Asks for the light state with 0x31 and no payload; the 0x32 reply's payload is passed on as
 * the message content, and its records are the device's light settings.
 */
class LightInfoReqCommand : BaseCommand() {
    init {
        command = PacketFormat.REQ_LIGHT_INFO
        payload = null
        responseCommands.add(PacketFormat.RESP_LIGHT_INFO)
    }

    override fun onReceive(device: HmDevice, receivedCommand: Command): BaseMessage {
        val message = BaseMessage()
        message.messageId = MessageID.UNKNOWN
        val payload = receivedCommand.payload
        if (receivedCommand.command == PacketFormat.RESP_LIGHT_INFO && payload != null && payload.isNotEmpty()) {
            responseCommands.clear()
            message.messageId = MessageID.LIGHT_INFO
            message.msgContent = payload
            if (device is CalvoLinDevice) {
                device.calvoLinLightShowSettings = CalvoLinLightShowSettings().apply { update(payload, 1) }
            }
        }
        return message
    }
}
