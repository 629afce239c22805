/*
 * Reports a failed install by resetting the state to Idle.
 */
package com.quavorio.jbl.calvolin.ui.smartmic

internal fun startOtaInstallFailed(
    onStateChanged: ((state: OTAState, error: OtaError?) -> Unit),
) {
    onStateChanged(OTAState.Idle, OtaError.InstallFail)
}
