/*
 * Maps microphone equalizer presets to numeric ids and string resources, and getByValue looks up a
 * preset by its id.
 */
package com.quavorio.jbl.calvolin.utils

import com.quavorio.jbl.calvolin.R
import com.quavorio.sdk.utils.LightPattern

/**
 * Desc: MIC 均衡器
 */
enum class MicEqualizer(val id: Int, val patternName: Int) {
    STANDARD(1, R.string.ptb_mic_eq_standard),
    ACOUSTICPURE(2, R.string.ptb_mic_eq_acoustic_pure),
    ROCKON(3, R.string.ptb_mic_eq_rock_on),
    POPSTAR(4, R.string.ptb_mic_eq_pop_star),
    CHURCH(5, R.string.ptb_mic_eq_church),
    PARTYVIBES(6, R.string.ptb_mic_eq_party_vibes),
    DREAMYECHO(7, R.string.ptb_mic_eq_dreamy_echo),;

    override fun toString(): String {
        return "MicEqualizer(id=$id, patternName='$patternName')"
    }

    companion object {
        @JvmStatic
        fun getByValue(status: Int): Enum<*> {
            // An unknown id yields LightPattern.OFF, which belongs to a different enum, hence the
            // Enum<*> return type, so callers must check the type before casting.
            return values().find { it.id == status }?: LightPattern.OFF
        }
    }
}
