/*
 * Turns a nullable BatteryInfo into the state of up to four optional views: the container's
 * visibility, a percentage label, a progress bar and a charging-state icon. Each view is updated
 * on its own and skipped when passed as null. When the info is null, only the container changes.
 * The other views keep whatever they last showed.
 */
package com.pelrevex.party.auracast.utils

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.quavorio.sdk.message.BatteryInfo
import com.pelrevex.party.auracast.R

/**
 * View presenter of party box battery view
 */
object BatteryViewPresenter {

    /**
     * Init battery view by [BatteryInfo]
     * All param could be null to avoid update a certain view
     */
    fun initBattery(
        batteryInfo: BatteryInfo?,
        layoutBatteryInfo: ConstraintLayout?,
        vBatteryLabel: TextView?,
        progressBatteryInfo: ProgressBar?,
        ivBatteryBackground: ImageView?
    ) {
        // A null info hides the whole container, and the blocks below then do nothing because each
        // needs non-null info.
        if (batteryInfo == null) {
            layoutBatteryInfo?.visibility = View.GONE
        } else {
            layoutBatteryInfo?.visibility = View.VISIBLE
        }
        if (vBatteryLabel != null) {
            if (batteryInfo != null) {
                vBatteryLabel.visibility = if (batteryInfo.acCableWithoutBattery) View.GONE else View.VISIBLE
                // Only the upper end is clamped. A level of 120 shows "100%", 42 shows "42%", and
                // any negative level such as -1 shows "--".
                val level = if (batteryInfo.masterLevel > 100) {
                    100
                } else batteryInfo.masterLevel
                if (level >= 0) {
                    vBatteryLabel.text = "$level%"
                } else {
                    vBatteryLabel.text = "--"
                }
            }
        }
        if (progressBatteryInfo != null) {
            if (batteryInfo != null) {
                // Unlike the label, the progress bar gets the raw, unclamped level.
                val intValue = batteryInfo.masterLevel
                progressBatteryInfo.visibility =
                    if (batteryInfo.isMasterCharging || batteryInfo.acCableWithoutBattery) View.GONE else View.VISIBLE
                // A level of 15 or less uses the low-battery drawable, while 16 and above use the
                // normal one.
                if (intValue > 15) {
                    progressBatteryInfo.progressDrawable =
                        progressBatteryInfo.context.getDrawable(R.drawable.ptb_progressbar_battery)
                } else {
                    progressBatteryInfo.progressDrawable =
                        progressBatteryInfo.context.getDrawable(R.drawable.ptb_progressbar_low_battery)
                }
                progressBatteryInfo.setProgress(intValue, false)
            }
        }
        if (ivBatteryBackground != null) {
            if (batteryInfo != null) {
                // The AC cable check comes first, so when both flags are set the AC icon wins over
                // the charging icon.
                if (batteryInfo.acCableWithoutBattery) {
                    ivBatteryBackground.setImageResource(R.drawable.ptb_ic_ac_without_battery)
                } else if (batteryInfo.isMasterCharging) {
                    ivBatteryBackground.setImageResource(R.mipmap.ptb_ic_charging_with_battery)
                } else {
                    ivBatteryBackground.setImageDrawable(null)
                }
                // The framed background appears only when neither flag is set, so the charging and
                // AC icons are shown without the frame.
                ivBatteryBackground.background = if (batteryInfo.acCableWithoutBattery || batteryInfo.isMasterCharging) {
                    null
                } else {
                    ivBatteryBackground.context.getDrawable(R.drawable.ptb_battery_info_background)
                }
            }
        }
    }
}
