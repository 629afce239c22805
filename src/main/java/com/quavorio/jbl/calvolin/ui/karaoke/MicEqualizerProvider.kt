/*
 * Holds a fixed catalogue of seven mic equalizer presets. Each one is built from a MicEqualizer
 * value, its patternName, an icon drawable, the shared background colors and an unchecked flag.
 */
package com.quavorio.jbl.calvolin.ui.karaoke

import android.graphics.Color
import com.quavorio.jbl.calvolin.R
import com.quavorio.jbl.calvolin.ui.karaoke.model.MicEqualizerData
import com.quavorio.jbl.calvolin.utils.MicEqualizer

object MicEqualizerProvider {
    /**
     * This one IntArray instance is passed to every entry, so a change to either of its two colors
     * shows in all presets.
     */
    val backgroundColor = intArrayOf(
        Color.parseColor("#404144"),
        Color.parseColor("#FFFFFF")
    )
    /**
     * List order is the display order and also the position index that MicEqualizerAdapter uses.
     * Because this object is a single shared instance, the isChecked flags the adapter sets stay
     * on these entries after the adapter is gone.
     */
    val micEqualizerList = listOf(
        MicEqualizerData(
            MicEqualizer.STANDARD,
            MicEqualizer.STANDARD.patternName,
            R.drawable.svg_standard,
            backgroundColor,
            false
        ),
        MicEqualizerData(
            MicEqualizer.ACOUSTICPURE,
            MicEqualizer.ACOUSTICPURE.patternName,
            R.drawable.svg_acoustic_pure,
            backgroundColor,
            false
        ),
        MicEqualizerData(
            MicEqualizer.ROCKON,
            MicEqualizer.ROCKON.patternName,
            R.drawable.svg_rock_on,
            backgroundColor,
            false
        ),

        MicEqualizerData(
            MicEqualizer.POPSTAR,
            MicEqualizer.POPSTAR.patternName,
            R.drawable.svg_pop_star,
            backgroundColor,
            false
        ),

        MicEqualizerData(
            MicEqualizer.CHURCH,
            MicEqualizer.CHURCH.patternName,
            R.drawable.svg_church,
            backgroundColor,
            false
        ),

        MicEqualizerData(
            MicEqualizer.PARTYVIBES,
            MicEqualizer.PARTYVIBES.patternName,
            R.drawable.svg_party_vibes,
            backgroundColor,
            false
        ),

        MicEqualizerData(
            MicEqualizer.DREAMYECHO,
            MicEqualizer.DREAMYECHO.patternName,
            R.drawable.svg_dreamy_echo,
            backgroundColor,
            false
        ),
    )

}
