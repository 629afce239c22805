package com.quavorio.jbl.cd_biz_comm.utils

import android.bluetooth.BluetoothAdapter

/**
 * CRC-16 (CCITT: polynomial 0x1021, start 0xFFFF) as the speakers and lights use it to name a
 * phone or a speaker in two bytes: the speaker advertises the CRC of the name of the phone it
 * plays from, and a light is pointed at a speaker by the CRC of the speaker's MAC.
 */
object CRC16 {

    @JvmStatic
    fun crc16(data: ByteArray): Int {
        var crc = 0xFFFF
        for (b in data) {
            crc = crc xor ((b.toInt() and 0xFF) shl 8)
            repeat(8) {
                crc = if (crc and 0x8000 != 0) (crc shl 1) xor 0x1021 else crc shl 1
            }
            crc = crc and 0xFFFF
        }
        return crc
    }

    /**
     * True when the advertised CRC (four hex digits, either case) is the CRC of this phone's
     * Bluetooth name. A null or empty CRC, or a phone name that cannot be read, gives false.
     */
    @JvmStatic
    fun compareCRC(crc: String?): Boolean {
        if (crc.isNullOrEmpty()) return false
        val phoneCrc = getPhoneCRCString()
        return phoneCrc.isNotEmpty() && phoneCrc.equals(crc, ignoreCase = true)
    }

    /** The CRC of this phone's Bluetooth name as four hex digits; "" when the name can't be read. */
    @JvmStatic
    @Suppress("DEPRECATION", "MissingPermission")
    fun getPhoneCRCString(): String {
        val phoneName = try {
            BluetoothAdapter.getDefaultAdapter()?.name
        } catch (e: SecurityException) {
            null
        } ?: return ""
        return String.format("%04x", crc16(phoneName.toByteArray(Charsets.UTF_8)))
    }

    /** The low byte of the phone's CRC, as the shorter advertisements carry it. */
    @JvmStatic
    fun getShorterPhoneCRCString(): String = getPhoneCRCString().takeLast(2)

    /**
     * The CRC of the MAC's six bytes ("AA:BB:CC:DD:EE:FF", with or without colons), high byte
     * first; null for a MAC that is not six hex bytes.
     */
    @JvmStatic
    fun getCRCFromMac(mac: String?): ByteArray? {
        val hex = mac?.replace(":", "") ?: return null
        if (hex.length != 12) return null
        val bytes = try {
            ByteArray(6) { hex.substring(it * 2, it * 2 + 2).toInt(16).toByte() }
        } catch (e: NumberFormatException) {
            return null
        }
        val crc = crc16(bytes)
        return byteArrayOf((crc shr 8).toByte(), crc.toByte())
    }
}
