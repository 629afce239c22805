/*
 * Switches the device's Auracast status to normal mode and opens the tone shifter dialog only if
 * that switch reports success; a failed switch is only logged.
 */
package com.quavorio.jbl.calvolin.ui.dashboard

import androidx.lifecycle.lifecycleScope
import com.quavorio.jbl.calvolin.ui.party.business.Business
import com.quavorio.log.Logger
import com.quavorio.sdk.device.CalvoLinDevice
import com.quavorio.sdk.utils.AuracastStatus
import kotlinx.coroutines.launch

suspend fun StageDashboardFragment.changeAuracastAndOpenToneShifter(device: CalvoLinDevice) {
    val changeAuracastStatus = Business.changeAuracastStatus(device, AuracastStatus.NORMAL_MODE)
    if (changeAuracastStatus) {
        // The dialog opens in a new coroutine on the fragment's lifecycle scope.
        lifecycleScope.launch {
            showToneShifterDialog(device)
        }
    } else {
        Logger.d("StageDashboardFragment", "pitchShifterEditButton setOnClickListener changeAuracastStatus failed")
    }
}
