/*
 * Sends command 106 carrying a link-mode byte and, on reply 107, updates the device's role and
 * Auracast status from it. The role comes from the single reply byte, while the status comes from
 * the link mode kept at construction. Equality and hashing compare identifier, command, payload
 * length and payload contents, so two instances built with the same link mode compare equal.
 */
package com.quavorio.sdk.command

import com.quavorio.sdk.Command
import com.quavorio.sdk.device.HmDevice
import com.quavorio.sdk.message.AuracastInfo
import com.quavorio.sdk.message.BaseMessage
import com.quavorio.sdk.utils.AuracastStatus
import com.quavorio.sdk.utils.DeviceRole
import com.quavorio.sdk.utils.MessageID
import java.util.Arrays
import java.util.Objects

class PortableAuraCastCommand : BaseCommand {
    /**
     * Kept so onReceive can map the requested mode to an Auracast status after the reply arrives.
     */
    private var linkMode: Byte = 0

    constructor(linkMode: Byte) {
        this.linkMode = linkMode
        command = 106
        responseCommands.add(107.toByte())
        payload = byteArrayOf(linkMode)
    }

    override fun hashCode(): Int {
        // Arrays.hashCode hashes payload contents, matching the Arrays.equals comparison in
        // equals.
        return Objects.hash(identifier, command, payloadLen, Arrays.hashCode(payload))
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        val that = other as PortableAuraCastCommand
        return identifier == that.identifier && command == that.command && payloadLen == that.payloadLen &&
                Arrays.equals(payload, that.payload)
    }

    override fun onReceive(device: HmDevice, receivedCommand: Command): BaseMessage {
        val message = BaseMessage()
        message.messageId = MessageID.UNKNOWN
        when (receivedCommand.command) {
            107.toByte() -> {
                val payload = receivedCommand.payload
                // Only a reply with exactly one payload byte is accepted. Any other length leaves
                // the message UNKNOWN and keeps 107 queued as expected.
                if (payload != null && payload.size == 1) {
                    responseCommands.remove(107.toByte())
                    device.role = DeviceRole.getRole(payload[0])

                    //复用已有的AuracastInfo，没有则新建
                    val linkStatus = (device.auracastInfo ?: AuracastInfo()).apply {
                        // A linkMode of 0x02 gives AURACAST_MODE and 0x00 gives NORMAL_MODE. Any
                        // other value leaves the existing status, or a new AuracastInfo's default,
                        // unchanged.
                        if (linkMode == 0x02.toByte()) {
                            aurocastStatus = AuracastStatus.AURACAST_MODE
                        } else if (linkMode == 0x00.toByte()) {
                            aurocastStatus = AuracastStatus.NORMAL_MODE
                        }
                    }
                    device.auracastInfo = linkStatus

                    message.messageId = MessageID.AURACAST_STATUS
                    // The content is the requested linkMode, not the role byte from the reply.
                    message.msgContent = linkMode
                }
            }
        }
        return message
    }

    override fun isChangeCommand(): Boolean {
        return true
    }
}
