package com.quavorio.jbl.calvolin.ui.smartmic

/**
 * awaitInstallCheck
 * @return the install check result, or null if no check is pending
 */
internal suspend fun startInstallTask(): Boolean? {
    // Suspends until the pending check completes.
    return EasySingMicOTAManagerImpl.installCheckCompleter?.await()
}
