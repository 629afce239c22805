package com.quavorio.sdk.utils

/**
 * A speaker's output channel, as token 0x35 carries it: 0 stereo, 1 left, 2 right.
 */
enum class AudioChannel(val value: Byte) {
    STEREO(0x00),
    STEREO_LEFT(0x01),
    STEREO_RIGHT(0x02);

    companion object {
        /** Any value other than 1 or 2 is STEREO. */
        @JvmStatic
        fun getChannel(value: Byte): AudioChannel = entries.find { it.value == value } ?: STEREO
    }
}
