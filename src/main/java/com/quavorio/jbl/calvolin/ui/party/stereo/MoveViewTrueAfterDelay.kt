package com.quavorio.jbl.calvolin.ui.party.stereo

import kotlinx.coroutines.delay

// Waits half a second, then moves the view with true
suspend fun StereoChannelFragment.moveViewTrueAfterDelay() {
    // Cancelling the coroutine during this wait means moveView is never called.
    delay(500)
    moveView(true)
}
