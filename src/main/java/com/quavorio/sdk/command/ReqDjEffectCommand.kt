package com.quavorio.sdk.command

import com.quavorio.sdk.Command
import com.quavorio.sdk.device.HmDevice
import com.quavorio.sdk.message.BaseMessage
import com.quavorio.sdk.utils.MessageID
import com.quavorio.sdk.utils.PacketFormat

/**
 * Asks for the DJ effect state with 0x51 and no payload; the 0x52 reply's payload is passed on as
 * the message content.
 */
class ReqDjEffectCommand : BaseCommand() {
    init {
        command = PacketFormat.REQ_DJEFFECT_STATUS
        payload = null
        responseCommands.add(PacketFormat.RET_DJEFFECT_STATUS)
    }

    override fun onReceive(device: HmDevice, receivedCommand: Command): BaseMessage {
        val message = BaseMessage()
        message.messageId = MessageID.UNKNOWN
        val payload = receivedCommand.payload
        if (receivedCommand.command == PacketFormat.RET_DJEFFECT_STATUS && payload != null && payload.isNotEmpty()) {
            responseCommands.clear()
            message.messageId = MessageID.DJ_EFFECT_STATUS
            message.msgContent = payload
        }
        return message
    }
}
