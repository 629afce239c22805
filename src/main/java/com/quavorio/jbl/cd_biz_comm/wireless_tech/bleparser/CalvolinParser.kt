/*
 * Turns a BLE scan result into a SpeakerDevice when its advertisement matches this format.
 * getParams reads the manufacturer-specific bytes for the vendor id, or else the service data for
 * the UUID. It hex-encodes them and slices fixed character ranges into a string map, and
 * parseBatteryInfo adds the battery keys to that map. parse copies the needed entries onto device
 * fields, and a rejected product id or any exception gives null.
 */
package com.quavorio.jbl.cd_biz_comm.wireless_tech.bleparser

import android.bluetooth.le.ScanResult
import android.os.ParcelUuid

import com.quavorio.log.Logger
import com.quavorio.jbl.cd_biz_comm.utils.CRC16
import com.quavorio.jbl.cd_biz_comm.utils.DeviceUtils
import com.quavorio.sdk.utils.HexUtil
import com.quavorio.sdk.utils.StringUtility
import com.quavorio.jbl.cd_biz_comm.wireless_tech.type.SpeakerAuracastMode
import com.quavorio.jbl.cd_biz_comm.wireless_tech.type.SpeakerDevice
import com.quavorio.jbl.cd_biz_comm.wireless_tech.type.SpeakerRole

class CalvolinParser : Parser {
    private val HARMAN_VENDOR_ID = 0xECB

    @Suppress("SpellCheckingInspection")
    private val HARMAN_SERVICE_DATA: ParcelUuid =
        ParcelUuid.fromString("0000fddf-0000-1000-8000-00805f9b34fb")

    /**
     * Null from getParams ends parsing here. When getParams does return a map, every key read
     * below except the Aurocast ones is always set.
     */
    override fun parse(scanResult: ScanResult): SpeakerDevice? {
        val allData = getParams(scanResult) ?: return null
        val dev = SpeakerDevice()
        dev.uuid = allData["KEY_DEVICE_BT_MAC"] ?: ""
        dev.pid = allData["Product_ID"] ?: ""
        dev.deviceName = allData["Device_Name"] ?: ""
        dev.isConnectable = allData["Connect_Able"] == "0"
        val isCRCCompare = CRC16.compareCRC(allData["Crc"])
        // True when either CRC passes; the second is checked only if the first fails.
        dev.isA2dp = if (isCRCCompare) {
            true
        } else {
            CRC16.compareCRC(allData["Second_Crc"] ?: "")
        }
        // Payloads shorter than 38 hex chars lack the Aurocast keys, so the mode becomes
        // NOT_SUPPORT.
        dev.auracastMode = if (allData["Aurocast_Support"] == "1") {
            if (allData["Aurocast_Status"] == "1") {
                SpeakerAuracastMode.ON
            } else {
                SpeakerAuracastMode.OFF
            }
        } else {
            SpeakerAuracastMode.NOT_SUPPORT
        }
        // A Role value that matches no SpeakerRole id gives NORMAL.
        dev.role = SpeakerRole.values()
            .firstOrNull { it.id == allData["Role"]?.toInt() } ?: SpeakerRole.NORMAL
        Logger.d(
            "CalvolinParser",
            "uuid = ${dev.uuid}, pid = ${dev.pid}, deviceName = ${dev.deviceName}, isConnectable = ${dev.isConnectable}, isA2dp = ${dev.isA2dp}, auracastMode = ${dev.auracastMode}, role = ${dev.role}"
        )

        return dev
    }

    @Suppress("SpellCheckingInspection", "LocalVariableName")
    private fun getParams(scanResult: ScanResult): MutableMap<String, String>? {
        try {
            val allData = mutableMapOf<String, String>()
            // A missing scan record makes !! throw, and the outer catch returns null.
            var bytes = scanResult.scanRecord!!.getManufacturerSpecificData(HARMAN_VENDOR_ID)
            if (bytes == null || bytes.isEmpty()) {
                try {
                    bytes = scanResult.scanRecord!!.getServiceData(HARMAN_SERVICE_DATA)
                } catch (e: Exception) {
                }
            }

            val hexString = HexUtil.encodeHexStr(bytes)
            val product_id = StringUtility.changeToLittleEndian((hexString.substring(0, 4)))
            // Returns null before any other field is sliced when DeviceUtils does not accept the
            // product id.
            if (!DeviceUtils.isNewCalvoLinDevice(product_id)) return null
            allData["Product_ID"] = product_id
            allData["Device_Name"] = scanResult.scanRecord?.deviceName ?: ""

            allData["Model_ID"] = hexString.substring(4, 6)

            // Binary chars 2, 5 and 6-7 of the status byte become Mute, Connect_Able and Role as
            // decimal strings, e.g. the pair "10" gives Role "2".
            val status = HexUtil.bytes2BinStr(byteArrayOf(hexString.substring(6, 8).toInt(16).toByte()))
            allData["Mute"] = status.substring(2, 3).toInt(2).toString()
            allData["Connect_Able"] = status.substring(5, 6).toInt(2).toString()
            allData["Role"] = status.substring(6, 8).toInt(2).toString()

            parseBatteryInfo(hexString.substring(8, 10), allData)
            allData["Crc"] = hexString.substring(10, 14)
            val volumePartyConnect =
                HexUtil.bytes2BinStr(byteArrayOf(hexString.substring(14, 16).toInt(16).toByte()))
            // Binary chars 0-5 are the volume and 6-7 the party mode, e.g. "10010011" gives Volume
            // "36" and PartyConnect_Mode "3".
            allData["Volume"] = volumePartyConnect.substring(0, 6).toInt(2).toString()
            allData["PartyConnect_Mode"] = volumePartyConnect.substring(6, 8).toInt(2).toString()

            val infoGroup = HexUtil.bytes2BinStr(byteArrayOf(hexString.substring(16, 18).toInt(16).toByte()))
            allData["BLE_Standby_Info"] = infoGroup.substring(5, 6).toInt(2).toString()
            allData["BT_Connection_Info"] = infoGroup.substring(6, 8).toInt(2).toString()
            allData["Second_Crc"] = hexString.substring(18, 22)
            // The six MAC bytes are joined with colons, e.g. "a1b2c3d4e5f6" becomes
            // "A1:B2:C3:D4:E5:F6" after uppercase.
            val mac = hexString.substring(22, 24) + ":" +
                    hexString.substring(24, 26) + ":" +
                    hexString.substring(26, 28) + ":" +
                    hexString.substring(28, 30) + ":" +
                    hexString.substring(30, 32) + ":" +
                    hexString.substring(32, 34)
            allData["KEY_DEVICE_BT_MAC"] = mac.uppercase()
            var offset = 36
            allData["Mic_Connection_Info"] = HexUtil
                .bytes2BinStr(byteArrayOf(hexString.substring(offset - 2, offset).toInt(16).toByte()))
                .substring(6, 8).toInt(2).toString()
            // With fewer than 38 chars, offset stays 36, and the group-id check below also needs
            // 38. The group id is therefore read only after the Aurocast byte.
            if (hexString.length >= 38) {
                offset += 2    //  offset == 38
                val string =
                    HexUtil.bytes2BinStr(byteArrayOf(hexString.substring(offset - 2, offset).toInt(16).toByte()))
                allData["Aurocast_Support"] = string.substring(7, 8).toInt(2).toString()
                allData["Aurocast_Status"] = string.substring(6, 7).toInt(2).toString()
                allData["Aurocast_Spotify_Quick_Access_Trig"] =
                    string.substring(5, 6).toInt(2).toString()
            }
            // Optional group id byte; only stored when it is not all zeros
            if (hexString.length >= offset + 2) {
                val groupId = hexString.substring(offset, offset + 2).uppercase()
                for (c in groupId) {
                    if (c != '0') {
                        allData["Tws_Stereo_Group_ID"] = groupId
                        break
                    }
                }
            }
            return allData
        } catch (e: Exception) {
            return null
        }
    }

    private fun parseBatteryInfo(batteryHex: String, allData: MutableMap<String, String>) {
        // Two hex chars give 0-255. Exactly 0xF0 sets only the AC key, and any other value sets
        // Device_Battery and Charging instead.
        val batteryInfo = batteryHex.toInt(16)
        if (0xF0 == batteryInfo) {
            allData["AC_Cable_Without_Battery"] = "1"//Without bat, Power supply
        } else {
            val bit = HexUtil.bytes2BinStr(byteArrayOf(batteryInfo.toByte()))
            // Binary chars 1-7 give the level and char 0 the charging flag, e.g. "11100100" gives
            // Device_Battery "100" and Charging "1".
            allData["Device_Battery"] =
                bit.substring(1, 8).toInt(2).toString()
            allData["Charging"] = bit.substring(0, 1).toInt(2).toString()//Charging
        }
    }
}
