package com.quavorio.sdk.utils

/**
 * How a light show colours its elements: cycling through colours, or one static colour.
 */
enum class ColorMode(val modeName: String) {
    COLOR_LOOP("color_loop"),
    STATIC_COLOR("static_color"),
}
