/*
 * Holds one light-show card: resource ints, a background color array and a selection flag, with
 * hand-written equality and hashing that compare the array by content.
 */
package com.quavorio.jbl.calvolin.ui.lightshow.model

import com.quavorio.sdk.utils.LightPattern

data class LightShowCard(
    val id: LightPattern,
    val patternName: Int,
    val patternImage: Int,
    val patternAnimation: Int,
    val backgroundColor: IntArray,

    val isSelected: Boolean = false,
) {
    // id is not part of equality
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as LightShowCard

        if (patternName != other.patternName) return false
        if (patternImage != other.patternImage) return false
        if (patternAnimation != other.patternAnimation) return false
        // Arrays compare by reference by default, so contentEquals lets two cards with equal
        // colors match.
        if (!backgroundColor.contentEquals(other.backgroundColor)) return false
        return isSelected == other.isSelected
    }

    override fun hashCode(): Int {
        var result = patternName
        result = 31 * result + patternImage
        result = 31 * result + patternAnimation
        // contentHashCode keeps hashing consistent with the content-based equals above.
        result = 31 * result + backgroundColor.contentHashCode()
        result = 31 * result + (if (isSelected) 1 else 0)
        return result
    }
}
