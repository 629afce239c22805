package com.quavorio.jbl.calvolin.ui.customviews

import android.content.Context
import android.util.AttributeSet
import android.widget.SeekBar
import androidx.appcompat.widget.AppCompatSeekBar

/**
 * The karaoke echo bar, levels 0 to 12: each level the user picks goes to the listener with the
 * bar's id (its sub-header value).
 */
class HmCustomScrollUpSeekbar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatSeekBar(context, attrs) {

    interface ScrollUpSeekBarListener {
        fun onBarLevelChanged(barId: String, level: Int)
    }

    /** Told the echo level picked, with its text. */
    interface onScrollUpCallBack {
        fun setEcoValue(value: String?, progress: Int)
    }

    private var listener: ScrollUpSeekBarListener? = null
    private var barId = ""

    init {
        max = 12
        setOnSeekBarChangeListener(object : OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (fromUser) listener?.onBarLevelChanged(barId, progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
    }

    fun setListener(listener: ScrollUpSeekBarListener) {
        this.listener = listener
    }

    fun setSubHdrValue(barId: String) {
        this.barId = barId
    }

    fun setSeekBarLevel(level: Int) {
        progress = level
    }
}
