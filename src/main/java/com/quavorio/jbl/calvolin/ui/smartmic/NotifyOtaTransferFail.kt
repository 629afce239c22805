package com.quavorio.jbl.calvolin.ui.smartmic

/**
 * notifyOtaTransferFail
 * @param onStateChanged (OTAState, OtaError) -> Unit
 */
internal fun startOtaTransferFailed(
    onStateChanged: ((state: OTAState, error: OtaError?) -> Unit),
) {
    // Moves back to Idle and reports TransferFail as the error.
    onStateChanged(OTAState.Idle, OtaError.TransferFail)
}
