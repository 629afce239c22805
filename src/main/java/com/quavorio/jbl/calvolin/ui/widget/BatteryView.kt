/*
 * Inflates the battery layout into itself once. On each setBattery call it shows or hides the
 * channel label, then passes the battery info and the gauge's views to BatteryViewPresenter.
 */
package com.quavorio.jbl.calvolin.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.quavorio.jbl.calvolin.databinding.LayoutBatteryBinding
import com.quavorio.sdk.message.BatteryInfo

/**
 * A battery gauge (R.layout.layout_battery): level text, progress and charging icon, as
 * BatteryViewPresenter lays them out, with an optional channel label.
 */
class BatteryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The layout is attached to this frame, so its views become the frame's children.
     */
    private val binding = LayoutBatteryBinding.inflate(LayoutInflater.from(context), this, true)

    fun setBattery(batteryInfo: BatteryInfo?, title: String?) {
        // A null or empty title hides the label, so it takes no space.
        binding.tvChannelLabel.visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.tvChannelLabel.text = title
        BatteryViewPresenter.initBattery(
            batteryInfo,
            binding.batteryLayout,
            binding.tvBatteryLabel,
            binding.progressBatteryInfo,
            binding.ivBatteryBackground
        )
    }
}
