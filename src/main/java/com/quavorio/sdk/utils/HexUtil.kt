package com.quavorio.sdk.utils

/**
 * Hex and binary text of byte arrays, as the SDK logs and the advertisement parsers use it.
 */
object HexUtil {
    private val DIGITS_LOWER = "0123456789abcdef".toCharArray()
    private val DIGITS_UPPER = "0123456789ABCDEF".toCharArray()

    /** Lowercase hex without separators; null gives "". */
    @JvmStatic
    fun encodeHexStr(data: ByteArray?): String = encodeHex(data, DIGITS_LOWER)

    /** Uppercase hex without separators; null gives "". */
    @JvmStatic
    fun bytesToHex(data: ByteArray?): String = encodeHex(data, DIGITS_UPPER)

    private fun encodeHex(data: ByteArray?, digits: CharArray): String {
        if (data == null) return ""
        val out = CharArray(data.size * 2)
        data.forEachIndexed { i, b ->
            out[i * 2] = digits[(b.toInt() shr 4) and 0x0F]
            out[i * 2 + 1] = digits[b.toInt() and 0x0F]
        }
        return String(out)
    }

    /** Eight binary digits per byte, most significant bit first: 0xB2 gives "10110010". */
    @JvmStatic
    fun bytes2BinStr(data: ByteArray?): String {
        if (data == null) return ""
        val builder = StringBuilder(data.size * 8)
        for (b in data) {
            builder.append(Integer.toBinaryString((b.toInt() and 0xFF) or 0x100).substring(1))
        }
        return builder.toString()
    }

    /** Hex text (pairs of digits) to bytes; an odd last digit is dropped. */
    @JvmStatic
    fun hexStringToBytes(hex: String?): ByteArray {
        if (hex.isNullOrEmpty()) return ByteArray(0)
        val out = ByteArray(hex.length / 2)
        for (i in out.indices) {
            out[i] = hex.substring(i * 2, i * 2 + 2).toInt(16).toByte()
        }
        return out
    }

    /** Hex text of UTF-8 bytes to the text itself: "4a424c" gives "JBL". */
    @JvmStatic
    fun hexStringToString(hex: String?): String = String(hexStringToBytes(hex), Charsets.UTF_8)
}
