/*
 * Requests the advanced EQ state with command 0xE1 and an empty payload, then parses the 0xE2
 * reply into the first AdvancedEQSettings entry of the device, creating the list and that entry
 * when they are absent. The reply's first byte picks the active category. A reply of seven bytes
 * or more also carries custom band levels, in one of two layouts: a C2 layout of 13-byte float
 * records, or an older layout of one-byte levels. data() frames the request as identifier,
 * command, a two-byte length and then the payload.
 */
package com.quavorio.sdk.command

import com.quavorio.log.Logger
import com.quavorio.sdk.Command
import com.quavorio.sdk.device.HmDevice
import com.quavorio.sdk.message.AdvancedCustomEQPayload
import com.quavorio.sdk.message.AdvancedEQSettings
import com.quavorio.sdk.message.BaseMessage
import com.quavorio.sdk.message.EQCategory
import com.quavorio.sdk.utils.HexUtil
import com.quavorio.sdk.utils.MessageID
import java.math.BigDecimal
import java.math.RoundingMode
import java.nio.ByteBuffer
import java.util.LinkedList

open class ReqAdvancedEQCommand : BaseCommand() {
    val TAG = "ReqAdvancedEQCommand"
    init {
        this.command = 0xE1.toByte()
        this.payload = byteArrayOf()
        Logger.d(TAG,"payload: ${HexUtil.encodeHexStr(payload)}")
        this.responseCommands.add(0xE2.toByte())
    }

    /**
     * Only a non-null payload under command 0xE2 is parsed and tagged RET_ADVANCED_EQ_STATUS; any
     * other reply comes back as a fresh BaseMessage with no messageId set here.
     */
    override fun onReceive(device: HmDevice, receivedCommand: Command): BaseMessage {
        val payload = receivedCommand.payload
        val message = BaseMessage()
        if (payload != null && 0xE2.toByte() == receivedCommand.command) {
            responseCommands.clear()
            // Makes sure index 0 exists before it[0] below: a null list becomes an empty
            // LinkedList, and an empty list gets one default AdvancedEQSettings.
            if (device.advancedEQSettings == null){
                device.advancedEQSettings = LinkedList()

            }
            device.advancedEQSettings?.let{
                if (it.size == 0){
                    it.add(AdvancedEQSettings())
                }
            }
            Logger.d(TAG,"advancedEQSettings ,payload: ${HexUtil.encodeHexStr(payload)}")
            device.advancedEQSettings?.let {
                val advancedEQSettings = it[0]
                advancedEQSettings?.let {
                    // Set for every 0xE2 reply, even one too short to carry custom levels; in that
                    // case customEQPayload keeps its earlier value.
                    it.activeCategoryId = EQCategory.valueOf(payload[0])
                    Logger.d(TAG,"activeCategoryId: ${it.activeCategoryId}")
                    if (payload.size >= 7) {
                        val advancedCustomEQPayload = AdvancedCustomEQPayload()
                        // A second byte of 0xC2 selects the float-record layout; any other value
                        // falls through to the one-byte layout below.
                        if (payload[1] == 0xC2.toByte()) {
                            Logger.d(TAG, "new C2 command parse")
                            advancedCustomEQPayload.categoryId = EQCategory.CUSTOM_C2
                            advancedCustomEQPayload.levelScope = (12).toByte()
                            // Band count, read as a signed byte, so any value above 0x7F is
                            // negative and no band is parsed.
                            val eqrate = payload[2].toInt()
                            // Each band record is 13 bytes: type, gain, frequency and Q (floats)
                            var index = 8
                            // Each record starts with its type byte, and the first one sits at
                            // byte 7, so index points at the gain float at byte 8, with frequency
                            // at +4 and Q at +8. indexTemp counts bands, and a band whose offset
                            // lies past the payload end is skipped but still counted.
                            var indexTemp = 0
                            try {
                                while (indexTemp < eqrate) {
                                    if (index < payload.size) {
                                        // The float is read big-endian, ByteBuffer's default
                                        // order, and rounded half-up to two decimals, e.g. 3.456
                                        // becomes 3.46.
                                        val floatDataDecimal = BigDecimal(
                                            ByteBuffer.wrap(payload, index, 4).float.toString()
                                        ).setScale(2, RoundingMode.HALF_UP)
                                        Logger.d(
                                            TAG,
                                            "index = ${indexTemp + 1}, data = ${floatDataDecimal}"
                                        )
                                        // A negative first band is scaled by 0.75, all others by 0.5
                                        if (floatDataDecimal < BigDecimal(0) && indexTemp == 0) {
                                            // divideToIntegralValue truncates toward zero, so a
                                            // first-band gain of -2.00 gives -2.67 truncated to
                                            // -2, and -0.50 gives 0.
                                            val firstFloatDataDecimal =
                                                floatDataDecimal.divideToIntegralValue(BigDecimal(0.75))
                                            advancedCustomEQPayload.levelList.add(
                                                firstFloatDataDecimal.toByte()
                                            )
                                        } else {
                                            // Example: a gain of 3.00 becomes 6 and 1.30 becomes 2
                                            // (2.6 truncated); toByte keeps only the low eight
                                            // bits of that integer.
                                            val otherFloatDataDecimal =
                                                floatDataDecimal.divideToIntegralValue(BigDecimal(0.5))
                                            advancedCustomEQPayload.levelList.add(
                                                otherFloatDataDecimal.toByte()
                                            )
                                        }
                                        // The frequency and Q reads here need all 13 bytes of the
                                        // record; a shorter final record throws and ends parsing
                                        // through the catch below.
                                        Logger.d(
                                            TAG,
                                            "index = ${indexTemp + 1}, " +
                                                    "type = ${payload[index - 1]}, " +
                                                    "gain = ${floatDataDecimal}, " +
                                                    "frequency = ${
                                                        BigDecimal(
                                                            ByteBuffer.wrap(
                                                                payload,
                                                                index + 4, 4
                                                            ).float.toString()
                                                        ).setScale(2, RoundingMode.HALF_UP)
                                                    }, " +
                                                    "qValue = ${
                                                        BigDecimal(
                                                            ByteBuffer.wrap(
                                                                payload,
                                                                index + 8, 4
                                                            ).float.toString()
                                                        ).setScale(2, RoundingMode.HALF_UP)
                                                    }")
                                        index += 13
                                    }
                                    indexTemp++
                                }
                            } catch (throwable: Throwable) {
                                // Levels added before the failure are kept; only the remaining
                                // bands are lost.
                                throwable.printStackTrace()
                                Logger.e(TAG, "new C2 command parse error: ${throwable.message}")
                            }
                            run {
                                // Pads to at least seven levels, so a reply with three bands
                                // yields three parsed levels followed by four zeros; longer lists
                                // are kept whole.
                                while (advancedCustomEQPayload.levelList.size < 7) {
                                    advancedCustomEQPayload.levelList.add(0)
                                }
                            }
                        } else {
                            Logger.d(TAG, "old C1 command parse")
                            // Without the 0xC1 marker the count sits at byte 2 and levels start at
                            // byte 4; with the marker the count is at byte 3 and levels start at
                            // byte 5.
                            var startIndex = 1
                            try {
                                if (payload[1] == 0xC1.toByte()) {
                                    startIndex += 1
                                }
                                advancedCustomEQPayload.levelScope = (6).toByte()
                                advancedCustomEQPayload.categoryId = EQCategory.CUSTOM
                                val eqrate = payload[startIndex + 1].toInt()
                                startIndex += 3
                                // Levels are taken from every other byte, e.g. with the marker and
                                // a count of 3 they come from bytes 5, 7 and 9; bands past the
                                // payload end are skipped.
                                for (index in 0 until eqrate) {
                                    if (startIndex < payload.size) {
                                        advancedCustomEQPayload.levelList.add(payload[startIndex])
                                        startIndex += 2
                                    }
                                }
                            } catch (throwable: Throwable) {
                                throwable.printStackTrace()
                                Logger.e(TAG, "command parse error: ${throwable.localizedMessage}")
                            }
                        }
                        // Replaces any earlier custom payload on the settings entry, even one left
                        // partial by a caught error.
                        it.customEQPayload = advancedCustomEQPayload 
                    }
                    Logger.d(TAG,"advancedEQSettings: ${it}")
                }
            }
            message.messageId = MessageID.RET_ADVANCED_EQ_STATUS
        }
        return message
    }

    override fun data(): ByteArray {
        // The header is identifier, command, then payloadLen as two bytes with the high byte
        // first, e.g. 0x0102 gives 0x01 then 0x02; only the low 16 bits of payloadLen are sent.
        var data = byteArrayOf(
            identifier,
            command,
            (payloadLen shr 8 and 0xff).toByte(),
            (payloadLen shr 0 and 0xff).toByte()
        )
        // A null payload leaves the four-byte header as the whole frame; otherwise a new array
        // holds the header followed by the payload.
        payload?.let {
            val dataBackup = data
            data = ByteArray(dataBackup.size + it.size)
            System.arraycopy(dataBackup, 0, data, 0, dataBackup.size)
            System.arraycopy(it, 0, data, dataBackup.size, it.size)
        }
        return data
    }
}
