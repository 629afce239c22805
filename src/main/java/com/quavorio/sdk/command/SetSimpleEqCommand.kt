package com.quavorio.sdk.command

import com.quavorio.sdk.Command
import com.quavorio.sdk.device.HmDevice
import com.quavorio.sdk.message.BaseMessage
import com.quavorio.sdk.utils.MessageID
import com.quavorio.sdk.utils.PacketFormat
import com.quavorio.sdk.message.SimpleEQSettings

/**
 * Sets the simple EQ with 0x93: payload [device index, category id, status, scope, parameter
 * count, then type and value of each parameter].
 */
class SetSimpleEqCommand(simpleEq: SimpleEQSettings, deviceIndex: Byte) : BaseCommand() {
    init {
        command = PacketFormat.SET_SIMPLE_EQ
        val bytes = mutableListOf(deviceIndex, simpleEq.categoryId, simpleEq.status, simpleEq.scope, simpleEq.param.size.toByte())
        simpleEq.param.forEach {
            bytes.add(it.type)
            bytes.add(it.value)
        }
        payload = bytes.toByteArray()
        // Answered by the generic ACK: command 0x00, payload [0x93, status].
        responseCommands.add(PacketFormat.DEV_ACK)
    }

    override fun onReceive(device: HmDevice, receivedCommand: Command): BaseMessage {
        val message = BaseMessage()
        message.messageId = MessageID.UNKNOWN
        val payload = receivedCommand.payload
        if (receivedCommand.command == PacketFormat.DEV_ACK && payload != null && payload.size > 1 &&
            payload[0] == PacketFormat.SET_SIMPLE_EQ
        ) {
            responseCommands.removeFirst()
            message.messageId = MessageID.SIMPLE_EQ_STATUS
            message.msgContent = device
        }
        return message
    }

    override fun isChangeCommand(): Boolean = true
}
