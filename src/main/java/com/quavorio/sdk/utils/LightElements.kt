package com.quavorio.sdk.utils

/**
 * The light elements of a speaker. The id is the element's field in the set-light payload
 * [device index, id, 1, on/off]; maxMotionAvailable is how many motions a custom pattern can pick
 * for it (0 for the placement-only elements).
 */
enum class LightElements(val id: Int, val maxMotionAvailable: Int) {
    LIGHT_EIGHT(0x51, 8),
    LIGHT_STRIPE(0x52, 8),
    LIGHT_STAR(0x53, 4),
    LIGHT_STROBE(0x54, 4),
    LIGHT_STROBE_UP(0x55, 4),
    LIGHT_STROBE_DOWN(0x56, 4),
    LIGHT_SIDE_RING(0x57, 4),
    TOP(0x58, 0),
    LEFT(0x59, 0),
    RIGHT(0x5A, 0),
}
