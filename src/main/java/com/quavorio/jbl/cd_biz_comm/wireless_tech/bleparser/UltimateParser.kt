/*
 * Builds a SpeakerDevice from a BLE scan result by reading the service data under
 * HARMAN_SERVICE_DATA_PRO as a hex string, two characters per byte, at fixed offsets. Flag bytes
 * become bit strings, most significant bit first. Any exception makes parse return null instead of
 * a partial device.
 */
package com.quavorio.jbl.cd_biz_comm.wireless_tech.bleparser

import android.bluetooth.le.ScanResult
import android.os.ParcelUuid
import com.blankj.utilcode.util.ConvertUtils
import com.quavorio.log.Logger
import com.quavorio.jbl.cd_biz_comm.utils.CRC16
import com.quavorio.sdk.utils.HexUtil
import com.quavorio.sdk.utils.StringUtility
import com.quavorio.jbl.cd_biz_comm.wireless_tech.type.SpeakerAuracastMode
import com.quavorio.jbl.cd_biz_comm.wireless_tech.type.SpeakerDevice
import com.quavorio.jbl.cd_biz_comm.wireless_tech.type.SpeakerRole

class UltimateParser : Parser {
    private val HARMAN_SERVICE_DATA_PRO = ParcelUuid.fromString("0000dffd-0000-1000-8000-00805f9b34fb")

    override fun parse(scanResult: ScanResult): SpeakerDevice? {
        return try {
            val deviceName = scanResult.scanRecord?.deviceName?: ""
            val manufacturerSpecificData = HexUtil.encodeHexStr(scanResult.scanRecord!!.getServiceData(HARMAN_SERVICE_DATA_PRO))!!
            val pid = StringUtility.changeToLittleEndian(manufacturerSpecificData.substring(2, 6))
            // True if either checksum field passes CRC16.compareCRC; the second is checked only
            // when the first fails.
            val isA2dp = CRC16.compareCRC(manufacturerSpecificData.substring(8, 12)) ||
                    CRC16.compareCRC(manufacturerSpecificData.substring(34, 38))
            val uuid = StringUtility.changeToLittleEndian(manufacturerSpecificData.substring(12, 16))
            val productType = manufacturerSpecificData.substring(6, 8)
            // Index 2 is the 0x20 bit, and a set bit means not connectable; for example, byte 20
            // gives false.
            val isConnectable = !ConvertUtils.bytes2Bits(byteArrayOf(manufacturerSpecificData.substring(16, 18).toInt(16).toByte()))[2].equals('1')
            val auracastStatus = ConvertUtils.bytes2Bits(byteArrayOf(manufacturerSpecificData.substring(28, 30).toInt(16).toByte()))
            val auracastSupported = ConvertUtils.bytes2Bits(byteArrayOf(manufacturerSpecificData.substring(30, 32).toInt(16).toByte()))[7].equals('1')
            // The low two bits of the status byte give 0 to 3; for example, status 06 is 00000110,
            // so roleValue is 2.
            val roleValue = auracastStatus.takeLast(2).toInt(2)
            // Support comes from the lowest bit of the next byte and is checked first: without it
            // the mode is NOT_SUPPORT, otherwise 0 is OFF and 1 to 3 are ON.
            val auracastMode = when {
                auracastSupported -> {
                    when (roleValue) {
                        0 -> {
                            SpeakerAuracastMode.OFF
                        }

                        else -> {
                            SpeakerAuracastMode.ON
                        }
                    }
                }

                else -> {
                    SpeakerAuracastMode.NOT_SUPPORT
                }
            }
            // Unmatched values fall back to NORMAL when the device is built.
            val role = SpeakerRole.entries.firstOrNull {
                it.id == roleValue
            }
            // The log always reads characters 34 to 38, so service data shorter than 19 bytes ends
            // in null.
            Logger.d(
                "UltimateParser",
                "manufacturerSpecificData = $manufacturerSpecificData, " +
                        "\nuuid = $uuid, " +
                        "pid = $pid, " +
                        "deviceName = $deviceName, " +
                        "isConnectable = $isConnectable, " +
                        "isA2dp = $isA2dp, " +
                        "auracastMode = ${auracastMode}, " +
                        "role = ${role}, " +
                        "sourceNameCrc = ${manufacturerSpecificData.substring(8, 12)}, " +
                        "sourceNameCrc2 = ${manufacturerSpecificData.substring(34, 38)}"
            )
            SpeakerDevice().also {
                it.uuid = uuid!!
                it.pid = pid!!
                it.deviceName = deviceName
                it.isConnectable = isConnectable
                it.isA2dp = isA2dp
                it.auracastMode = auracastMode
                it.role = role?: SpeakerRole.NORMAL
            }
        } catch (e: Exception) {
            null
        }
    }
}
