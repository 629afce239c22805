/*
 * Activity-scoped holder for the device count taken at a stick-stage snapshot, which starts at 0.
 */
package com.quavorio.jbl.partylight.lib.main

import androidx.lifecycle.ViewModel

class PartyLightViewModel : ViewModel() {
    //记录快照时的设备数量
    var stickStageSnapshotDevCount = 0
        private set

    fun snapshotStickStageDevCount(count: Int) {
        stickStageSnapshotDevCount = count
    }
}
