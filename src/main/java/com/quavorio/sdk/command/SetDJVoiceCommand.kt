/*
 * Sends the caller's bytes as command 86 and waits for an acknowledgement (command 0) whose first
 * payload byte echoes 86. Such a reply clears the pending responses and gives RET_EFFECT_LAB
 * whatever its status byte; other replies give UNKNOWN.
 */
package com.quavorio.sdk.command

import com.quavorio.sdk.Command
import com.quavorio.sdk.device.HmDevice
import com.quavorio.sdk.message.BaseMessage
import com.quavorio.sdk.utils.MessageID

class SetDJVoiceCommand(status: ByteArray) : BaseCommand() {
    override fun onReceive(device: HmDevice, receivedCommand: Command): BaseMessage {
        val msg = BaseMessage()
        val payload = receivedCommand.payload
        if (payload != null && payload.size > 1 && 86.toByte() == payload[0] && 0.toByte() == receivedCommand.command) {
            responseCommands.clear()
            msg.messageId = MessageID.RET_EFFECT_LAB
        } else {
            msg.messageId = MessageID.UNKNOWN
        }
        return msg
    }

    init {
        command = 86.toByte()
        payload = status
        responseCommands.add(0.toByte())
    }
}
