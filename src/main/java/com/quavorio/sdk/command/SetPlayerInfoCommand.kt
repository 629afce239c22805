package com.quavorio.sdk.command

import com.quavorio.sdk.Command
import com.quavorio.sdk.device.HmDevice
import com.quavorio.sdk.message.BaseMessage
import com.quavorio.sdk.utils.MessageID
import com.quavorio.sdk.utils.PacketFormat

/**
 * Sets a player field with 0x43: the payload is [device index, token, 1, value] (0x41 play,
 * 0x42 volume, 0x43 mute, 0x46 / 0x47 primary / secondary volume, 0x36 audio source).
 */
class SetPlayerInfoCommand(payload: ByteArray) : BaseCommand() {
    init {
        command = PacketFormat.SET_PLAYER_INFO
        this.payload = payload
        // Answered by the generic ACK: command 0x00, payload [0x43, status].
        responseCommands.add(PacketFormat.DEV_ACK)
    }

    override fun onReceive(device: HmDevice, receivedCommand: Command): BaseMessage {
        val message = BaseMessage()
        message.messageId = MessageID.UNKNOWN
        val payload = receivedCommand.payload
        if (receivedCommand.command == PacketFormat.DEV_ACK && payload != null && payload.size > 1 &&
            payload[0] == PacketFormat.SET_PLAYER_INFO
        ) {
            responseCommands.removeFirst()
            message.messageId = MessageID.PLAYER_INFO
            message.msgContent = device
        }
        return message
    }

    override fun isChangeCommand(): Boolean = true
}
