/*
 * Builds a disconnect request with command byte 3, a one-byte payload of 3 and an empty list of
 * response commands. Any reply passed to onReceive produces a message marked UNKNOWN. Equality and
 * hashing use the identifier, command and payload length, not the payload contents.
 */
package com.quavorio.sdk.command

import com.quavorio.sdk.Command
import com.quavorio.sdk.device.HmDevice
import com.quavorio.sdk.message.BaseMessage
import com.quavorio.sdk.utils.MessageID

import java.util.Objects

/**
 * sent BLE disconnect request command
 */
class ReqDeviceDisconnectCommand: BaseCommand() {
    init {
        command = 3.toByte()
        payload = byteArrayOf( 3.toByte() )
        // Emptied, not filled, so this command lists no response command to match against.
        responseCommands.clear()
    }

    override fun onReceive(device: HmDevice, receivedCommand: Command): BaseMessage {
        val message = BaseMessage()

        message.messageId = MessageID.UNKNOWN

        return message
    }

    override fun hashCode(): Int {
        // Hashes the same three fields that equals compares, so equal commands get equal hash
        // codes.
        return Objects.hash(identifier, command, payloadLen)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        val that = other as ReqDeviceDisconnectCommand



        if (identifier != that.identifier) return false
        if (command != that.command) return false
        if (payloadLen != that.payloadLen) return false


        return true
    }

    override fun isChangeCommand(): Boolean {
        return false
    }
}
