/*
 * Sends the caller's bytes as command 115 and handles replies carrying command 114, which report
 * karaoke microphone EQ levels. A non-empty reply payload is read as bass, treble and echo levels
 * from bytes 0 to 2 and stored on the device's KaraokeMicEQInfo, which is created if absent. The
 * message then carries the device with KARAOKE_STATUS. Equality and hashing cover the identifier,
 * command, payload length and payload contents, so two commands with equal bytes compare equal.
 */
package com.quavorio.sdk.command

import com.quavorio.log.Logger
import com.quavorio.sdk.Command
import com.quavorio.sdk.device.HmDevice
import com.quavorio.sdk.device.CalvoLinDevice
import com.quavorio.sdk.message.BaseMessage
import com.quavorio.sdk.message.KaraokeMicEQInfo
import com.quavorio.sdk.utils.MessageID

import java.util.Arrays
import java.util.Objects

class SetKaraokeCommand(status: ByteArray) : BaseCommand() {

    init {
        command = 115.toByte()
        payload = status
    }

    override fun onReceive(device: HmDevice, receivedCommand: Command): BaseMessage {
        val msg = BaseMessage()
        msg.messageId = MessageID.UNKNOWN
        if (114.toByte() == receivedCommand.command) {
            Logger.d("BLE_LOG"," ReqKaraokeCommand  onReceive RET_KARAOKE_STATUS called")
            val payload = receivedCommand.payload
            if (payload != null) {
                val notSet = payload.size == 0
                if (!notSet) {
                    responseCommands.removeFirst()
                    // The smart cast lets the lines below call CalvoLinDevice members; a device of
                    // any other type fails the cast.
                    device as CalvoLinDevice
                    var karaokeMicEQInfo = device.getKaraokeMicEQInfo()
                    if (karaokeMicEQInfo == null) {
                        karaokeMicEQInfo = KaraokeMicEQInfo()
                        device.setKaraokeMicEQInfo(karaokeMicEQInfo)
                    }
                    karaokeMicEQInfo.setKaraokeBassLevel(payload[0])
                    karaokeMicEQInfo.setKaraokeTrebleLevel(payload[1])
                    karaokeMicEQInfo.setKaraokeEchoLevel(payload[2])
                    msg.setMsgContent(device)
                    msg.messageId = MessageID.KARAOKE_STATUS
                }
            }
        }
        return msg
    }

    /**
     * Arrays.hashCode hashes the payload by content, which matches the Arrays.equals used in
     * equals.
     */
    override fun hashCode(): Int {
        return Objects.hash(identifier, command, payloadLen, Arrays.hashCode(payload))
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null || javaClass != other.javaClass) {
            return false
        }
        val cmd = other as SetKaraokeCommand
        return (identifier == cmd.identifier && command == cmd.command
                && payloadLen == cmd.payloadLen && Arrays.equals(payload, cmd.payload))
    }

    override fun isChangeCommand(): Boolean { return true }
}
