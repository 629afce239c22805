/*
 * Requests the LE Audio status by sending command -28 and expecting reply -27. onReceive accepts a
 * -27 reply with a non-empty payload and clears the expected responses. It then sets the device's
 * leAudioStatus from the first payload byte and returns a RET_LE_AUDIO message carrying the
 * device. A null or empty payload, or any other command, returns an UNKNOWN message.
 */
package com.quavorio.sdk.command

import com.quavorio.sdk.Command
import com.quavorio.sdk.device.HmDevice
import com.quavorio.sdk.device.CalvoLinDevice
import com.quavorio.sdk.message.BaseMessage
import com.quavorio.sdk.utils.MessageID

import java.util.Objects

class ReqLEAudioStatusCommand: BaseCommand() {
    init {
        command = (-28).toByte()
        payload = null
        responseCommands.add((-27).toByte())
    }

    override fun onReceive(device: HmDevice, receivedCommand: Command): BaseMessage {


        val payload = receivedCommand.payload
        val message = BaseMessage()
        if( payload != null && payload.isNotEmpty() ) {

            if( (-27).toByte() == receivedCommand.command ) {
                // Cleared only after a valid reply; an empty or mismatched reply leaves -27 still
                // expected.
                responseCommands.clear()
                message.messageId = MessageID.RET_LE_AUDIO
                // Throws ClassCastException when the device is not a CalvoLinDevice.
                val juliaDevice = device as CalvoLinDevice
                // Only the exact byte 1 gives true; 0, 2 or any other value gives false.
                juliaDevice.leAudioStatus = payload[0] == 1.toByte()
                message.msgContent = device
                return message
            }
        }
        message.messageId = MessageID.UNKNOWN
        return message
    }

    override fun hashCode(): Int {
        return Objects.hash(identifier, command, payloadLen)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        val that = other as ReqLEAudioStatusCommand



        if (identifier != that.identifier) return false
        if (command != that.command) return false
        if (payloadLen != that.payloadLen) return false


        return true
    }

    override fun isChangeCommand(): Boolean {
        return false
    }
}
