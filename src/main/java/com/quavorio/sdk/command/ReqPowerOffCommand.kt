/*
 * Builds a power-off request: opcode 0x03 with the one-byte payload 0x04 and no reply opcodes, so
 * onReceive maps anything handed to it to an unknown message.
 */
package com.quavorio.sdk.command

import com.quavorio.sdk.Command
import com.quavorio.sdk.device.HmDevice
import com.quavorio.sdk.message.BaseMessage
import com.quavorio.sdk.utils.MessageID

import java.util.Objects

/**
 * 请求关机
 */
class ReqPowerOffCommand : BaseCommand() {
    init {
        command = 0x03.toByte()
        payload = byteArrayOf(0x04)
        // Leaves the list of expected reply opcodes empty.
        responseCommands.clear()
    }

    override fun onReceive(device: HmDevice, receivedCommand: Command): BaseMessage {
        val message = BaseMessage()
        message.messageId = MessageID.UNKNOWN
        return message
    }

    override fun hashCode(): Int {
        // Covers the same three fields that equals compares, keeping the two consistent.
        return Objects.hash(identifier, command, payloadLen)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        val that = other as ReqPowerOffCommand
        // The payload bytes themselves are not compared, only their length, and identifier must be
        // the same reference.
        return identifier === that.identifier
                && command == that.command
                && payloadLen == that.payloadLen
    }

    override fun isChangeCommand(): Boolean = false
}
