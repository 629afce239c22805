/*
 * Builds the 0xEC command that connects the device to an Auracast broadcast source or disconnects
 * it, and applies the result to local state. assemblePayload encodes the action type and, for
 * Connect, the target address, subgroup index and access code as key/length/value entries, using
 * append and hexStr2Bytes. The init block registers command 0 as the awaited response. onReceive
 * accepts only an ACK that echoes 0xEC with status 0. It then sets or clears currentSource in the
 * CalvoLinDevice's auracastAssistantInfos, depending on the action and the decoded result code.
 */
package com.quavorio.sdk.command

import android.util.Log
import com.quavorio.log.Logger
import com.quavorio.sdk.Command
import com.quavorio.sdk.auracastassistant.EnumAuracastAssistantParameterKey
import com.quavorio.sdk.auracastassistant.EnumSetAuracastConnectionActionType
import com.quavorio.sdk.auracastassistant.EnumSetAuracastConnectionResultCode
import com.quavorio.sdk.auracastassistant.SetAuracastConnectionParams
import com.quavorio.sdk.device.HmDevice
import com.quavorio.sdk.device.CalvoLinDevice
import com.quavorio.sdk.message.BaseMessage
import com.quavorio.sdk.utils.HexUtil
import com.quavorio.sdk.utils.MessageID
import java.util.Objects

class SetAuracastConnectCommand(private val params: SetAuracastConnectionParams) : BaseCommand() {

    companion object {
        private const val TAG = "SetAuracastSourceCommand"

        // An ACK (command 0) whose payload echoes this command id followed by a zero status
        fun Command.ackSetAuracastConnectionCommand(): Boolean {
            val data = this.payload
            // Example: [0xEC, 0x00, ...] passes, while [0xED, 0x00] is the broadcaster ACK and
            // fails here.
            return this.command == 0.toByte() && data != null && data.size >= 2 &&
                    0xEC.toByte() == data[0] && data[1] == 0.toByte()
        }

        private fun assemblePayload(params: SetAuracastConnectionParams): ByteArray {
            var payload = ByteArray(0)
            payload = payload.append(params.actionType.value.toByte())
            if (params.actionType == EnumSetAuracastConnectionActionType.Connect) {
                params.targetAddress?.let {
                    // Colons are stripped, so an address like AA:BB:CC:DD:EE:FF becomes six raw
                    // bytes. A malformed address makes hexStr2Bytes throw while the command is
                    // being constructed.
                    payload = append(payload, EnumAuracastAssistantParameterKey.BroadcastAddress.id.toByte(),
                        hexStr2Bytes(it.replace(":", "")))
                }
                params.subGroupIndex?.let {
                    // The subgroup index is sent as one byte; toByte keeps the low 8 bits, so 256
                    // would be sent as 0.
                    payload = append(payload, EnumAuracastAssistantParameterKey.SubGroupIndex.id.toByte(), byteArrayOf(it.toByte()))
                }
                params.accessCode?.let {
                    payload = append(payload, EnumAuracastAssistantParameterKey.AccessCode.id.toByte(), it.toByteArray())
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
            // Uses the same layout as the broadcaster command's append: the key byte, one length
            // byte, then the value.
            val result = ByteArray(src.size + 2 + bytes.size)
            val length = src.size
            System.arraycopy(src, 0, result, 0, src.size)
            try {
                result[length] = cmd
            } catch (e: NumberFormatException) {
                Log.e("com.quavorio.util.Exts", "append() >>> illegal Hex cmd[${cmd.toInt()}] while hexing")
                return src
            }
            result[length + 1] = bytes.size.toByte()
            System.arraycopy(bytes, 0, result, length + 2, bytes.size)
            return result
        }

        // Parses a hex string (optional 0x prefix, whitespace ignored) into bytes
        fun hexStr2Bytes(s: String?): ByteArray {
            // Null, empty or blank input yields an empty array, which append then skips.
            if (s.isNullOrBlank()) {
                return ByteArray(0)
            }
            // Example: " 0x1A 2b " trims to "0x1A 2b", then loses the prefix and the spaces and
            // parses as [0x1A, 0x2B].
            val hex = s.trim().removePrefix("0x").removePrefix("0X").replace(Regex("\\s+"), "")
            // An odd digit count such as "ABC" fails here with IllegalArgumentException.
            require(hex.length % 2 == 0) { "hexBinary needs to be even-length: $s" }
            val size = hex.length / 2
            val result = ByteArray(size)
            for (i in 0 until size) {
                val index = i * 2
                val value = try {
                    hex.substring(index, index + 2).toInt(16)
                } catch (e: NumberFormatException) {
                    // Non-hex pairs such as "ZZ" are rethrown as IllegalArgumentException carrying
                    // the original string.
                    throw IllegalArgumentException("contains illegal character for hexBinary: $s", e)
                }
                result[i] = value.toByte()
            }
            return result
        }
    }

    init {
        command = 0xEC.toByte()
        payload = assemblePayload(params)
        responseCommands.add(0.toByte())
    }

    override fun onReceive(device: HmDevice, receivedCommand: Command): BaseMessage {
        val payload = receivedCommand.payload
        Logger.d(TAG, "onNotify:" + receivedCommand.dataHexString())
        val msg = BaseMessage()
        msg.messageId = MessageID.UNKNOWN
        Logger.d(TAG, "onNotify:" + receivedCommand.dataHexString())
        if (receivedCommand.ackSetAuracastConnectionCommand()) {
            val calvoLinDevice = device as CalvoLinDevice
            msg.messageId = MessageID.SET_AURACAST_ASSISTANT_CONNECT
            Logger.d(TAG, "onNotify() >>> success")
            // The result code is read from payload byte 1. The ACK check already required that
            // byte to be 0, so this branch compares the code for value 0 with Success.
            if (payload?.getOrNull(1)?.toInt().run { EnumSetAuracastConnectionResultCode.getByValue(this) } == EnumSetAuracastConnectionResultCode.Success) {
                if (params.actionType == EnumSetAuracastConnectionActionType.Connect) {
                    val auracastAssistantInfos = calvoLinDevice.auracastAssistantInfos
                    // The source is matched by comparing address strings with targetAddress as
                    // given, colons included. When none matches, currentSource becomes null.
                    val auracastAssistantSource = auracastAssistantInfos?.nearbySourceList.orEmpty().find { it.address == params.targetAddress }
                    auracastAssistantSource?.subGroups?.forEach {
                        // Marks as active exactly the subgroups whose index equals subGroupIndex
                        // and marks all others inactive. A null subGroupIndex leaves none active.
                        it.isActive = it.index == params.subGroupIndex
                    }
                    calvoLinDevice.auracastAssistantInfos?.currentSource = auracastAssistantSource
                } else if (params.actionType == EnumSetAuracastConnectionActionType.Disconnect) {
                    val auracastAssistantInfos = calvoLinDevice.auracastAssistantInfos
                    auracastAssistantInfos?.let {
                        it.currentSource = null
                    }
                }
            } else {
                // A result other than Success clears the current source, whatever the action.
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
        // As in the broadcaster command, equality ignores params except through payloadLen.
        return Objects.hash(identifier, command, payloadLen)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        val that = other as SetAuracastConnectCommand?
        return identifier == that!!.identifier && command == that.command && payloadLen == that.payloadLen
    }

    override fun isChangeCommand(): Boolean {
        return false
    }
}
