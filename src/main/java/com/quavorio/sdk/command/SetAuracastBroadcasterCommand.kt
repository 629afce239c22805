/*
 * Builds the 0xED command that starts or stops an Auracast broadcast and interprets the device's
 * acknowledgement. The constructor turns SetAuracastBroadcasterParams into a payload through
 * assemblePayload and append, and registers command 0 as the awaited response. When onReceive sees
 * an ACK that echoes 0xED with a zero status, it clears the awaited responses and updates
 * auracastAssistantInfos on the CalvoLinDevice. A Start records a broadcasting source built from
 * the same params, and any other action clears the current source. Any other reply yields an
 * UNKNOWN message and changes nothing.
 */
package com.quavorio.sdk.command

import android.util.Log
import com.quavorio.log.Logger
import com.quavorio.sdk.Command
import com.quavorio.sdk.auracastassistant.AuracastAssistantSource
import com.quavorio.sdk.auracastassistant.AuracastAssistantSubGroup
import com.quavorio.sdk.auracastassistant.EnumAuracastAssistantParameterKey
import com.quavorio.sdk.auracastassistant.EnumAuracastAssistantRole
import com.quavorio.sdk.auracastassistant.EnumSetAuracastBroadcasterActionType
import com.quavorio.sdk.auracastassistant.SetAuracastBroadcasterParams
import com.quavorio.sdk.device.HmDevice
import com.quavorio.sdk.device.CalvoLinDevice
import com.quavorio.sdk.message.BaseMessage
import com.quavorio.sdk.utils.HexUtil
import com.quavorio.sdk.utils.MessageID
import java.util.Objects

class SetAuracastBroadcasterCommand(private val params: SetAuracastBroadcasterParams) : BaseCommand() {

    companion object {
        private const val TAG = "SetAuracastSourceCommand"

        // An ACK (command 0) whose payload echoes this command id followed by a zero status
        fun Command.ackSetAuracastBroadcasterCommand(): Boolean {
            val data = this.payload
            // Example: payload [0xED, 0x00] passes, while [0xED, 0x01], a one-byte payload or a
            // non-zero command fails.
            return this.command == 0.toByte() && data != null && data.size >= 2 &&
                    0xED.toByte() == data[0] && data[1] == 0.toByte()
        }

        private fun assemblePayload(params: SetAuracastBroadcasterParams): ByteArray {
            var payload = ByteArray(0)
            payload = payload.append(params.actionType.value.toByte())
            // Only Start adds key/length/value entries. Each optional field is skipped when it is
            // null, and append also skips it when its bytes are empty, such as an empty name.
            if (params.actionType == EnumSetAuracastBroadcasterActionType.Start) {
                params.name?.let {
                    payload = append(payload, EnumAuracastAssistantParameterKey.BroadcastName.id.toByte(), it.toByteArray())
                }
                params.needAuth?.let {
                    // The auth flag is sent as the single byte of its token, while the stored
                    // source in onReceive uses its value.
                    payload = append(payload, EnumAuracastAssistantParameterKey.NeedAuth.id.toByte(), byteArrayOf(it.token.toByte()))
                }
                params.accessCode?.let {
                    payload = append(payload, EnumAuracastAssistantParameterKey.AccessCode.id.toByte(), it.toByteArray())
                }
                params.broadcastQuality?.let {
                    payload = append(payload, EnumAuracastAssistantParameterKey.SubgroupQuality.id.toByte(), byteArrayOf(it.value.toByte()))
                }
            }
            Logger.i(TAG, "assemblePayload() >>> " + HexUtil.bytesToHex(payload))
            return payload
        }

        // Appends a key/length/value entry; empty or missing values leave src unchanged
        fun append(src: ByteArray, cmd: Byte, bytes: ByteArray?): ByteArray {
            if (bytes == null || bytes.isEmpty()) {
                return src
            }
            // Layout: the existing bytes, then the key, then one length byte, then the value.
            // Example: src [0x01], cmd 0x02 and bytes [0x41, 0x42] give [0x01, 0x02, 0x02, 0x41,
            // 0x42].
            val result = ByteArray(src.size + 2 + bytes.size)
            val length = src.size
            System.arraycopy(src, 0, result, 0, src.size)
            try {
                result[length] = cmd
            } catch (e: NumberFormatException) {
                Log.e("com.quavorio.util.Exts", "append() >>> illegal Hex cmd[${cmd.toInt()}] while hexing")
                return src
            }
            // The length takes one byte, so only the low 8 bits of the size are kept; a 300-byte
            // value is recorded as 44.
            result[length + 1] = bytes.size.toByte()
            System.arraycopy(bytes, 0, result, length + 2, bytes.size)
            return result
        }
    }

    init {
        command = 0xED.toByte()
        payload = assemblePayload(params)
        responseCommands.add(0.toByte())
    }

    override fun onReceive(device: HmDevice, receivedCommand: Command): BaseMessage {
        val payload = receivedCommand.payload
        Logger.d(TAG, "onNotify:" + receivedCommand.dataHexString())
        val msg = BaseMessage()
        msg.messageId = MessageID.UNKNOWN
        if (receivedCommand.ackSetAuracastBroadcasterCommand()) {
            Logger.d(TAG, "onNotify() >>> success")
            msg.messageId = MessageID.SET_AURACAST_ASSISTANT_BROADCASTER
            // Empties responseCommands once the ACK matches. This happens only on success, so an
            // unmatched reply leaves 0 still awaited.
            responseCommands.clear()
            val calvoLinDevice = device as CalvoLinDevice
            if (params.actionType == EnumSetAuracastBroadcasterActionType.Start) {
                val auracastAssistantInfos = calvoLinDevice.auracastAssistantInfos
                auracastAssistantInfos?.let {
                    // The recorded source has one subgroup at index 0 that carries the broadcast
                    // name and quality value. Nothing is recorded when auracastAssistantInfos is
                    // null.
                    val auracastAssistantSubGroup = AuracastAssistantSubGroup(0, params.name, true, true, params.broadcastQuality?.value)
                    val auracastAssistantSource = AuracastAssistantSource(
                        name = params.name,
                        role = EnumAuracastAssistantRole.Broadcasting.value,
                        needAuth = params.needAuth?.value,
                        accessCode = params.accessCode,
                        subGroups = listOf(auracastAssistantSubGroup)
                    )
                    auracastAssistantInfos.currentSource = auracastAssistantSource
                }
            } else {
                // Any action other than Start clears currentSource.
                val auracastAssistantInfos = calvoLinDevice.auracastAssistantInfos
                auracastAssistantInfos?.let {
                    it.currentSource = null
                }
            }
        } else {
            Logger.d(TAG, "onNotify() >>> illegal")
        }
        return msg
    }

    override fun hashCode(): Int {
        // Equality and hashing use only the identifier, the command byte and payloadLen. Two
        // commands with different params but the same payload length therefore compare equal.
        return Objects.hash(identifier, command, payloadLen)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        val that = other as SetAuracastBroadcasterCommand?
        return identifier == that!!.identifier && command == that.command && payloadLen == that.payloadLen
    }

    override fun isChangeCommand(): Boolean {
        return false
    }
}
