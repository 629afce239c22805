/*
 * Converts between channel values and Android's packed colour int.
 */
package com.quavorio.jbl.partylight.lib.biz

/**
 * A light colour, each channel 0 to 255.
 */
data class Color(val red: Int, val green: Int, val blue: Int) {
    val argb: Int
        get() = android.graphics.Color.rgb(red, green, blue)

    companion object {
        val default = Color(255, 255, 255)

        // Alpha is dropped: fromArgb(0x80FF0000) gives Color(255, 0, 0), whose argb is opaque
        // 0xFFFF0000.
        fun fromArgb(argb: Int) = Color(android.graphics.Color.red(argb), android.graphics.Color.green(argb), android.graphics.Color.blue(argb))
    }
}
