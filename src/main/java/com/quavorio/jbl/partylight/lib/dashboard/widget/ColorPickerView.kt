package com.quavorio.jbl.partylight.lib.dashboard.widget

import android.content.Context
import android.util.AttributeSet

/**
 * The light module's colour wheel: the app's ColorPickerView.
 */
class ColorPickerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    com.quavorio.jbl.calvolin.ui.widget.ColorPickerView(context, attrs)
