/*
 * Builds the one-byte 0xAB party light stage frame and ends the wait when the speaker's ACK for
 * 0xAB arrives, reporting the device under LIGHT_INFO.
 */
package com.quavorio.sdk.command

import com.quavorio.sdk.Command
import com.quavorio.sdk.device.HmDevice
import com.quavorio.sdk.message.BaseMessage
import com.quavorio.sdk.utils.MessageID
import com.quavorio.sdk.utils.PacketFormat

/**
 * Sends the party light stage number with 0xAB: payload [number], one byte.
 */
class StickStageNumberCommand(device: HmDevice, num: Int) : BaseCommand() {
    init {
        command = PacketFormat.SET_PARTY_LIGHT_STAGE
        // toByte keeps only the low eight bits: 5 sends 0x05, while 300 (0x12C) sends 0x2C.
        payload = byteArrayOf(num.toByte())
        // Answered by the generic ACK: command 0x00, payload [0xAB, status].
        responseCommands.add(PacketFormat.DEV_ACK)
    }

    override fun onReceive(device: HmDevice, receivedCommand: Command): BaseMessage {
        val message = BaseMessage()
        message.messageId = MessageID.UNKNOWN
        val payload = receivedCommand.payload
        if (receivedCommand.command == PacketFormat.DEV_ACK && payload != null && payload.size > 1 &&
            payload[0] == PacketFormat.SET_PARTY_LIGHT_STAGE
        ) {
            // The status in payload[1] is not read, so an ACK for 0xAB with any status is reported
            // the same way.
            responseCommands.removeFirst()
            message.messageId = MessageID.LIGHT_INFO
            message.msgContent = device
        }
        return message
    }

    override fun isChangeCommand(): Boolean = true
}
