package com.quavorio.jbl.calvolin.ui.party.stereo

import kotlinx.coroutines.delay

// Waits half a second, then moves the view with false
suspend fun StereoChannelFragment.moveViewFalseAfterDelay() {
    // Cancelling the coroutine during this wait means moveView is never called.
    delay(500)
    moveView(false)
}
