package com.quavorio.jbl.calvolin.ui.smartmic

/**
 * Send Command Block by HexContent
 */
internal suspend fun sendCommandTask(hexContent: String) {
    // The hex string is passed on unchanged.
    EasySingMicOTAManagerImpl.writeCustomMessage(hexContent)
}
