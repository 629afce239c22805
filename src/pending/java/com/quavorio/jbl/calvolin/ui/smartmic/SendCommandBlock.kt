package com.quavorio.jbl.calvolin.ui.smartmic

/**
 * Send Command Block by HexContent
 */
private suspend fun sendCommandBlock(hexContent: String) {
    // The hex string is passed on unchanged.
    EasySingMicOTAManagerImpl.writeCustomMessage(hexContent)
}
