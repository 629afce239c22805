package com.quavorio.jbl.calvolin.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A card's frame on the older dashboard, whose foreground can cover the screen hosted in it.
 */
class ForegroundMaskFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
