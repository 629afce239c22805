package com.quavorio.jbl.calvolin.ui.dashboard

import androidx.lifecycle.ViewModel

class StageDashboardViewModel : ViewModel() {

    /**
     * Which firmware updates are available: the speaker's, the wireless mics' and the EasySing
     * mic's.
     */
    data class UpdateEnum(
        val calvoLinUpdateAvailable: Boolean,
        val wirelessMicUpdateAvailable: Boolean,
        val easySingMicUpdateAvailable: Boolean
    )
}
