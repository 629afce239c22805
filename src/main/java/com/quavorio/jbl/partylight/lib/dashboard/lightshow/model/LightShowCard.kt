package com.quavorio.jbl.partylight.lib.dashboard.lightshow.model

import com.quavorio.jbl.partylight.lib.biz.LightInfo

/**
 * A pattern's card in the light show panel: its name, picture, animation (0 for none) and
 * background gradient, and whether it is the light's pattern.
 */
data class LightShowCard(
    val id: LightInfo.Pattern,
    val patternName: Int,
    val patternImage: Int,
    val patternAnimation: Int,
    val backgroundColor: IntArray,
    val isSelected: Boolean = false
)
