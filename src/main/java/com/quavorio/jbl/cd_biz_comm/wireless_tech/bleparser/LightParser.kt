package com.quavorio.jbl.cd_biz_comm.wireless_tech.bleparser

import android.bluetooth.le.ScanResult

import com.quavorio.log.Logger
import com.quavorio.jbl.cd_biz_comm.utils.DeviceUtils
import com.quavorio.sdk.utils.HexUtil
import com.quavorio.sdk.utils.StringUtility
import com.quavorio.jbl.cd_biz_comm.wireless_tech.type.PartyLightDevice

/**
 * Claims the advertisements of party lights (stick, beam): manufacturer data under the same
 * vendor id as the speakers, whose first two bytes are the product id, little-endian. A light has
 * no classic Bluetooth address, so its uuid is the BLE address it advertises from.
 */
class LightParser : Parser {
    private val HARMAN_VENDOR_ID = 0xECB

    override fun parse(scanResult: ScanResult): PartyLightDevice? {
        return try {
            val bytes = scanResult.scanRecord!!.getManufacturerSpecificData(HARMAN_VENDOR_ID)
            // A missing or short payload throws on substring and ends in the catch.
            val hexString = HexUtil.encodeHexStr(bytes)
            val pid = StringUtility.changeToLittleEndian(hexString.substring(0, 4))
            if (!DeviceUtils.isPartyLightDevice(pid)) return null
            val dev = PartyLightDevice()
            dev.uuid = scanResult.device.address
            dev.pid = pid
            dev.deviceName = scanResult.scanRecord?.deviceName ?: ""
            dev.isConnectable = scanResult.isConnectable
            Logger.d(
                "LightParser",
                "uuid = ${dev.uuid}, pid = ${dev.pid}, deviceName = ${dev.deviceName}, isConnectable = ${dev.isConnectable}"
            )
            dev
        } catch (e: Exception) {
            null
        }
    }
}
