package com.quavorio.jbl.calvolin.ui.customviews

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The frame a dialog's card stands in: it holds its content, under the card's shadow colour. */
class ShadowLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
