package com.quavorio.sdk.impl

import com.quavorio.sdk.Command
import com.quavorio.sdk.command.BaseCommand
import com.quavorio.sdk.device.HmDevice
import com.quavorio.sdk.message.BaseMessage
import com.quavorio.sdk.utils.MessageID
import com.quavorio.sdk.utils.PacketFormat

/*
 * The generic frames the device status controls send where no command class of their own stands:
 * token reads and writes (0x13) and a request answered by a reply command or by the generic ACK
 * [echoed command, status].
 */

/**
 * Reads one token: 0x13 [index, token], answered by 0x12 [index, token, len, value...]. The
 * device is updated from the reply as CommandProcessor knows it; the message carries the value.
 */
internal class ReqTokenCommand(devIndex: Int, private val token: String, private val messageId: MessageID) : BaseCommand() {
    init {
        command = PacketFormat.REQ_DEV_INFO_TOKEN
        payload = byteArrayOf(devIndex.toByte(), token.toInt(16).toByte())
        responseCommands.add(PacketFormat.RESP_DEV_INFO)
    }

    override fun onReceive(device: HmDevice, receivedCommand: Command): BaseMessage {
        val message = BaseMessage()
        val reply = receivedCommand.payload
        if (receivedCommand.command == PacketFormat.RESP_DEV_INFO && reply != null && reply.size > 2 &&
            reply[1] == token.toInt(16).toByte()
        ) {
            responseCommands.clear()
            commandProcessor.processCommand(device, receivedCommand, this)
            val len = reply[2].toInt() and 0xFF
            message.messageId = messageId
            message.msgContent = reply.copyOfRange(3, minOf(reply.size, 3 + len))
        }
        return message
    }
}

/**
 * Writes tokens: 0x13 [index, token, len, value..., token, len, value...], answered by the ACK
 * [0x13, 0]. On the ACK the device takes the values through [onAck].
 */
internal class SetTokenCommand(
    devIndex: Int,
    records: List<Pair<String, ByteArray>>,
    private val messageId: MessageID,
    private val onAck: (HmDevice) -> Unit = {},
) : BaseCommand() {
    init {
        command = PacketFormat.SET_DEV_INFO
        val bytes = mutableListOf(devIndex.toByte())
        records.forEach { (token, value) ->
            bytes.add(token.toInt(16).toByte())
            bytes.add(value.size.toByte())
            bytes.addAll(value.toList())
        }
        payload = bytes.toByteArray()
        responseCommands.add(PacketFormat.DEV_ACK)
    }

    override fun onReceive(device: HmDevice, receivedCommand: Command): BaseMessage =
        ackMessage(this, device, receivedCommand, messageId) { onAck(device) }

    override fun isChangeCommand(): Boolean = true
}

/**
 * Any setting answered by the generic ACK [command, status]: [command] with [payload].
 */
internal class SetAckCommand(command: Byte, payload: ByteArray?, private val messageId: MessageID) : BaseCommand() {
    init {
        this.command = command
        this.payload = payload
        responseCommands.add(PacketFormat.DEV_ACK)
    }

    override fun onReceive(device: HmDevice, receivedCommand: Command): BaseMessage =
        ackMessage(this, device, receivedCommand, messageId) {}

    override fun isChangeCommand(): Boolean = true
}

/**
 * A request answered by [replyCommand]; the message carries the reply's payload. A device info
 * reply (0x12) also updates the device as CommandProcessor knows it.
 */
internal class ReqReplyCommand(command: Byte, payload: ByteArray?, private val replyCommand: Byte, private val messageId: MessageID) : BaseCommand() {
    init {
        this.command = command
        this.payload = payload
        responseCommands.add(replyCommand)
    }

    override fun onReceive(device: HmDevice, receivedCommand: Command): BaseMessage {
        val message = BaseMessage()
        if (receivedCommand.command == replyCommand) {
            responseCommands.clear()
            if (replyCommand == PacketFormat.RESP_DEV_INFO) {
                commandProcessor.processCommand(device, receivedCommand, this)
            }
            message.messageId = messageId
            message.msgContent = receivedCommand.payload
        }
        return message
    }
}

/**
 * The ACK [sent command, status] to [sent] gives [messageId]: with the device, after [onSuccess],
 * for status 0; with the status byte for any other.
 */
private fun ackMessage(sent: BaseCommand, device: HmDevice, received: Command, messageId: MessageID, onSuccess: () -> Unit): BaseMessage {
    val message = BaseMessage()
    val reply = received.payload
    if (received.command == PacketFormat.DEV_ACK && reply != null && reply.size > 1 && reply[0] == sent.command) {
        sent.responseCommands.clear()
        message.messageId = messageId
        message.msgContent = device
        if (reply[1] == PacketFormat.STATUS_CODE_SUCCESS) {
            onSuccess()
        } else {
            message.msgContent = reply[1]
        }
    }
    return message
}
