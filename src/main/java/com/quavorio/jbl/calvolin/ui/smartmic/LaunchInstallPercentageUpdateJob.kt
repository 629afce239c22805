/*
 * Steps currentPercentage from 0 to 100, reporting each value and the remaining time on the UI
 * thread.
 */
package com.quavorio.jbl.calvolin.ui.smartmic

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal suspend fun CoroutineScope.launchInstallPercentageUpdateJobTask(
    onInstallPercentage: (percentage: Int, remainingMills: Long) -> Unit
) {
    // 101 steps, 3.6 s apart, span about six minutes.
    val spaceTimeMills = 3_600L
    for (i in 0..100) {
        EasySingMicOTAManagerImpl.currentPercentage = i
        runOnUiThread {
            onInstallPercentage(i, EasySingMicOTAManagerImpl.calRemainingMills())
        }
        delay(spaceTimeMills)
    }
}
