/*
 * Routes the tone-shifter edit action for a device: when the view model reports the assistant on,
 * it runs the assistant action, and otherwise it shows the tone shifter dialog.
 */
package com.quavorio.jbl.calvolin.ui.dashboard

import androidx.lifecycle.lifecycleScope
import com.quavorio.log.Logger
import com.quavorio.sdk.device.CalvoLinDevice
import kotlinx.coroutines.launch

suspend fun StageDashboardFragment.checkToneShifterAssistant(mainDevice: CalvoLinDevice) {
    val pumaController = stageDashboardViewModel.checkIfAssistantIsOn(mainDevice)
    if (pumaController) {
        Logger.d("StageDashboardFragment", "pitchShifterEditButton setOnClickListener assistant is on")
        // The assistant action runs in a new coroutine in lifecycleScope, so this function returns
        // without waiting for it, and the lifecycle cancels that coroutine.
        lifecycleScope.launch {
            toneShifterAssistantAction(mainDevice)
        }
    } else {
        showToneShifterDialog(mainDevice)
    }
}
