/*
 * Holds one light-show button's pattern, name and image ints, and mutable active flag.
 */
package com.quavorio.jbl.calvolin.ui.lightshowbutton.data

import com.quavorio.sdk.utils.LightPattern

data class LightShowButton(
    val patternID: LightPattern,
    val patternName: Int,
    val patternImage: Int,
    var activeStatus: Boolean
)
