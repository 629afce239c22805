/*
 * Maps a raw mute value to MuteStatus; 1 gives MUTE, every other value UNMUTE.
 */
package com.quavorio.sdk.utils

/**
 * Mute state, player token 0x43.
 */
enum class MuteStatus(val value: Int) {
    UNMUTE(0),
    MUTE(1);

    companion object {
        @JvmStatic
        fun getStatus(value: Int): MuteStatus = if (value == MUTE.value) MUTE else UNMUTE
    }
}
