package com.quavorio.jbl.calvolin.ui.djeffects.model

import androidx.annotation.DrawableRes

/**
 * A DJ sound as the lists show it: its name and picture.
 */
data class DjSound(
    val name: String,
    @DrawableRes val image: Int,
)
