package com.quavorio.sdk.utils

import android.content.Context

/**
 * Text helpers of the advertisement parsers and the config loader.
 */
object StringUtility {
    /**
     * Reverses the byte order of hex text, two digits per byte: "5d1f" gives "1f5d". An odd last
     * digit is dropped.
     */
    @JvmStatic
    fun changeToLittleEndian(hex: String): String {
        val builder = StringBuilder(hex.length)
        var index = hex.length / 2 * 2
        while (index >= 2) {
            builder.append(hex, index - 2, index)
            index -= 2
        }
        return builder.toString()
    }

    /** The whole of an asset file as UTF-8 text. */
    @JvmStatic
    fun readAssetsFile(context: Context, fileName: String): String {
        return context.assets.open(fileName).bufferedReader(Charsets.UTF_8).use { it.readText() }
    }
}
