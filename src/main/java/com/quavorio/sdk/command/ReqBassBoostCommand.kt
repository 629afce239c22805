/*
 * Checks and stores the bass boost reply: onReceive accepts only a non-empty 0x62 payload, copies
 * its first byte onto the device and returns the device as content, and marks anything else
 * UNKNOWN.
 */
package com.quavorio.sdk.command

import com.quavorio.sdk.Command
import com.quavorio.sdk.device.HmDevice
import com.quavorio.sdk.device.CalvoLinDevice
import com.quavorio.sdk.message.BaseMessage
import com.quavorio.sdk.utils.MessageID
import java.util.Objects

/**
 * Queries bass boost with command 0x61 and no payload; the 0x62 reply sets
 * CalvoLinDevice.bassBoostXlSound.
 */
class ReqBassBoostCommand : BaseCommand() {
    init {
        this.command = 0x61.toByte()
        this.payload = null
        this.responseCommands.add(0x62.toByte())
    }

    override fun onReceive(device: HmDevice, receivedCommand: Command): BaseMessage {
        val payload = receivedCommand.payload
        val message = BaseMessage()
        // A null or empty payload, or any other command, falls through to UNKNOWN and leaves
        // responseCommands untouched.
        if ((payload != null) && payload.isEmpty().not() && 0x62.toByte() == receivedCommand.command) {
            responseCommands.clear()
            // The cast below throws ClassCastException for any device that is not a
            // CalvoLinDevice.
            message.messageId = MessageID.BASS_BOOST_STATUS
            (device as CalvoLinDevice).bassBoostXlSound = payload[0]
            message.msgContent = device
        } else {
            message.messageId = MessageID.UNKNOWN
        }
        return message
    }

    /**
     * Equality and hash use only identifier, command and payloadLen, so two instances with the
     * same header values compare equal and hash alike.
     */
    override fun hashCode(): Int {
        return Objects.hash(identifier, command, payloadLen)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as ReqBassBoostCommand
        if (identifier != other.identifier) return false
        return if (command != other.command) false else payloadLen == other.payloadLen
    }

    override fun isChangeCommand(): Boolean {
        return false
    }

}
