/*
 * Asks for the audio channel with the same command 0x13 and reply 0x12 as ReqBatteryCommand,
 * differing only in the second payload byte, 0x35; a 0x12 reply longer than two bytes goes to
 * commandProcessor under AUDIO_CHANNEL_STATUS.
 */
package com.quavorio.sdk.command

import com.quavorio.sdk.Command
import com.quavorio.sdk.device.HmDevice
import com.quavorio.sdk.message.BaseMessage
import com.quavorio.sdk.utils.MessageID

open class ReqChannelCommand constructor(devIndex: Int) : BaseCommand() {
    init {
        this.command = 0x13.toByte()
        var index = 0;
        if (devIndex != -1) {
            index = devIndex
        }
        payload = byteArrayOf(index.toByte(), Integer.parseInt("35", 16).toByte())
        responseCommands.add(0x12.toByte())
    }

    override fun onReceive(device: HmDevice, receivedCommand: Command): BaseMessage {
        val payload = receivedCommand.payload
        val message = BaseMessage()
        // A payload of two bytes or fewer, or any other command, gives UNKNOWN and leaves
        // responseCommands untouched.
        if (payload != null && payload.size > 2 && 0x12.toByte() == receivedCommand.command) {
            responseCommands.clear()
            message.messageId = MessageID.AUDIO_CHANNEL_STATUS
            commandProcessor.processCommand(device,receivedCommand, this)
        } else {
            message.messageId = MessageID.UNKNOWN
        }
        return message
    }

    override fun isChangeCommand(): Boolean {
        return false
    }
}
