/*
 * Cancels and clears the shared transfer job, then stops OTA.
 */
package com.quavorio.jbl.calvolin.ui.smartmic

internal fun cancelOtaTask() {
    EasySingMicOTAManagerImpl.transferJob?.cancel()
    EasySingMicOTAManagerImpl.transferJob = null
    EasySingMicOTAManagerImpl.stopOta()
}
