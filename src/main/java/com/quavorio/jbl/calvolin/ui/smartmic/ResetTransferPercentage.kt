/*
 * Zeroes the shared transfer percentage and reports 0 with the current remaining-time estimate.
 */
package com.quavorio.jbl.calvolin.ui.smartmic

fun resetTransferPercentage(
    onTransferPercentage: (Int, Long) -> Unit
) {
    EasySingMicOTAManagerImpl.currentPercentage = 0
    onTransferPercentage.invoke(
        EasySingMicOTAManagerImpl.currentPercentage,
        EasySingMicOTAManagerImpl.calRemainingMills()
    )
}
