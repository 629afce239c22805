/*
 * Wraps a SeekBar row whose value label follows the thumb. The owner hears only the final value of
 * a drag, and values set from code never reach the listener, so showing a device's value sends
 * nothing back.
 */
package com.quavorio.jbl.partylight.lib.dashboard.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.SeekBar
import androidx.constraintlayout.widget.ConstraintLayout
import com.quavorio.jbl.partylight.lib.databinding.MergeWidgetMenuSliderBinding

/**
 * A slider row (merge_widget_menu_slider): title, icons at both ends, the value shown; the
 * listener hears the value where the user lets go.
 */
class MenuSliderView2 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {

    val binding = MergeWidgetMenuSliderBinding.inflate(LayoutInflater.from(context), this)

    var onProgressChangedListener: ((Int) -> Unit)? = null

    /**
     * Reads straight from the SeekBar, so it is always within the bar's range. The setter also
     * updates the label, because the onProgressChanged callback is not relied on for values set
     * from code.
     */
    var progress: Int
        get() = binding.sbSliderMiddle.progress
        set(value) {
            binding.sbSliderMiddle.progress = value
            binding.tvSliderValue.text = value.toString()
        }

    init {
        binding.sbSliderMiddle.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // Keeps the label in step on every change, including each step of a drag.
            override fun onProgressChanged(seekBar: SeekBar, value: Int, fromUser: Boolean) {
                binding.tvSliderValue.text = value.toString()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) = Unit

            // The only place the listener is called, so it fires once per touch with the value at
            // release.
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                onProgressChangedListener?.invoke(seekBar.progress)
            }
        })
    }

    fun setTitle(title: CharSequence?) {
        binding.tvSliderTitle.text = title
    }

    fun setIcons(left: Int, right: Int) {
        binding.ivSliderLeft.setImageResource(left)
        binding.ivSliderRight.setImageResource(right)
    }

    /**
     * A parent's enabled state does not pass to its children in Android, so the SeekBar is
     * disabled explicitly.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        binding.sbSliderMiddle.isEnabled = enabled
    }
}
