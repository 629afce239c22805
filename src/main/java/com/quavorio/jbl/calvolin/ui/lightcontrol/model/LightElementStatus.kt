package com.quavorio.jbl.calvolin.ui.lightcontrol.model

import androidx.annotation.DrawableRes
import com.quavorio.sdk.utils.LightElements

/** A cell of the light elements' grid: an element of the speaker, or an empty place. */
sealed class LightElementStatus

/** A light element, its picture and whether it is on. */
data class ValidStatus(val id: LightElements, @DrawableRes val image: Int, val isEnabled: Boolean) : LightElementStatus()

/** An empty place that keeps the grid's columns. */
object EmptyStatus : LightElementStatus()
