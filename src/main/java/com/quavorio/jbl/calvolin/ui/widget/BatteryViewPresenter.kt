/*
 * Applies a device's battery state to up to four optional views in one call. The container is
 * hidden when there is no battery info. Each other view is updated only when both it and the info
 * are non-null, so passing null for a view just skips its part.
 */
package com.quavorio.jbl.calvolin.ui.widget

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.quavorio.jbl.calvolin.R
import com.quavorio.sdk.message.BatteryInfo

object BatteryViewPresenter {
    fun initBattery(
        batteryInfo: BatteryInfo?,
        layoutBatteryInfo: ConstraintLayout?,
        vBatteryLabel: TextView?,
        progressBatteryInfo: ProgressBar?,
        ivBatteryBackground: ImageView?
    ) {
        if (batteryInfo == null) {
            layoutBatteryInfo?.visibility = View.GONE
        } else {

            layoutBatteryInfo?.visibility = View.VISIBLE
        }

        if (vBatteryLabel != null && batteryInfo != null) {
            vBatteryLabel.visibility =
                if (batteryInfo.acCableWithoutBattery) View.GONE else View.VISIBLE

            // The label caps the level at 100, so a level of 120 shows "100%", while any negative
            // level shows "--".
            val percentage = if (batteryInfo.masterLevel > 100) 100 else batteryInfo.masterLevel

            if (percentage >= 0) {
                vBatteryLabel.text = "$percentage%"
            } else {
                vBatteryLabel.text = "--"
            }
        }

        if (progressBatteryInfo != null && batteryInfo != null) {
            val percentage = batteryInfo.masterLevel

            progressBatteryInfo.visibility =
                if (batteryInfo.isMasterCharging || batteryInfo.acCableWithoutBattery) View.GONE else View.VISIBLE
            progressBatteryInfo.apply {
                // A level of 15 or less switches to the low battery drawable. The bar gets
                // masterLevel uncapped, unlike the label.
                progressDrawable = if (percentage > 15) {
                    progressBatteryInfo.context.getDrawable(R.drawable.progressbar_battery)
                } else {

                    progressBatteryInfo.context.getDrawable(R.drawable.progressbar_low_battery)
                }
                setProgress(percentage, false)
            }
        }

        // An AC cable without a battery takes priority over charging for the icon. The plain
        // background drawable is set only when neither flag holds, which is also the case where
        // the image is cleared.
        if (ivBatteryBackground != null && batteryInfo != null) {
            if (batteryInfo.acCableWithoutBattery) {
                ivBatteryBackground.setImageResource(R.drawable.ic_ac_without_battery)
            } else if (batteryInfo.isMasterCharging) {

                ivBatteryBackground.setImageResource(R.drawable.ic_charging_with_battery)
            } else {

                ivBatteryBackground.setImageDrawable(null)
            }
            ivBatteryBackground.background =
                if (!batteryInfo.acCableWithoutBattery && !batteryInfo.isMasterCharging) {
                    ivBatteryBackground.context.getDrawable(R.drawable.battery_info_background)
                } else null
        }
    }
}
