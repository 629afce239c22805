/*
 * Picks the first non-empty payload from four lookups: manufacturer id 0xECB, manufacturer id
 * 0x57, and two service data UUIDs. It then reads device fields from that payload into one shared
 * string map. The payload is hex-encoded once, and every branch reads from that text or from the
 * raw bytes. Each stage catches its own exceptions, so a payload that is short or malformed still
 * returns the keys written before the failure. Every stage collects a debug text and logs it once
 * at its end. When the record carries no local name, dynamicGetDeviceNameByType walks the hex
 * payload as length-type records to find one.
 */
package com.quavorio.sdk.impl.scan

import android.bluetooth.le.ScanRecord
import com.quavorio.log.Logger
import com.quavorio.sdk.scan.BleBroadCastParser
import com.quavorio.jbl.cd_biz_comm.utils.CRC16
import com.quavorio.sdk.utils.DeviceRole
import com.quavorio.sdk.utils.DeviceUtils
import com.quavorio.sdk.utils.HexUtil
import com.quavorio.sdk.utils.StringUtility
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.BitSet
import java.util.Locale

/**
 * This turns one ScanRecord into a flat map of string keys to string values. The layout is chosen
 * by product id: portable, V5 or CalvoLin, or pro service data when nothing else was found.
 */
class SpeakerBleBroadCastParser : BleBroadCastParser {

    companion object{
        private const val TAG = "BLEParser"

        const val HarmanVendorId = "0ecb"
        /**
         * Compared with the type byte of each record in dynamicGetDeviceNameByType. It has no
         * letters, so it matches whether encodeHexStr emits upper or lower case.
         */
        const val BROADCAST_TYPE_DEVICE_COMPLETE_NAME = "09"
    }

    /**
     * The Kotlin stdlib toHexString extensions on Short, Byte and ByteArray, used in the V5
     * branch, are experimental and need this opt-in. They give lowercase, zero-padded text: two
     * characters per byte, or four per Short.
     */
    @OptIn(ExperimentalStdlibApi::class)
    override fun parseBleScanRecordData(record: ScanRecord): Map<String, String> {
        // Every branch writes into this one map, so a later write to a key replaces an earlier
        // one. For example, the Model_ID taken from byte 2 is replaced when the V5 colour id is
        // present. The map is returned even when decoding stops partway.
        val allData: MutableMap<String, String> = HashMap()
        var scanData: ByteArray? = null
        // Vendor_ID is written whenever the lookup does not throw, even if it returns null. Each
        // fallback that runs overwrites it, so if every lookup comes back empty it holds "0ecb"
        // from the third attempt.
        try {
            scanData = record.getManufacturerSpecificData(0xECB)
            allData["Vendor_ID"] = "0ecb"
        } catch (ignored: Exception) {
            Logger.d(TAG, "ignored : $ignored")
        }
        // Each fallback runs only while no non-empty payload has been found, so this order sets
        // the precedence: manufacturer 0xECB, then 0x57, then the two service data UUIDs.
        if (scanData == null || scanData.size == 0) {
            try {
                scanData = record.getManufacturerSpecificData(0x57)
                allData["Vendor_ID"] = "0057"
            } catch (ignored: Exception) {
                Logger.d(TAG, "ignored : $ignored")
            }
        }
        if (scanData == null || scanData.size == 0) {
            try {
                scanData = record.getServiceData(DefaultScanFilter.HARMAN_SERVICE_DATA)
                allData["Vendor_ID"] = "0ecb"
            } catch (ignored: Exception) {
                Logger.d(TAG, "ignored : $ignored")
            }
        }
        if (scanData == null || scanData.size == 0) {
            try {
                scanData = record.getServiceData(DefaultScanFilter.HARMAN_SERVICE_DATA_PRO_NEW)
                // 0xFC69.toString(16) gives the lowercase, unpadded text "fc69", which is stored
                // in Service_ID.
                allData["Service_ID"] = 0xFC69.toString(16)
            } catch (ignored: Exception) {
                Logger.d(TAG, "ignored : $ignored")
            }
        }

        // step 1. parse
        if (scanData != null && scanData.size >= 6) {
            // The offsets below assume two hex characters per byte, so content[2n, 2n+2] is byte
            // n. A payload of one to five bytes skips this step and also the pro step, which needs
            // a null or empty payload. Such a record returns only the vendor or service id.
            val content = HexUtil.encodeHexStr(scanData)
            val dataBuilder = StringBuilder()
            try {
                // scan data
                if (content.length >= 12) {
                    dataBuilder.append("data = ").append(content).append(", localName = ").append(record.deviceName).append('\n')
                    // Product_ID comes from bytes 0 and 1 through changeToLittleEndian. It is
                    // stored before the layout is chosen, so it is present even when no branch
                    // matches the pid.
                    val pId = content.substring(0, 4)
                    val pid: String = StringUtility.changeToLittleEndian(pId)
                    allData.put("Product_ID", pid.toString())
                    val isPortableProduct = DeviceUtils.isPortableProductByPid(pid)
                    dataBuilder.append("pid = ").append(pid)
                        .append(", platform = ").append(DeviceUtils.getPlatformConfig(pid))
                        .append(", isVimicroProductByPid = ").append(isPortableProduct)
                    // Byte 2 is stored raw as Model_ID. In the V5 layout this same byte is the
                    // first presence byte, and the colour id may replace this value later.
                    val mId = content.substring(4, 6)
                    allData.put("Model_ID", mId)
                    dataBuilder.append(", mid = ").append(mId).append('\n')
                    // This needs 9 bytes, because the highest read is content[16,18]. A portable
                    // pid with fewer characters falls through to the V5 and CalvoLin checks.
                    if (content.length >= 18 && isPortableProduct) {
                        dataBuilder.append("this device is Portable!!!").append('\n')
                        // The scan record's own local name wins. Only when it is null is the hex
                        // payload searched for a complete-name record.
                        var deviceName = record.deviceName
                        if (deviceName == null) {
                            deviceName = dynamicGetDeviceNameByType(content)
                        }
                        allData.put("Device_Name", deviceName)
                        dataBuilder.append("deviceName = ").append(deviceName)
                        // Bytes 4-5 are kept in received order as Crc. Bytes 6-7 go through
                        // changeToLittleEndian before they are stored under KEY_DEVICE_BT_MAC.
                        val crc = content.substring(8, 12)
                        allData.put("Crc", crc)
                        val bTMac = content.substring(12, 16)
                        val bTCrc = StringUtility.changeToLittleEndian(bTMac)
                        allData.put("KEY_DEVICE_BT_MAC", bTCrc)
                        dataBuilder.append(", btCrc = ").append(bTCrc)
                        dataBuilder.append(", crc = ").append(crc)

                        // The phone CRC strings are only logged here, next to the device CRC, and
                        // are not stored in the map.
                        dataBuilder.append(", phoneCRC = ").append(CRC16.getPhoneCRCString())
                        dataBuilder.append(", phoneShorterCRC = ").append(CRC16.getShorterPhoneCRCString()).append('\n')

                        // Byte 8 holds the Auracast flags. They are read by position in the
                        // eight-character binary string: position 7 for support, 6 for status and
                        // 3 for the join restriction. For example, "00000011" gives support "1",
                        // status "1" and restriction "0".
                        val auraCast = content.substring(16, 18)
                        val auraCastStrBin = StringUtility.changeToLittleEndian(auraCast)
                        dataBuilder.append("auraCast = ").append(auraCastStrBin)
                        val auraCastStrBinTemp = HexUtil.bytes2BinStr(byteArrayOf(auraCastStrBin.toInt(16).toByte()))
                        dataBuilder.append(", auraCastStrBin = ").append(auraCastStrBinTemp)
                        val auracastSupport = auraCastStrBinTemp.substring(7, 8)
                        allData["Aurocast_Support"] = auracastSupport
                        dataBuilder.append(", auraCastSupport = ").append(allData["Aurocast_Support"])
                        val auracastStatus = auraCastStrBinTemp.substring(6, 7)
                        allData["Aurocast_Status"] = auracastStatus
                        dataBuilder.append(", auraCastStatus = ").append(allData["Aurocast_Status"])
                        val authorization = auraCastStrBinTemp.substring(3, 4)
                        allData["Auracast_Forbidden_JOIN_AURACAST"] = authorization
                        dataBuilder.append(", Doesn\u2019t Allow join Auracast = ").append(allData["Auracast_Forbidden_JOIN_AURACAST"]).append('\n')
                        // Byte 3 packs three fields. Position 0 of its binary string is
                        // Connect_Able, positions 3-5 are the battery code and positions 6-7 are
                        // the role. The role is stored as two binary characters such as "01", not
                        // as a decimal.
                        val roleAndChannel = content.substring(6, 8)
                        val roleAndChannelStr = StringUtility.changeToLittleEndian(roleAndChannel)
                        dataBuilder.append("roleChannel = ").append(roleAndChannelStr)
                        val roleAndChannelBin = HexUtil.bytes2BinStr(byteArrayOf(roleAndChannelStr.toInt(16).toByte()))
                        dataBuilder.append(", roleChannelStrBin = ").append(roleAndChannelBin)
                        allData["Connect_Able"] = roleAndChannelBin.substring(0, 1)
                        dataBuilder.append(", connectable = ").append(allData["Connect_Able"])
                        allData["Role"] = roleAndChannelBin.substring(6, 8)
                        dataBuilder.append(", deviceRole = ").append(allData["Role"]).append(", roleDesc = ").append(DeviceRole.getRole(allData["Role"]))

                        //batteryType
                        val batteryType = roleAndChannelBin.substring(3, 6)
                        //00 1 ,0 1 0,0 1 1 ,1 0 0,1 0 1,1 1 0/1 1 1, lowBat -> full Bat
                        when (batteryType) {
                            "001" -> {
                                // The three-bit code is a coarse battery step. For the pids 20e4
                                // and 20f5, compared case-insensitively with the
                                // changeToLittleEndian result, steps "001", "011" and "101" map to
                                // 15, 45 and 75 instead of 10, 40 and 80. For example, "011" gives
                                // "40" for most pids.
                                if ("20e4".equals(pid, ignoreCase = true) || "20f5".equals(pid, ignoreCase = true)) {
                                    allData["Device_Battery"] = "15"
                                } else {
                                    allData["Device_Battery"] = "10"
                                }
                            }

                            "010" -> {
                                allData["Device_Battery"] = "20"
                            }

                            "011" -> {
                                if ("20e4".equals(pid, ignoreCase = true) || "20f5".equals(pid, ignoreCase = true)) {
                                    allData["Device_Battery"] = "45"
                                } else {
                                    allData["Device_Battery"] = "40"
                                }
                            }

                            "100" -> {
                                allData["Device_Battery"] = "60"
                            }

                            "101" -> {
                                if ("20e4".equals(pid, ignoreCase = true) || "20f5".equals(pid, ignoreCase = true)) {
                                    allData["Device_Battery"] = "75"
                                } else {
                                    allData["Device_Battery"] = "80"
                                }
                            }

                            "110", "111" -> {
                                allData["Device_Battery"] = "100"
                            }

                            else -> {
                                // This covers "000" and any other text, which stores "0".
                                allData["Device_Battery"] = "0"
                            }
                        }

                        dataBuilder.append(", battery = ").append(allData["Device_Battery"]).append('\n')

                        // KeepContent
                        allData["Content_ID"] = content
                    } else if (DeviceUtils.isV5ProductByPid(pid)) {
                        dataBuilder.append("this device is V5Device!!!").append('\n')
                        // The V5 payload is read from the raw bytes in sequence, starting at
                        // position 0, so each read moves the position on. No length check guards
                        // these reads. A presence bit set without enough bytes behind it throws
                        // BufferUnderflowException, which the outer catch swallows. Because every
                        // read here comes before any map write, none of the V5 keys are then
                        // written.
                        val byteBuffer = ByteBuffer.wrap(scanData).order(ByteOrder.LITTLE_ENDIAN)
                        // This read moves the position past the two product id bytes, so the next
                        // two bytes read are the presence bytes at offsets 2 and 3.
                        val dataStatusHex = byteBuffer.short.toHexString()
                        val dataStatusBuffer = byteArrayOf(0x00, 0x00)
                        byteBuffer.get(dataStatusBuffer)
                        // BitSet.valueOf reads the buffer byte by byte, so the little-endian order
                        // set here does not change anything. Index n is bit n%8, least significant
                        // first, of byte n/8. Index 15 is therefore the top bit of scan byte 3,
                        // and index 7 the top bit of scan byte 2. For example, presence bytes 0x00
                        // 0x80 set only index 15.
                        val dataStatus = BitSet.valueOf(ByteBuffer.wrap(dataStatusBuffer).order(ByteOrder.LITTLE_ENDIAN))
                        /**
                         * DataPresence byte 1
                         *   bit 0 - ColorID
                         *   bit 1 - SRCName1Crc
                         *   bit 2 - SRCName2Crc
                         *   bit 3 - BTMacAddressCrc
                         *   bit 4 - BTMacAddress
                         *   bit 5 - Battery
                         *   bit 6 - DeviceMusicInfo
                         *   bit 7 - PartyMethodInfo
                         *
                         * DataPresence byte 2
                         *   bit 0 - PartyInfo
                         *   bit 1 - StereoGroupID
                         *   bit 2 - Firmware Version v1v0v2 byte
                         *   bit 3 - DeviceID (first byte exist)
                         *   bit 4 - PartyLightInfo
                         *   bit 5 - Firmware Version vMajorvMinor byte
                         */
                        val supportColorId = dataStatus.get(15)
                        val supportSRCName1Crc = dataStatus.get(14)
                        val supportSRCName2Crc = dataStatus.get(13)
                        val supportBTMacAddressCrc = dataStatus.get(12)
                        val supportBTMacAddress = dataStatus.get(11)
                        val supportBattery = dataStatus.get(10)
                        val supportDeviceMusicInfo = dataStatus.get(9)
                        val supportPartyMethodInfo = dataStatus.get(8)
                        val supportPartyInfo = dataStatus.get(7)
                        val supportStereoGroupId = dataStatus.get(6)
                        val supportFirmwareVersion3 = dataStatus.get(5)
                        val supportDeviceId: Boolean = dataStatus.get(4)
                        val supportPartyLightInfo: Boolean = dataStatus.get(3)
                        // Indices 0 and 1 of the presence bits are not consulted, so this layout
                        // takes fourteen optional fields.
                        val supportFirmwareVersion5: Boolean = dataStatus.get(2)

                        /**
                         * Optional fields follow in this order, each present only when its data status bit is set:
                         * 1 Byte Color ID
                         * 2 Bytes SRC Name1 CRC
                         * 2 Bytes SRC Name2 CRC
                         * 2 Bytes BT MAC Address CRC
                         * 6 Bytes BT Classic MAC Address
                         * 1 Byte Device Charger Info
                         * 2 Bytes Device Music Info
                         * 1 Byte Party Method Info
                         * 2 Bytes Party Info
                         * 1 Byte Stereo Group ID
                         * 3 Bytes Firmware Version
                         * 3 Bytes Device ID
                         * 2 Bytes Party Light Info
                         * 5 Bytes Firmware Version
                         */
                        val modeId = if (supportColorId) String.format("%02X", byteBuffer.get()) else null
                        // Fields are read only when their bit is set, so each field's offset
                        // depends on every earlier bit. With only the colour id and BT MAC bits
                        // set, byte 4 is the colour id and bytes 5-10 are the MAC.
                        val crc = if (supportSRCName1Crc) byteBuffer.short.toEndian(ByteOrder.LITTLE_ENDIAN).toHexString() else null
                        val secondCrc = if (supportSRCName2Crc) byteBuffer.short.toEndian(ByteOrder.LITTLE_ENDIAN).toHexString() else null
                        // The short is read little-endian, so bytes 0x34 0x12 give the short
                        // 0x1234 and the text "1234". That text is uppercased before it is stored.
                        val btCrc = if (supportBTMacAddressCrc) byteBuffer.short.toHexString() else null
                        // The six bytes keep their received order, each written as two lowercase
                        // hex digits and joined with ":". For example, 0A 1B ... gives
                        // "0a:1b:...", which is uppercased when stored.
                        val btMacAddress = if (supportBTMacAddress) {
                            val temp = byteArrayOf(0x00, 0x00, 0x00, 0x00, 0x00, 0x00)
                            byteBuffer.get(temp)
                            temp.joinToString(":") { it.toHexString() }
                        } else null
                        val battery = if (supportBattery) {
                            // In the one battery byte, index 7 (the top bit) is the charging flag.
                            // Indices 0-6 feed both the level and the battery-missing test, which
                            // compares their value with 127.
                            val battery = BitSet.valueOf(byteArrayOf(byteBuffer.get()))
                            BatteryInfo(
                                    batteryMissing = battery[0, 7].bitSetToInt(7) == 127,
                                    isCharging = battery[7],
                                    batteryLevel = battery[0, 7].bitSetToInt(7)
                            )
                        } else null
                        val deviceMusicInfo = if (supportDeviceMusicInfo) {
                            val temp = byteArrayOf(0x00, 0x00)
                            byteBuffer.get(temp)
                            val bitSet = BitSet.valueOf(ByteBuffer.wrap(temp).order(ByteOrder.LITTLE_ENDIAN))
                            // Two bytes, with index 15 as the top bit of the second one. Bass
                            // boost comes from indices 8-9. The !! throws when no BassBoost entry
                            // has that value, which ends the V5 branch through the outer catch.
                            DeviceMiscInfo(
                                    isMuteOn = bitSet[15],
                                    isConnectable = bitSet[14],
                                    isMic1Connected = bitSet[13],
                                    isMic2Connected = bitSet[12],
                                    isSupportBrEdr = bitSet[11],
                                    isStandbyModel = bitSet[10],
                                    bassBoost = DeviceMiscInfo.BassBoost.entries.find { bassBoost -> bitSet[8, 10].bitSetToInt(2) == bassBoost.value }!!,
                                    isAutoEqOn = bitSet[7],
                                    isAsymAmplifierOn = bitSet[6],
                                    isWallPlatePositionOn = bitSet[5],
                                    isDyMusicAvailable = bitSet[4],
                                    isSleepTimerOn = bitSet[3],
                                    isDeviceCalibrated = bitSet[2],
                            )
                        } else null
                        // One byte, of which only the top two bits (indices 7 and 6) are used.
                        val partyMethodInfo = if (supportPartyMethodInfo) {
                            val temp = byteBuffer.get().let {
                                BitSet.valueOf(byteArrayOf(it))
                            }
                            PartyMethodInfo(
                                    isAuracastSupport = temp[7],
                                    isAuracastLongLastingStereoSupport = temp[6],
                            )
                        } else null
                        val partyInfo = if (supportPartyInfo) {
                            val buffer = byteArrayOf(0x00, 0x00)
                            byteBuffer.get(buffer)
                            val bitSet = BitSet.valueOf(ByteBuffer.wrap(buffer).order(ByteOrder.LITTLE_ENDIAN))
                            // Index 15 is party on. Indices 13-14 are the group type, 11-12 the
                            // connection status, 9-10 the role, 7-8 the channel and 6 joinable.
                            // Each enum lookup uses !!, so an unmatched two-bit value aborts the
                            // branch.
                            PartyInfo(
                                    isPartyOn = bitSet[15],
                                    groupType = PartyInfo.GroupType.entries.find { type -> bitSet[13, 15].bitSetToInt(2) == type.value }!!,
                                    connStatus = PartyInfo.ConnStatus.entries.find { type -> bitSet[11, 13].bitSetToInt(2) == type.value }!!,
                                    role = PartyInfo.Role.entries.find { type -> bitSet[9, 11].bitSetToInt(2) == type.value }!!,
                                    channelType = PartyInfo.ChannelType.entries.find { type -> bitSet[7, 9].bitSetToInt(2) == type.value }!!,
                                    joinAbleStatus = bitSet[6],
                            )
                        } else null
                        val stereoGroupId = if (supportStereoGroupId) {
                            // toUByte keeps the value in 0-255 instead of a negative Byte. For
                            // example, 0xF0 gives 240, not -16.
                            byteBuffer.get().toUByte().toInt()
                        } else null
                        // Each byte is printed as an unsigned decimal and joined with dots, so 01
                        // 02 0A gives "1.2.10". The five-byte version below follows the same rule.
                        val firmwareVersion3 = if (supportFirmwareVersion3) {
                            val temp = byteArrayOf(0x00, 0x00, 0x00)
                            byteBuffer.get(temp)
                            temp.joinToString(".") { it.toUByte().toString() }
                        } else null
                        // ByteArray.toHexString gives six lowercase hex characters for the three
                        // bytes, such as "a1b2c3".
                        val deviceId = if (supportDeviceId) {
                            val temp = byteArrayOf(0x00, 0x00, 0x00)
                            byteBuffer.get(temp)
                            temp.toHexString()
                        } else null
                        val partyLightInfo = if (supportPartyLightInfo) {
                            val temp = byteArrayOf(0x00, 0x00)
                            byteBuffer.get(temp)
                            // Index 15 is the top bit of the second byte. Indices 8-14 hold the
                            // stage number.
                            BitSet.valueOf(ByteBuffer.wrap(temp).order(ByteOrder.LITTLE_ENDIAN)).let { bitSet ->
                                PartyLightInfo(
                                        isLinkToCalvoLin = bitSet[15],
                                        stageNumber = bitSet[8, 15].bitSetToInt(7),
                                )
                            }
                        } else null
                        val firmwareVersion5 = if (supportFirmwareVersion5) {
                            val temp = byteArrayOf(0x00, 0x00, 0x00, 0x00, 0x00)
                            byteBuffer.get(temp)
                            temp.joinToString(".") { it.toUByte().toString() }
                        } else null

                        dataBuilder
                            .apply {
                                append("supportDataStatusBits = ").append(dataStatus)
                                append(", supportColorId = ").append(supportColorId)
                                append(", supportSrcName1Crc = ").append(supportSRCName1Crc)
                                append(", supportSrcName2Crc = ").append(supportSRCName2Crc)
                                append(", supportBTMacAddressCrc = ").append(supportBTMacAddressCrc)
                                append(", supportBTMacAddress = ").append(supportBTMacAddress).append('\n')
                                append("supportBattery = ").append(supportBattery)
                                append(", supportDeviceMusicInfo = ").append(supportDeviceMusicInfo)
                                append(", supportPartyMethodInfo = ").append(supportPartyMethodInfo)
                                append(", supportPartyInfo = ").append(supportPartyInfo)
                                append(", supportStereoGroupId = ").append(supportStereoGroupId).append('\n')
                                append("supportFirmwareVersion3 = ").append(supportFirmwareVersion3)
                                append(", supportDeviceId = ").append(supportDeviceId)
                                append(", supportPartyLightInfo = ").append(supportPartyLightInfo)
                                append(", supportFirmwareVersion5 = ").append(supportFirmwareVersion5).append('\n')
                            }

                        // Keys are written only for fields whose presence bit was set. An absent
                        // field keeps any value written before this branch, such as Model_ID from
                        // byte 2, or leaves the key missing.
                        if (modeId != null) {
                            allData["Model_ID"] = modeId
                            dataBuilder.append("mid = ").append(modeId)
                        }
                        if (crc != null) {
                            allData["Crc"] = crc
                            dataBuilder.append(", crc = ").append(crc)
                        }
                        if (secondCrc != null) {
                            allData["Second_Crc"] = secondCrc
                            dataBuilder.append(", secondCRC = ").append(secondCrc)
                        }
                        dataBuilder.append(", phoneCRC = ").append(CRC16.getPhoneCRCString())
                        dataBuilder.append(", phoneShorterCRC = ").append(CRC16.getShorterPhoneCRCString()).append('\n')

                        // The MAC CRC and the full MAC share KEY_DEVICE_BT_MAC. When both are
                        // present the full MAC is written second and wins.
                        if (btCrc != null) {
                            val deviceMac = btCrc.uppercase(Locale.ROOT)
                            allData["KEY_DEVICE_BT_MAC"] = deviceMac
                            dataBuilder.append("deviceMacCrc = ").append(allData["KEY_DEVICE_BT_MAC"]).append('\n')
                        }
                        if (btMacAddress != null) {
                            val deviceMac = btMacAddress.uppercase(Locale.ROOT)
                            allData["KEY_DEVICE_BT_MAC"] = deviceMac
                            dataBuilder.append("deviceMac = ").append(allData["KEY_DEVICE_BT_MAC"]).append('\n')
                        }
                        if (battery != null) {
                            allData["AC_Cable_Without_Battery"] = if (battery.batteryMissing) "1" else "0"
                            // The level is written even when batteryMissing is set, so a device
                            // without a battery reports the raw low-seven-bit value here.
                            allData["Device_Battery"] = battery.batteryLevel?.toString() ?: "0"
                            allData["Charging"] = if (battery.isCharging) "1" else "0"
                            dataBuilder.append(", noBattery = ").append(allData["AC_Cable_Without_Battery"])
                                .append(", battery = ").append(allData["Device_Battery"])
                                .append(", charging = ").append(allData["Charging"]).append('\n')
                        }
                        if (deviceMusicInfo != null) {
                            allData["Mute"] = if (deviceMusicInfo.isMuteOn) "1" else "0"
                            dataBuilder.append(", mute = ").append(allData["Mute"])
                            // Connect_Able gets "0" when the connectable bit is set and "1" when
                            // it is clear. The portable branch copies its bit as is.
                            allData["Connect_Able"] = if (deviceMusicInfo.isConnectable) "0" else "1"
                            dataBuilder.append(", connectable = ").append(allData["Connect_Able"])
                            // Standby is stored as "3" or "0", not as a raw bit.
                            allData["BLE_Standby_Info"] = if (deviceMusicInfo.isStandbyModel) "3" else "0"
                            dataBuilder.append(", standby = ").append(allData["BLE_Standby_Info"])
                            allData["Auracast_Gatt_Over_BR_EDR"] = if (deviceMusicInfo.isSupportBrEdr) "1" else "0"
                            dataBuilder.append(", gattOverBR_EDR = ").append(allData["Auracast_Gatt_Over_BR_EDR"])
                            // The two mic flags fold into one code: "1" for mic 1 only, "2" for
                            // mic 2 only, "3" for both and "0" for neither.
                            allData["Mic_Connection_Info"] = when {
                                deviceMusicInfo.isMic1Connected && deviceMusicInfo.isMic2Connected -> "3"
                                deviceMusicInfo.isMic1Connected -> "1"
                                deviceMusicInfo.isMic2Connected -> "2"
                                else -> "0"
                            }
                            dataBuilder.append(", micConnectStatus = ").append(allData["Mic_Connection_Info"]).append('\n')
                        }
                        if (partyMethodInfo != null) {
                            allData["Aurocast_Support"] = if (partyMethodInfo.isAuracastSupport) "1" else "0"
                            dataBuilder.append(", auraCastSupport = ").append(allData["Aurocast_Support"])
                        }

                        if (partyInfo != null) {
                            // The status is "1" only when party mode is on and the group type is
                            // Party. Any other group type stores "0" even with party on.
                            allData["Aurocast_Status"] = when {
                                partyInfo.isPartyOn && partyInfo.groupType == PartyInfo.GroupType.Party -> "1"
                                else -> "0"
                            }
                            dataBuilder.append(", auraCastStatus = ").append(allData["Aurocast_Status"])
                            allData["PartyConnect_Mode"] = partyInfo.connStatus.value.toString()
                            dataBuilder.append(", partyConnectMode = ").append(allData["PartyConnect_Mode"])
                            // The joinable bit is stored inverted: when set, the forbidden key
                            // gets "0".
                            allData["Auracast_Forbidden_JOIN_AURACAST"] = when {
                                partyInfo.joinAbleStatus -> "0"
                                else -> "1"
                            }
                            dataBuilder.append(", Doesn\u2019t Allow join Auracast = ").append(allData["Auracast_Forbidden_JOIN_AURACAST"]).append('\n')
                            allData["Role"] = partyInfo.role.toCalvoLinRole()
                            dataBuilder.append(", deviceRole = ").append(allData["Role"]).append(", roleDesc = ").append(partyInfo.role).append('\n')
                        }

                        if (stereoGroupId != null && stereoGroupId != 0) {
                            // This is written as two uppercase hex characters, so 5 gives "05" and
                            // 240 gives "F0", as in the other branches. Zero leaves the key absent.
                            allData["Tws_Stereo_Group_ID"] = String.format(Locale.ROOT, "%02X", stereoGroupId)
                            dataBuilder.append("tws.groupId = ").append(allData["Tws_Stereo_Group_ID"])
                        }
                        // The V5 layout has no name field, so the name comes from the record or
                        // from a complete-name record in the payload.
                        var deviceName = record.deviceName
                        if (deviceName == null) {
                            deviceName = dynamicGetDeviceNameByType(content)
                        }
                        allData["Device_Name"] = deviceName
                        dataBuilder.append(", deviceName = ").append(deviceName)

                        // KEY_CONTENT
                        allData["Content_ID"] = content
                    } else if (DeviceUtils.isCalvoLinProductByPid(pid)) {
                        dataBuilder.append("this device is CalvoLin!!!").append('\n')
                        // The CalvoLin layout uses fixed offsets without an upfront length check
                        // past twelve characters. A payload that ends before byte 10 throws at the
                        // first substring past its end. The outer catch then keeps the keys
                        // written so far.
                        val contentIndex = 6
                        val roleAndChannel = content.substring(contentIndex, contentIndex + 2)
                        dataBuilder.append("roleChannel = ").append(roleAndChannel)
                        val roleAndChannelBin = HexUtil.bytes2BinStr(byteArrayOf(roleAndChannel.toInt(16).toByte()))
                        dataBuilder.append(", roleChannelStrBin = ").append(roleAndChannelBin)
                        // Byte 3 is read by binary position: 2 for mute, 5 for connectable and 6-7
                        // for the role.
                        allData["Mute"] = roleAndChannelBin.substring(2, 3).toInt(2).toString()
                        dataBuilder.append(", mute = ").append(allData["Mute"])
                        allData["Connect_Able"] = roleAndChannelBin.substring(5, 6).toInt(2).toString()
                        dataBuilder.append(", connectable = ").append(allData["Connect_Able"])
                        // The role is converted to decimal, so the binary "10" is stored as "2".
                        allData["Role"] = roleAndChannelBin.substring(6, 8).toInt(2).toString()
                        dataBuilder.append(", deviceRole = ").append(allData["Role"]).append(", roleDesc = ").append(DeviceRole.getRole(allData["Role"])).append('\n')
                        val batteryHex = content.substring(8, 10)
                        // The 710 model is marked as having no battery without reading byte 4.
                        // Device_Battery and Charging then stay unset and log as null.
                        if (DeviceUtils.isCalvoLin710(pid)) {
                            allData["AC_Cable_Without_Battery"] = "1"
                        } else {
                            parseBatteryInfo(batteryHex, allData)
                        }
                        dataBuilder.append("batteryHex = ").append(batteryHex)
                            .append(", noBattery = ").append(allData["AC_Cable_Without_Battery"])
                            .append(", battery = ").append(allData["Device_Battery"])
                            .append(", charging = ").append(allData["Charging"]).append('\n')
                        // Bytes 5-6 are stored raw as Crc, in received order.
                        val crc = content.substring(10, 14)
                        allData["Crc"] = crc
                        val mode = content.substring(14, 16)
                        dataBuilder.append("mode = ").append(mode)
                        // Byte 7 splits into a six-bit volume (0-63) and a two-bit party mode
                        // (0-3). For example, if the binary string is "10100110", the volume is 41
                        // and the party mode is 2.
                        val modeBin = HexUtil.bytes2BinStr(byteArrayOf(mode.toInt(16).toByte()))
                        dataBuilder.append(", modeStrBin = ").append(modeBin)
                        val volume = modeBin.substring(0, 6).toInt(2).toString()
                        allData["Volume"] = volume
                        dataBuilder.append(", volume = ").append(volume)
                        val partyConnectMode = modeBin.substring(6, 8)
                        dataBuilder.append(", partyConnectMode = ").append(partyConnectMode).append('\n')
                        allData["PartyConnect_Mode"] = partyConnectMode.toInt(2).toString()
                        val btConnectInfo = content.substring(16, 18)
                        dataBuilder.append("btConnectInfo = ").append(btConnectInfo)
                        // Byte 8: position 5 is standby and positions 6-7 give the connection code
                        // 0-3 in decimal.
                        val btConnectInfoStrBin = HexUtil.bytes2BinStr(byteArrayOf(btConnectInfo.toInt(16).toByte()))
                        dataBuilder.append(", btConnectInfoStrBin = ").append(btConnectInfoStrBin)
                        allData["BLE_Standby_Info"] = btConnectInfoStrBin.substring(5, 6).toInt(2).toString()
                        allData["BT_Connection_Info"] = btConnectInfoStrBin.substring(6, 8).toInt(2).toString()
                        dataBuilder.append(", standby = ").append(allData["BLE_Standby_Info"])
                        dataBuilder.append(", connection = ").append(allData["BT_Connection_Info"]).append('\n')
                        // Bytes 9-10 are the second CRC, kept raw. This is the last fixed read, so
                        // the branch needs at least 11 bytes to get past here.
                        val secondCrc = content.substring(18, 22)
                        allData["Second_Crc"] = secondCrc
                        dataBuilder.append("crc = ").append(crc)
                        dataBuilder.append(", secondCRC = ").append(secondCrc)
                        dataBuilder.append(", phoneCRC = ").append(CRC16.getPhoneCRCString())
                        dataBuilder.append(", phoneShorterCRC = ").append(CRC16.getShorterPhoneCRCString()).append('\n')
                        // This has its own try, so a payload that ends within bytes 11-16 just
                        // omits the MAC and decoding continues.
                        try {
                            var deviceMac = content.substring(22, 24) + ":" + content.substring(24, 26) + ":" + content.substring(26, 28) + ":" + content.substring(28, 30) + ":" + content.substring(30, 32) + ":" + content.substring(32, 34)
                            deviceMac = deviceMac.uppercase(Locale.ROOT)
                            allData["KEY_DEVICE_BT_MAC"] = deviceMac
                            dataBuilder.append("deviceMac = ").append(allData["KEY_DEVICE_BT_MAC"]).append('\n')
                        } catch (e: Exception) {
                            // no operation
                        }
                        // Byte 17: positions 6-7 give the mic code 0-3. A missing byte leaves the
                        // key out, and the exception is swallowed.
                        try {
                            val bulkIndex = 34
                            val micConnectInfo = content.substring(bulkIndex, bulkIndex + 2)
                            val micConnectInfoStrBin = HexUtil.bytes2BinStr(byteArrayOf(micConnectInfo.toInt(16).toByte()))
                            allData["Mic_Connection_Info"] = micConnectInfoStrBin.substring(6, 8).toInt(2).toString()
                            dataBuilder.append("micConnectInfo = ").append(micConnectInfo)
                            dataBuilder.append(", micConnectInfoStrBin = ").append(micConnectInfoStrBin)
                            dataBuilder.append(", micConnectStatus = ").append(allData["Mic_Connection_Info"]).append('\n')
                        } catch (e: Exception) {
                            // no operation
                        }
                        // Content index 36 is byte 18. The TWS check below reuses lastIndex, which
                        // moves on only when the Auracast byte was read. A payload ending before
                        // byte 18 therefore skips both.
                        var lastIndex = 36
                        // Aurocast
                        if (lastIndex + 2 <= content.length) {
                            // Binary positions of byte 18: 7 is support, 6 status, 5 Spotify
                            // trigger, 4 GATT over BR/EDR, 3 hotel mode, 2 hotel mode support and
                            // 1 the join restriction. Position 0 is not read.
                            val auraCast = content.substring(lastIndex, lastIndex + 2)
                            dataBuilder.append("auraCast = ").append(auraCast)
                            val auraCastStrBin = HexUtil.bytes2BinStr(byteArrayOf(auraCast.toInt(16).toByte()))
                            dataBuilder.append(", auraCastStrBin = ").append(auraCastStrBin)
                            allData["Aurocast_Support"] = auraCastStrBin.substring(7, 8)
                            dataBuilder.append(", auraCastSupport = ").append(allData["Aurocast_Support"])
                            allData["Aurocast_Status"] = auraCastStrBin.substring(6, 7)
                            dataBuilder.append(", auraCastStatus = ").append(allData["Aurocast_Status"])

                            allData["Aurocast_Spotify_Quick_Access_Trig"] = auraCastStrBin.substring(5, 6)
                            dataBuilder.append(", auraCastSpotify = ").append(allData["Aurocast_Spotify_Quick_Access_Trig"])

                            allData["Auracast_Gatt_Over_BR_EDR"] = auraCastStrBin.substring(4, 5)
                            dataBuilder.append(", gattOverBR_EDR = ").append(allData["Auracast_Gatt_Over_BR_EDR"])

                            allData["Auracast_Hotel_Mode"] = auraCastStrBin.substring(3, 4)
                            dataBuilder.append(", hotel_mode = ").append(allData["Auracast_Hotel_Mode"])

                            allData["Auracast_Support_Hotel_Mode"] = auraCastStrBin.substring(2, 3)
                            dataBuilder.append(", support_hotel_mode = ").append(allData["Auracast_Support_Hotel_Mode"])

                            allData["Auracast_Forbidden_JOIN_AURACAST"] = auraCastStrBin.substring(1, 2)
                            dataBuilder.append(", Doesn’t Allow join Auracast = ").append(allData["Auracast_Forbidden_JOIN_AURACAST"]).append('\n')
                            lastIndex += 2
                        }
                        // TWS
                        if (lastIndex + 2 <= content.length) {
                            // The group id is stored only when it has a non-zero character. "00"
                            // leaves the key absent and then logs as null, while "0a" is stored as
                            // "0A".
                            val twsGroupId = content.substring(lastIndex, lastIndex + 2).uppercase(Locale.ROOT)
                            for (char in twsGroupId) {
                                if (char != '0') {
                                    allData["Tws_Stereo_Group_ID"] = twsGroupId
                                    break
                                }
                            }
                            dataBuilder.append("tws.groupId = ").append(allData["Tws_Stereo_Group_ID"])
                        }
                        // The same name fallback as the other branches. Content_ID then keeps the
                        // full hex payload.
                        var deviceName = record.deviceName
                        if (deviceName == null) {
                            deviceName = dynamicGetDeviceNameByType(content)
                        }
                        allData["Device_Name"] = deviceName
                        dataBuilder.append(", deviceName = ").append(deviceName)
                        allData["Content_ID"] = content
                    }
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
            Logger.d(TAG, "parseBleScanRecordData() >>>$dataBuilder")
        }

        // step 2. parse pro speaker
        if (scanData == null || scanData.size == 0) {
            // The pro service data is read only when all four earlier lookups found nothing. Its
            // Service_ID "fddf" replaces the "fc69" written by the last attempt. Any exception
            // here is swallowed without a log, and the debug text is then not written either.
            try {
                val builder = StringBuilder()
                val scanDataPro = record.getServiceData(DefaultScanFilter.HARMAN_SERVICE_DATA_PRO)
                allData["Service_ID"] = 0xFDDF.toString(16)
                val content = HexUtil.encodeHexStr(scanDataPro)
                builder.append("data = ").append(content).append(", localName = ").append(record.deviceName).append('\n')
                builder.append("this device is Pro!!!").append('\n')
                // Byte 0 is skipped, and the pid comes from bytes 1-2. Product_ID is stored even
                // when the pid is not a pro pid, while the other pro keys are not.
                val pId = content.substring(2, 6)
                val pid = StringUtility.changeToLittleEndian(pId)
                allData.put("Product_ID", pid.toString())
                builder.append("pid = ").append(pid).append(", platform = ").append(DeviceUtils.getPlatformConfig(pid)).append('\n')
                if (DeviceUtils.isProProductByPid(pid)) {
                    // Byte 3 goes through changeToLittleEndian to Model_ID. Bytes 4-5 are the name
                    // CRC, kept raw, and bytes 6-7 the BT classic address.
                    val mId = content.substring(6, 8)
                    val modeId = StringUtility.changeToLittleEndian(mId)
                    allData["Model_ID"] = modeId
                    builder.append(", mid = ").append(modeId).append('\n')
                    val nameCrc = content.substring(8, 12)
                    allData.put("Crc", nameCrc)
                    builder.append("nameCrc = ").append(nameCrc)
                    val btCrc = content.substring(12, 16)
                    val btClassicAddress = StringUtility.changeToLittleEndian(btCrc)
                    allData.put("BT_Classic_Address", btClassicAddress)
                    builder.append(", btCrc = ").append(btClassicAddress).append('\n')

                    // 32 characters means 16 bytes, because the highest read in this block is byte
                    // 15, at content[30,32].
                    if (content.length >= 32) {
                        val pStatus = content.substring(16, 18)
                        val status = StringUtility.changeToLittleEndian(pStatus)
                        val statusBin = HexUtil.bytes2BinStr(byteArrayOf(status.toInt(16).toByte()))
                        builder.append("status = ").append(status)
                        builder.append(", statusCastStrBin = ").append(statusBin)
                        // Byte 8: position 2 is connectable, 3 is standby, and 4-6 are the work
                        // mode.
                        allData["Connect_Able"] = statusBin.substring(2, 3)
                        allData["BLE_Standby_Info"] = statusBin.substring(3, 4)
                        // The work mode stays as three binary characters such as "011" and is not
                        // converted to decimal.
                        allData["Work_Mode"] = statusBin.substring(4, 7)
                        builder.append(", connectable = ").append(allData["Connect_Able"])
                        builder.append(", standby = ").append(allData["BLE_Standby_Info"])
                        builder.append(", workingMode = ").append(allData["Work_Mode"])
                        builder.append('\n')
                        // Aurocast
                        val pAuraCast = content.substring(30, 32)
                        // Byte 15: position 7 of its binary string is Auracast support and
                        // position 6 is the button flag.
                        val auraCast = StringUtility.changeToLittleEndian(pAuraCast)
                        builder.append("auraCast = ").append(auraCast)
                        val auraCastStrBin = HexUtil.bytes2BinStr(byteArrayOf(auraCast.toInt(16).toByte()))
                        builder.append(", auraCastStrBin = ").append(auraCastStrBin)
                        allData["Aurocast_Support"] = auraCastStrBin.substring(7, 8)
                        allData["Aurocast_Has_Button"] = auraCastStrBin.substring(6, 7)
                        builder.append(", auraCastSupport = ").append(allData["Aurocast_Support"])
                        builder.append(", auraCastButton = ").append(allData["Aurocast_Has_Button"])
                        builder.append('\n')
                        // Byte 14 holds the Auracast role in positions 6-7 and the join
                        // restriction in position 4.
                        val status7004h = content.substring(28, 30)
                        val status7004hTemp = StringUtility.changeToLittleEndian(status7004h)
                        builder.append("auraCastStatus = ").append(status7004hTemp)
                        val auraCastStatusStrBin = HexUtil.bytes2BinStr(byteArrayOf(status7004hTemp.toInt(16).toByte()))
                        builder.append(", auraCastStatusStrBin = ").append(auraCastStatusStrBin)
                        val tempString = auraCastStatusStrBin.substring(6, 8)
                        builder.append("auraCastString = ").append(tempString)
                        // The status is "0" when the role bits are "00" or when the byte-15 text
                        // equals "0". Otherwise it is "1".
                        allData["Aurocast_Status"] = if (tempString == "00" || auraCast == "0") "0" else "1"
                        // Role is stored as two binary characters such as "10", while the CalvoLin
                        // branch stores the decimal form such as "2".
                        allData["Role"] = tempString
                        allData["Auracast_Forbidden_JOIN_AURACAST"] = auraCastStatusStrBin.substring(4, 5)
                        builder.append(", auraCastStatus = ").append(allData["Aurocast_Status"])
                        builder.append(", deviceRole = ").append(allData["Role"]).append(", roleDesc = ").append(DeviceRole.getRole(allData["Role"]))
                        builder.append(", Doesn\u2019t Allow join Auracast = ").append(allData["Auracast_Forbidden_JOIN_AURACAST"])
                        builder.append('\n')
                        // 38 characters means 19 bytes, which covers the TWS id at byte 16 and the
                        // second CRC at bytes 17-18.
                        if (content.length >= 38) {
                            // TWS
                            val pTwsGroupId = content.substring(32, 34)
                            val twsGroupIdExt = StringUtility.changeToLittleEndian(pTwsGroupId)
                            val twsGroupId = twsGroupIdExt.uppercase(Locale.ROOT)
                            // The same non-zero test as the CalvoLin branch: an all-zero id leaves
                            // Tws_Stereo_Group_ID absent.
                            for (char in twsGroupId) {
                                if (char != '0') {
                                    allData.put("Tws_Stereo_Group_ID", twsGroupId)
                                    break
                                }
                            }
                            builder.append("tws.groupId = ").append(allData["Tws_Stereo_Group_ID"])
                            val secondCrc = content.substring(34, 38)
                            allData.put("Second_Crc", secondCrc)
                            builder.append(", crc = ").append(nameCrc)
                            builder.append(", secondCRC = ").append(secondCrc)
                            builder.append(", phoneCRC = ").append(CRC16.getPhoneCRCString())
                            builder.append(", phoneShorterCRC = ").append(CRC16.getShorterPhoneCRCString()).append('\n')
                        }
                    }
                    //is pro
                    allData.put("KEY_IS_PRO_DEVICE", true.toString())
                    // KEY_CONTENT
                    allData.put("Content_ID", content)
                }
                Logger.d("BLEParser", "parseBleScanRecordData() >>>$builder")
            } catch (ignored: java.lang.Exception) {
            }
        }
        return allData
    }

    /**
     * 0xF0 marks a device without a battery, and then only that flag is written. Otherwise the
     * first binary character is the charging flag and the other seven are the level. For example,
     * 0xE4, if bytes2BinStr yields "11100100", gives Charging "1" and Device_Battery "100". A
     * non-hex input throws, and that exception ends the CalvoLin branch.
     */
    private fun parseBatteryInfo(batteryHex: String, allData: MutableMap<String, String>) {
        val battery = batteryHex.toInt(16)
        if (0xF0 == battery) {
            allData["AC_Cable_Without_Battery"] = "1"
        } else {
            val batteryStrBin = HexUtil.bytes2BinStr(byteArrayOf(battery.toByte()))
            allData["Device_Battery"] = batteryStrBin.substring(1, 8).toInt(2).toString()
            allData["Charging"] = batteryStrBin.substring(0, 1).toInt(2).toString()
        }
    }

    /**
     * Walks the hex text as a series of records. Each record has a length byte that counts the
     * type byte plus the value, then the type byte, then the value. When a record's type matches
     * the complete-name type, its value is returned through hexStringToString. Otherwise the first
     * record's text is removed and the rest is searched again. For example, "020106" followed by
     * "0409414243" skips the first record and returns the decoding of "414243". Each call drops
     * one record, so the recursion ends.
     */
    fun dynamicGetDeviceNameByType(str: String): String {
        if (str.length < 6) {
            return ""
        }
        // The type is the second hex byte, characters 2-3, and the length is the first byte,
        // characters 0-1.
        val contentType: String? = str.substring(2, 4)
        val temp = str.substring(0, 2)
        var contentLen = -1
        try {
            contentLen = temp.toInt(16)
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }
        // A record must end at or before the end of str, or an empty name is returned. A length
        // that is not hex stays -1 and also returns "".
        if (contentLen < 1 || str.length < contentLen * 2 + 2) {
            return ""
        }
        // For a length L, the value runs from character 4 up to 2L+2, which is L-1 bytes. A length
        // of 1 gives an empty value.
        if (BROADCAST_TYPE_DEVICE_COMPLETE_NAME == contentType) {
            val temp_value = str.substring(4, contentLen * 2 + 2)
            return HexUtil.hexStringToString(temp_value) ?: ""
        } else {
            // replace removes this record's text from the string, and the search goes on in what
            // remains. It stops with "" once fewer than six characters are left.
            val replaceStr: String = str.substring(0, contentLen * 2 + 2)
            val replaceAfterStr = str.replace(replaceStr, "")
            return dynamicGetDeviceNameByType(replaceAfterStr)
        }
    }
}
