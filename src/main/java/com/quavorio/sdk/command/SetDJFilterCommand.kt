/*
 * Sends the caller's bytes as command 87 and expects an acknowledgement (command 0) whose first
 * byte echoes 87. A matching reply clears the pending responses and yields RET_EFFECT_LAB without
 * checking its status byte; any other reply yields UNKNOWN.
 */
package com.quavorio.sdk.command

import com.quavorio.sdk.Command
import com.quavorio.sdk.device.HmDevice
import com.quavorio.sdk.message.BaseMessage
import com.quavorio.sdk.utils.MessageID

class SetDJFilterCommand(status: ByteArray) : BaseCommand() {
    override fun onReceive(device: HmDevice, receivedCommand: Command): BaseMessage {
        val msg = BaseMessage()
        val payload = receivedCommand.payload
        if (payload != null && payload.size > 1 && 87.toByte() == payload[0] && 0.toByte() == receivedCommand.command) {
            responseCommands.clear()
            msg.messageId = MessageID.RET_EFFECT_LAB
        } else {
            msg.messageId = MessageID.UNKNOWN
        }
        return msg
    }

    init {
        command = 87.toByte()
        payload = status
        responseCommands.add(0.toByte())

    }
}
