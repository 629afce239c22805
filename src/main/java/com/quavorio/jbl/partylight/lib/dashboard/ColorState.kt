/*
 * Immutable pairing of a color with a pattern-looping mode; the defaults give the default color
 * with colour looping.
 */
package com.quavorio.jbl.partylight.lib.dashboard

import com.quavorio.jbl.partylight.lib.biz.Color
import com.quavorio.jbl.partylight.lib.biz.LightInfo

data class ColorState(
    val color: Color = Color.default,
    val patternLooping: LightInfo.PatternLooping = LightInfo.PatternLooping.COLOR_LOOP
)
