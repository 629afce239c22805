package com.quavorio.sdk.command

import com.quavorio.sdk.Command
import com.quavorio.sdk.device.HmDevice
import com.quavorio.sdk.message.BaseMessage
import com.quavorio.sdk.utils.MessageID
import com.quavorio.sdk.utils.PacketFormat
import com.quavorio.sdk.utils.EnumIdentifyDevice

/**
 * Makes the speaker show itself with 0xF4: payload [main identify, co identify]; a null mode
 * is sent as NONE.
 */
class IdentifyDeviceCommand(device: HmDevice, mainIdentify: EnumIdentifyDevice?, coIdentify: EnumIdentifyDevice?) : BaseCommand() {
    init {
        command = PacketFormat.IDENTIFY_DEVICE
        payload = byteArrayOf(
            (mainIdentify ?: EnumIdentifyDevice.NONE).value,
            (coIdentify ?: EnumIdentifyDevice.NONE).value
        )
        // Answered by the generic ACK: command 0x00, payload [0xF4, status].
        responseCommands.add(PacketFormat.DEV_ACK)
    }

    override fun onReceive(device: HmDevice, receivedCommand: Command): BaseMessage {
        val message = BaseMessage()
        message.messageId = MessageID.UNKNOWN
        val payload = receivedCommand.payload
        if (receivedCommand.command == PacketFormat.DEV_ACK && payload != null && payload.size > 1 &&
            payload[0] == PacketFormat.IDENTIFY_DEVICE
        ) {
            responseCommands.removeFirst()
            message.messageId = MessageID.IDENTIFY_DEVICE
            message.msgContent = device
        }
        return message
    }

    override fun isChangeCommand(): Boolean = true
}
