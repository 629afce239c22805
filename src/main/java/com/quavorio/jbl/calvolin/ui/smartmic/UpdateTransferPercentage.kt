/*
 * Reports transfer progress as a whole percent, and only when that percent changes.
 */
package com.quavorio.jbl.calvolin.ui.smartmic

fun transferPercentage(
    progress: Double, onTransferPercentage: (Int, Long) -> Unit
) {
    val newPercentage = (progress * 100).toInt()
    // Progress 0.456 and 0.459 both give 45, so the second call returns without invoking the
    // callback.
    if (newPercentage == EasySingMicOTAManagerImpl.currentPercentage) return
    EasySingMicOTAManagerImpl.currentPercentage = newPercentage
    onTransferPercentage.invoke(
        EasySingMicOTAManagerImpl.currentPercentage,
        EasySingMicOTAManagerImpl.calRemainingMills()
    )
}
