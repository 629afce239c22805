package com.quavorio.jbl.partylight.lib.dashboard.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.quavorio.jbl.calvolin.databinding.LightShowPickerRadioBinding

/**
 * A row of colour radios (light_show_picker_radio), one a picture; the selected one is ringed.
 * A tap tells the listener the radio's index; the selection follows what the owner sets.
 */
class LightColorSelectView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    var onColorSelectedListener: ((Int) -> Unit)? = null

    private val radios = ArrayList<LightShowPickerRadioBinding>()

    fun setColors(pictures: IntArray) {
        removeAllViews()
        radios.clear()
        pictures.forEachIndexed { index, picture ->
            val radio = LightShowPickerRadioBinding.inflate(LayoutInflater.from(context), this, true)
            radio.ivRadio.setImageResource(picture)
            radio.root.setOnClickListener { onColorSelectedListener?.invoke(index) }
            radios.add(radio)
        }
    }

    /** Rings the radio at [index]; -1 rings none. */
    fun setSelectedIndex(index: Int) {
        radios.forEachIndexed { i, radio ->
            radio.root.isSelected = i == index
            radio.ivRadioPaint.visibility = if (i == index) VISIBLE else INVISIBLE
        }
    }
}
