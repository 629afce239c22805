/*
 * Pairs a DJ sound with a selected flag and a list position.
 */
package com.quavorio.jbl.calvolin.ui.buttonsettings.data

import com.quavorio.jbl.calvolin.ui.djeffects.model.DjSound

data class DjButton(
    val djSound: DjSound,
    val isSelected: Boolean,
    val position: Int,
)
