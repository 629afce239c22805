/*
 * Builds the Auracast assistant source request, which is a request byte plus an action byte and an
 * optional scan window, and decodes the reply into the device's AuracastAssistantInfos. onReceive
 * matches the reply by its command byte. parsePayload then reads the leading status byte and, on
 * success, parseSourceList walks the remaining bytes as length-prefixed groups of key, length and
 * value entries, building source objects. A merge step updates the shared infos: nearby sources
 * are keyed by address, and the current source follows the Connected or Broadcasting role. The
 * infos object is written back to the device after each known status.
 */
package com.quavorio.sdk.command

import com.quavorio.log.Logger
import com.quavorio.sdk.Command
import com.quavorio.sdk.auracastassistant.AuracastAssistantInfos
import com.quavorio.sdk.auracastassistant.AuracastAssistantSource
import com.quavorio.sdk.auracastassistant.AuracastAssistantSubGroup
import com.quavorio.sdk.auracastassistant.EnumAuracastAssistantActiveStatus
import com.quavorio.sdk.auracastassistant.EnumAuracastAssistantAuthType
import com.quavorio.sdk.auracastassistant.EnumAuracastAssistantParameterKey
import com.quavorio.sdk.auracastassistant.EnumAuracastAssistantRole
import com.quavorio.sdk.auracastassistant.EnumAuracastAssistantSupportStatus
import com.quavorio.sdk.auracastassistant.EnumReqAuracastSourceActionType
import com.quavorio.sdk.auracastassistant.EnumRetAuracastAssistantStatus
import com.quavorio.sdk.auracastassistant.ReqAuracastSourceParams
import com.quavorio.sdk.device.HmDevice
import com.quavorio.sdk.device.CalvoLinDevice
import com.quavorio.sdk.message.BaseMessage
import com.quavorio.sdk.utils.HexUtil
import com.quavorio.sdk.utils.MessageID
import java.io.IOException

class ReqAuraCastAssistantSourceCommand(val params: ReqAuracastSourceParams) : BaseCommand() {
    companion object {
        private val TAG = "AuraCastAssistantSource.Command"
        /**
         * Matches replies by their command byte only; the payload is not checked here.
         */
        fun Command.ackReqLeAuracastSourceCommand(): Boolean {
            // 0xE8 is the response id of the source request
            return (-24).toByte() == this.command
        }

        /**
         * The first byte is the action value cut to a byte. A second byte with the scan window is
         * added only for StartScan when scanWindow is set, so StartScan with window 10 gives two
         * bytes and any other action gives one.
         */
        private fun assemblePayload(params: ReqAuracastSourceParams): ByteArray {
            var payload = ByteArray(0).append(params.actionType.value.toByte())
            if (params.actionType == EnumReqAuracastSourceActionType.StartScan) {
                params.scanWindow?.let {
                    payload = payload.append(it.toByte())
                }
            }
            Logger.i(TAG, "assemblePayload() >>> ${HexUtil.bytesToHex(payload)}")
            return payload
        }

        /**
         * Returns false only for an empty payload or an unknown status byte, and in both cases the
         * device's infos stay untouched. Every known status returns true and stores the infos
         * object back on the device, creating a fresh one if the device had none.
         */
        @Throws(IOException::class)
        fun parsePayload(device: CalvoLinDevice, receivedCommand: Command): Boolean {
            val payload = receivedCommand.payload
            if (payload == null || payload.size == 0) {
                Logger.d(TAG, "parseAuracastInfos() >>> invalid payload size: ${payload?.size}")
                return false
            } else {
                Logger.d(TAG, "receivedCommand payload: ${HexUtil.encodeHexStr(payload)}")
            }

            // The status byte is read signed, so bytes 0x80 and above are looked up as negative
            // values.
            val returnStatus = payload[0].toInt().run { return@run EnumRetAuracastAssistantStatus.getByValue(this) }
            var sourceList: List<AuracastAssistantSource> = emptyList()
            var auracastAssistantInfos = device.auracastAssistantInfos ?: AuracastAssistantInfos()

            when (returnStatus) {
                null -> {
                    Logger.e(TAG, "receivedCommand invalid returnStatus: ${payload[0].toInt()}")
                    return false
                }
                // Clears the current source and marks every known nearby source and its subgroups
                // inactive, without removing any of them.
                EnumRetAuracastAssistantStatus.None -> {
                    updateDeviceAuracastInfosToNoneStatus(auracastAssistantInfos)
                }
                EnumRetAuracastAssistantStatus.Success -> {
                    sourceList = parseSourceList(device, payload)
                    updateDeviceAuracastInfos(auracastAssistantInfos, sourceList)
                }
                // A scan timeout only resets the scanning flag; the source lists stay as they
                // were.
                EnumRetAuracastAssistantStatus.ScanTimeout -> {
                    device.auracastAssistantScanning = false
                }
            }
            device.auracastAssistantInfos = auracastAssistantInfos
            Logger.d(TAG, "parseAuracastInfos retStatus=$returnStatus;sourceList=$sourceList")
            return true
        }

        private fun updateDeviceAuracastInfosToNoneStatus(infos: AuracastAssistantInfos) {
            infos.currentSource = null
            infos.nearbySourceList?.forEach {
                it.role = EnumAuracastAssistantRole.None.value
                it.subGroups?.forEach {
                    it.isActive = false
                }
            }
        }

        /**
         * Merges into a copy of the nearby list. None and Connected sources replace any entry with
         * the same address, and Connected and Broadcasting sources become the current source, with
         * a later one in the list winning. Broadcasting sources are not added to the nearby list,
         * and entries with an unknown role are skipped.
         */
        private fun updateDeviceAuracastInfos(infos: AuracastAssistantInfos, sourceList: List<AuracastAssistantSource>) {
            val nearbySourceList = infos.nearbySourceList ?: emptyList()
            val updatedNearbySourceList = mutableListOf<AuracastAssistantSource>().apply {
                addAll(nearbySourceList)
            }
            sourceList.forEach {
                val role = EnumAuracastAssistantRole.getByValue(it.role)
                if (role == null) {
                    Logger.e(TAG, "updateDeviceAuracastInfos invalid role:${it.role}")
                    return@forEach
                }
                when (role) {
                    EnumAuracastAssistantRole.None -> {
                        updatedNearbySourceList.addOrUpdateSourceList(it)
                    }
                    EnumAuracastAssistantRole.Connected -> {
                        updatedNearbySourceList.addOrUpdateSourceList(it)
                        infos.currentSource = it
                    }
                    EnumAuracastAssistantRole.Broadcasting -> {
                        infos.currentSource = it
                    }
                }
            }
            infos.nearbySourceList = updatedNearbySourceList

        }

        // replaces any entry with the same address by the new source
        private fun MutableList<AuracastAssistantSource>.addOrUpdateSourceList(newSource: AuracastAssistantSource) {
            // Removing and then re-adding moves an updated source to the end of the list.
            this.removeIf { it.address == newSource.address }
            this.add(newSource)
        }

        /**
         * After the status byte comes a run of groups: a group type byte, a length byte L, then L
         * bytes of key, length and value entries. Example: in an 8-byte payload with L = 5 at
         * index 2 and one entry whose length byte at index 4 is 3, the value is bytes 5 to 7 and
         * readSize becomes 5. bias then moves from 2 to 8, which ends the loop. Every group yields
         * one source, even a group with no entries.
         */
        @Throws(IOException::class)
        private fun parseSourceList(device: CalvoLinDevice, payload: ByteArray): MutableList<AuracastAssistantSource> {
            val tempList = mutableListOf<AuracastAssistantSource>()
            var bias = 1 //payload 的偏移值，第一个字节为状态检查码，所以为 1
            // Both the group type and the length byte must be present before a group is started.
            parse@ while (bias + 1 < payload.size) {
                // The group type is only logged.
                var groupType: Byte = payload[bias]
                val lengthOfFollowingFeatures = payload[++bias].toInt() and 0xFF
                Logger.i(TAG, "parse bias: ${bias - 1}, groupType:${groupType.toInt()}, lengthOfFollowingFeatures: $lengthOfFollowingFeatures")
                //处理一个 自定义蓝牙广播组
                val source = AuracastAssistantSource().apply {
                    this.subGroups = mutableListOf()
                }
                // The source is added before its entries are read, so a group cut short by a
                // truncated payload is still returned with the fields read so far.
                tempList.add(source)
                var readSize = 0 //累计已读取的有效负载长度
                // Subgroup keys apply to the most recent SubGroupIndex entry of this group; any
                // that come before one are dropped.
                var subgroup: AuracastAssistantSubGroup? = null
                while (readSize < lengthOfFollowingFeatures) {
                    val keyIndex = bias + 1 + readSize
                    // The key and its length byte must both fit; otherwise parsing of all
                    // remaining groups stops.
                    if (keyIndex + 1 >= payload.size) {
                        Logger.e(TAG, "parse truncated payload at index:$keyIndex, size:${payload.size}")
                        break@parse
                    }
                    val key: Byte = payload[keyIndex]
                    val value1LengthSize = payload[keyIndex + 1].toInt() and 0xFF
                    val targetBytesIndex = keyIndex + 1 + 1
                    // A value running past the payload end also stops all parsing rather than
                    // reading a short value.
                    if (targetBytesIndex + value1LengthSize > payload.size) {
                        Logger.e(TAG, "parse value length:$value1LengthSize exceeds payload size:${payload.size}")
                        break@parse
                    }
                    val value = payload.copyOfRange(targetBytesIndex, targetBytesIndex + value1LengthSize)
                    // Each entry costs two header bytes plus its value, and it is counted even
                    // when it is skipped below.
                    readSize += (1 + 1 + value1LengthSize)
                    val parameterKey = EnumAuracastAssistantParameterKey.getByValue(key.toInt())
                    // Keys that read value[0] would fail on an empty value, so they are skipped.
                    // The name, address and access code keys accept empty values and yield empty
                    // strings.
                    if (value.isEmpty() && parameterKey != null &&
                            parameterKey != EnumAuracastAssistantParameterKey.BroadcastName &&
                            parameterKey != EnumAuracastAssistantParameterKey.BroadcastAddress &&
                            parameterKey != EnumAuracastAssistantParameterKey.SubGroupName &&
                            parameterKey != EnumAuracastAssistantParameterKey.AccessCode) {
                        Logger.i(TAG, "parse empty value for key:${key.toInt()}")
                        continue
                    }
                    when (parameterKey) {
                        null -> {
                            Logger.i(TAG, "parse invalid key:${key.toInt()}")
                        }
                        EnumAuracastAssistantParameterKey.BroadcastName -> {
                            source.name = value.getUTF8String()
                        }
                        EnumAuracastAssistantParameterKey.BroadcastAddress -> {
                            // The address is the value bytes in received order as upper-case hex
                            // pairs, so bytes 0A 1B give 0A:1B.
                            source.address = value.toHexBytesString(":")
                        }
                        EnumAuracastAssistantParameterKey.BroadcastStatus -> {
                            // Only the first byte of a single-byte value is used; any extra bytes
                            // are ignored.
                            source.role = value[0].toInt()
                        }
                        EnumAuracastAssistantParameterKey.SubGroupIndex -> {
                            // Each SubGroupIndex starts a new subgroup, and the subgroup keys that
                            // follow update it.
                            subgroup = AuracastAssistantSubGroup().apply {
                                index = value[0].toInt()
                            }
                            (source.subGroups as MutableList?)?.add(subgroup)
                        }
                        EnumAuracastAssistantParameterKey.SubGroupName -> {
                            subgroup?.name = value.getUTF8String()
                        }
                        EnumAuracastAssistantParameterKey.SubGroupActiveStatus -> {
                            subgroup?.isActive = (value[0].toInt() == EnumAuracastAssistantActiveStatus.Active.value)
                        }
                        EnumAuracastAssistantParameterKey.SubGroupSupportStatus -> {
                            subgroup?.isSupported = (value[0].toInt() == EnumAuracastAssistantSupportStatus.Support.value)
                        }
                        EnumAuracastAssistantParameterKey.SubgroupQuality -> {
                            if (subgroup == null) { //protocol: 可能有些 source 没有子组（除 0） ，但这些 source 中 quality 可能存在
                                // The synthesized subgroup uses index 0 and copies the source name
                                // read so far, so a BroadcastName entry that comes after the
                                // quality key does not reach it.
                                subgroup = AuracastAssistantSubGroup(index = 0, name = source.name, isSupported = true, isActive = true, audioQuality = value[0].toInt())
                                (source.subGroups as MutableList?)?.add(subgroup)
                            } else {
                                subgroup?.audioQuality = value[0].toInt()
                            }
                        }
                        EnumAuracastAssistantParameterKey.NeedAuth -> {
                            // needAuth is true only when the byte equals the Need token; any other
                            // byte gives false.
                            source.needAuth = (value[0].toInt() == EnumAuracastAssistantAuthType.Need.token)
                        }
                        EnumAuracastAssistantParameterKey.AccessCode -> {
                            source.accessCode = value.getUTF8String()
                        }
                    }
                }
                // Skips the length byte and the L entry bytes to land on the next group type byte,
                // however far the inner loop actually read.
                bias += (lengthOfFollowingFeatures + 1)
            }
            return tempList
        }

        /**
         * All zero bytes are dropped, not only trailing padding, and the text is then cut after
         * the last complete UTF-8 character. For bytes 41 00 C3 the result is "A", because the
         * lone lead byte C3 announces two bytes.
         */
        private fun ByteArray.getUTF8String(): String {
            val noneZeroItems = this.filter { it != 0.toByte() }
            val noneZeroUtf8CompletenessSize = noneZeroItems.getCompletenessUtf8Size()
            Logger.d(TAG, "getUTF8String noneZeroUtf8CompletenessSize: $noneZeroUtf8CompletenessSize")
            return noneZeroItems.subList(0, noneZeroUtf8CompletenessSize).toByteArray().toString(Charsets.UTF_8)
        }

        /**
         * Walks every byte, adding the full sequence length announced by each lead byte and zero
         * for continuation bytes. It stops before a sequence that would run past the end, so C3 A9
         * gives 2 and C3 alone gives 0.
         */
        private fun List<Byte>.getCompletenessUtf8Size(): Int {
            var realSize = 0
            val length = this.size
            run breaker@{
                for (i in 0 until length) {
                    val byteItem = this[i].toInt()
                    // Bits come from the sign-extended int, so the masks still give the byte's
                    // bits 7 down to 1.
                    val bit1: Int = 0x1 and (byteItem shr 7)
                    val bit2: Int = 0x1 and (byteItem shr 6)
                    val bit3: Int = 0x1 and (byteItem shr 5)
                    val bit4: Int = 0x1 and (byteItem shr 4)

                    val bit5: Int = 0x1 and (byteItem shr 3)
                    val bit6: Int = 0x1 and (byteItem shr 2)
                    val bit7: Int = 0x1 and (byteItem shr 1)
                    val nextByteReadCount =
                            if (bit1 == 0) {
                                1
                            } else if (bit1 == 1 && bit2 == 1 && bit3 == 0) {
                                2
                            } else if (bit1 == 1 && bit2 == 1 && bit3 == 1 && bit4 == 0) {
                                3
                            } else if (bit1 == 1 && bit2 == 1 && bit3 == 1 && bit4 == 1 && bit5 == 0) {
                                4
                            } else if (bit1 == 1 && bit2 == 1 && bit3 == 1 && bit4 == 1 && bit5 == 1 && bit6 == 0) {
                                5
                            } else if (bit1 == 1 && bit2 == 1 && bit3 == 1 && bit4 == 1 && bit5 == 1 && bit6 == 1 && bit7 == 0) {
                                6
                            } else {
                                0
                            }
                    if (realSize + nextByteReadCount > length) {
                        return@breaker
                    }
                    realSize += nextByteReadCount
                }
            }
            Logger.d(TAG, "getCompletenessUtf8Size length: ${this.size} realSize: $realSize ")
            return realSize
        }

        /**
         * With withPad false each byte is written as unpadded decimal rather than hex, so 0A FF
         * gives 10:255.
         */
        fun ByteArray.toHexBytesString(separator: String, withPad: Boolean = true): String {
            return this.joinToString(separator) {
                if (withPad) {
                    it.toInt().and(0x00FF).toString(16).padStart(2, '0').uppercase()
                } else {
                    it.toInt().and(0x00FF).toString()
                }
            }
        }
    }

    /**
     * Reply wait of six seconds, in milliseconds.
     */
    override var commandTimeOut: Long = 6 * 1000L

    init {
        // request id 0xE7, answered by 0xE8
        command = (-25).toByte()
        responseCommands.add((-24).toByte())
        // The payload is fixed at construction from params.
        payload = assemblePayload(this.params)
    }

    /**
     * A reply with any other command byte returns a message with the UNKNOWN id and leaves the
     * device untouched.
     */
    override fun onReceive(device: HmDevice, receivedCommand: Command): BaseMessage {
        val message = BaseMessage().apply { messageId = MessageID.UNKNOWN }
        Logger.d(TAG, "onNotify:${receivedCommand.dataHexString()}")
        if (receivedCommand.ackReqLeAuracastSourceCommand()) {
            Logger.d(TAG, "onNotify() >>> success")
            // Runs before parsing, so the response list is emptied even if the cast or the parse
            // then throws.
            responseCommands.clear()
            // The cast fails for any device that is not a CalvoLinDevice. The message is still
            // tagged as a source result even when parsePayload returns false.
            parsePayload(device as CalvoLinDevice, receivedCommand)
            message.apply {
                messageId = MessageID.AURACAST_ASSISTANT_SOURCE
                msgContent = device
            }
        } else {
            Logger.d(TAG, "onNotify() >>> illegal")
        }
        return message
    }
}
