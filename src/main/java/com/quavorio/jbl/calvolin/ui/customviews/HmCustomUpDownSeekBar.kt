package com.quavorio.jbl.calvolin.ui.customviews

import android.content.Context
import android.util.AttributeSet
import android.widget.SeekBar
import androidx.appcompat.widget.AppCompatSeekBar

/**
 * A karaoke level bar from -6 to 6 (bass, treble): each level the user picks goes to the listener
 * with the bar's id (its sub-header value).
 */
class HmCustomUpDownSeekBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatSeekBar(context, attrs) {

    interface UpDownSeekBarListener {
        fun onBarValueChanged(barId: String, progress: Int, value: String)
    }

    private var listener: UpDownSeekBarListener? = null
    private var barId = ""

    init {
        max = 12
        setOnSeekBarChangeListener(object : OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (fromUser) listener?.onBarValueChanged(barId, progress, (progress - 6).toString())
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
    }

    fun setListener(listener: UpDownSeekBarListener) {
        this.listener = listener
    }

    fun setSubHdrValue(barId: String) {
        this.barId = barId
    }

    /** The level as the speaker keeps it: 0 to 12, 6 the middle. */
    fun setSeekBarLevel(level: Int) {
        progress = level
    }
}
