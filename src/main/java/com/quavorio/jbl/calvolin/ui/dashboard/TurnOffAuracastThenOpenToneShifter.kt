/*
 * Shows a turn-off-Auracast dialog before the tone shifter is used. Its callback turns off the
 * assistant through the view model, and opens the tone shifter dialog only if that call returns
 * true.
 */
package com.quavorio.jbl.calvolin.ui.dashboard

import androidx.lifecycle.lifecycleScope
import com.quavorio.jbl.calvolin.R
import com.quavorio.log.Logger
import com.quavorio.sdk.device.CalvoLinDevice
import kotlinx.coroutines.launch

suspend fun StageDashboardFragment.turnOffAuracastThenOpenToneShifter(device: CalvoLinDevice) {
    // The title and message take the same two format arguments: the literal "Auracast" and the
    // tone shifter title string.
    val title = getString(
        R.string.ptb_turnoff_auracast_to_use_general,
        "Auracast",
        getString(R.string.ptb_tone_shifter_title)
    )
    val message = getString(
        R.string.ptb_turnoff_auracast_to_use_tips_general,
        "Auracast",
        getString(R.string.ptb_tone_shifter_title)
    )
    safeShowTurnOffAuracastDialog(
        title, message
    ) {
        lifecycleScope.launch {
            // A false result skips the tone shifter dialog and only writes a debug log.
            val checkAndTurnOffAssistant =
                stageDashboardViewModel.checkAndTurnOffAssistant(device)
            if (checkAndTurnOffAssistant) {
                lifecycleScope.launch {
                    showToneShifterDialog(device)
                }
            } else {
                Logger.d("StageDashboardFragment", "pitchShifterEditButton setOnClickListener checkAndTurnOffAssistant failed")
            }
        }
    }
}
