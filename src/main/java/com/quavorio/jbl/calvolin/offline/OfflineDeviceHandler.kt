package com.quavorio.jbl.calvolin.offline

import com.quavorio.sdk.device.HmDevice

/**
 * The stereo groups the app made, kept while the app runs: a group's speakers are still known when
 * one of them is off (the dashboard's missing-partner banner), until the group is ungrouped.
 */
object OfflineDeviceHandler {
    private val groups = HashMap<String, List<HmDevice>>()

    fun saveGroupInfo(groupId: String, devices: List<HmDevice>) {
        groups[groupId.uppercase()] = devices
    }

    fun getGroupInfo(groupId: String): List<HmDevice> = groups[groupId.uppercase()].orEmpty()

    fun removeGroupInfo(groupId: String) {
        groups.remove(groupId.uppercase())
    }
}
