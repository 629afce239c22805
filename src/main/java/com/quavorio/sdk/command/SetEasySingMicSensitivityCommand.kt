/*
 * Sends a four-byte request under command byte 0xD3 whose last byte is the caller's mic
 * sensitivity, then recognises the device's acknowledgement. A matching reply only clears the
 * pending responses and reports RET_ESAYSING_MIC_SENSITIVITY. The device model is not written and
 * no content is attached.
 */
package com.quavorio.sdk.command

import com.quavorio.sdk.Command
import com.quavorio.sdk.device.HmDevice
import com.quavorio.sdk.message.BaseMessage
import com.quavorio.sdk.utils.MessageID
import java.util.Objects

internal class SetEasySingMicSensitivityCommand(micSensitivity: Byte) : BaseCommand() {
    init {
        command = 0xD3.toByte()
        payload = byteArrayOf(0x0, "0d".toInt(16).toByte(), 0x01, micSensitivity)
        responseCommands.add(0x0.toByte())
    }

    override fun onReceive(device: HmDevice, receivedCommand: Command): BaseMessage {
        val msg = BaseMessage()
        val payload = receivedCommand.payload
        if (payload != null && payload.size > 1
            && payload[0] == 0xD3.toByte()
            && receivedCommand.command == 0x0.toByte()
        ) {
            // clear() empties every pending response entry, not only the one queued in init.
            responseCommands.clear()
            msg.messageId = MessageID.RET_ESAYSING_MIC_SENSITIVITY
        } else {
            msg.messageId = MessageID.UNKNOWN
        }
        return msg
    }

    override fun hashCode(): Int {
        return Objects.hash(identifier, command, payloadLen, payload.contentHashCode())
    }

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (other == null || javaClass != other.javaClass)
            return false
        // Equality uses the same four fields as hashCode, with the payload compared by content, so
        // equal commands produce the same hash.
        other as SetEasySingMicSensitivityCommand
        return this.identifier == other.identifier
                && this.command == other.command
                && this.payloadLen == other.payloadLen
                && (payload contentEquals other.payload)
    }

    override fun isChangeCommand() = true

}
