/*
 * Sends the caller's bytes as command 85, expecting an acknowledgement (command 0) whose first
 * payload byte is 85. That reply clears the pending responses and returns RET_EFFECT_LAB, ignoring
 * the status byte; anything else returns UNKNOWN.
 */
package com.quavorio.sdk.command

import com.quavorio.sdk.Command
import com.quavorio.sdk.device.HmDevice
import com.quavorio.sdk.message.BaseMessage
import com.quavorio.sdk.utils.MessageID

class SetDjEffectToneCommand(status: ByteArray) : BaseCommand() {
    override fun onReceive(device: HmDevice, receivedCommand: Command): BaseMessage {
        val msg = BaseMessage()
        val payload = receivedCommand.payload
        if (payload != null && payload.size > 1 && 85.toByte() == payload[0] && 0.toByte() == receivedCommand.command) {
            responseCommands.clear()
            msg.messageId = MessageID.RET_EFFECT_LAB
        } else {
            msg.messageId = MessageID.UNKNOWN
        }
        return msg
    }

    init {
        command = 85.toByte()
        payload = status
        responseCommands.add(0.toByte())
    }
}
