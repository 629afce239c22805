/*
 * One onboarding page: title and text string resources plus an animation asset name.
 */
package com.quavorio.jbl.calvolin.ui.oobe

import androidx.annotation.StringRes

data class OnBoardingSlide(
    @StringRes val title: Int,
    @StringRes val desc: Int,
    val animationAsset: String,
)
