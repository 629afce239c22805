/*
 * Holds one mic equalizer choice for display: its tone, its name and image resources, its
 * background colors and whether it is selected. Equality and hash code are overridden so the color
 * array counts by its contents, because a data class would compare the array by reference.
 */
package com.quavorio.jbl.calvolin.ui.karaoke.model

import com.quavorio.jbl.calvolin.utils.MicEqualizer

data class MicEqualizerData(val toneId: MicEqualizer,
                            val nameResId: Int,
                            val image: Int,
                            val backgroundColor: IntArray,
                            var isChecked: Boolean) {

    // Compares the color array by content rather than by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as MicEqualizerData
        if (toneId != other.toneId) return false
        if (nameResId != other.nameResId) return false
        if (image != other.image) return false
        if (!backgroundColor.contentEquals(other.backgroundColor)) return false
        return isChecked == other.isChecked
    }

    /**
     * Mixes the same five fields that equals checks, so two equal values always give the same
     * hash.
     */
    override fun hashCode(): Int {
        var result = image
        result = 31 * result + isChecked.hashCode()
        result = 31 * result + toneId.hashCode()
        result = 31 * result + nameResId.hashCode()
        result = 31 * result + backgroundColor.contentHashCode()
        return result
    }
}
