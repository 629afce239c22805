/*
 * Wraps a raw byte buffer as a command and returns the reply's payload untouched.
 */
package com.quavorio.sdk.command

import com.quavorio.sdk.Command
import com.quavorio.sdk.device.HmDevice
import com.quavorio.sdk.message.BaseMessage
import com.quavorio.sdk.utils.MessageID

class OrigCommand(buffer: ByteArray) : BaseCommand(buffer) {
    init {
        // 0xFF is registered as the expected response. onReceive clears the whole list on any
        // reply, whatever its command byte.
        responseCommands.add(0xFF.toByte())
    }

    override fun onReceive(device: HmDevice, receivedCommand: Command): BaseMessage {
        responseCommands.clear()
        val message = BaseMessage()
        message.msgContent = receivedCommand.payload
        message.msgID = MessageID.ORIG_COMMAND
        return message
    }
}
