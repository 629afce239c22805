package com.quavorio.jbl.calvolin.ui.widget.eq

import android.content.Context
import android.util.AttributeSet
import com.quavorio.jbl.calvolin.ui.customviews.EqualizerView

/**
 * The EQ editor's curve: the older dashboard's EqualizerView, one point per band.
 */
class Equalizer2View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : EqualizerView(context, attrs)
