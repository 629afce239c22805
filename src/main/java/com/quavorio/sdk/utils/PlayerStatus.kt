/*
 * Maps a raw play value to PlayerStatus; 1 gives PLAY, every other value PAUSE.
 */
package com.quavorio.sdk.utils

/**
 * Play state, player token 0x41.
 */
enum class PlayerStatus(val value: Int) {
    PAUSE(0),
    PLAY(1);

    companion object {
        @JvmStatic
        fun getStatus(value: Int): PlayerStatus = if (value == PLAY.value) PLAY else PAUSE
    }
}
