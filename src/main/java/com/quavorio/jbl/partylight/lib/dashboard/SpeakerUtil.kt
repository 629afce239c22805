/*
 * Scans the stored speakers in order and returns the first one that is on A2DP, in the MASTER role
 * and with Auracast ON. Returns null if none match or the list is empty.
 */
package com.quavorio.jbl.partylight.lib.dashboard

import com.quavorio.jbl.cd_biz_comm.wireless_tech.DeviceStore
import com.quavorio.jbl.cd_biz_comm.wireless_tech.type.SpeakerAuracastMode
import com.quavorio.jbl.cd_biz_comm.wireless_tech.type.SpeakerDevice
import com.quavorio.jbl.cd_biz_comm.wireless_tech.type.SpeakerRole

fun findMainSpeaker(): SpeakerDevice? {
    val speakers = DeviceStore.getSpeakerDevs()
    for (speaker in speakers) {
        if (speaker.isA2dp && speaker.role == SpeakerRole.MASTER && speaker.auracastMode == SpeakerAuracastMode.ON) {
            return speaker
        }
    }
    return null
}
