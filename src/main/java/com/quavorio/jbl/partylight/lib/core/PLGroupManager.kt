/*
 * Keeps a count of the current group's lights and recomputes it on every DeviceStore change. Its
 * own observers are notified only when that count moves. enterGroup must come first, or the group
 * is empty.
 */
package com.quavorio.jbl.partylight.lib.core

import com.quavorio.jbl.cd_biz_comm.wireless_tech.DeviceStore
import com.quavorio.jbl.cd_biz_comm.wireless_tech.type.PartyLightDevice
import com.quavorio.jbl.partylight.lib.LightGroupObserver

/**
 * The group the module drives: the lights nearby of the kind of the light that was opened. Its
 * observers hear when their number changes.
 */
object PLGroupManager {
    var currentGroup: PLGroup? = null
        private set

    private val observers = ArrayList<LightGroupObserver>()
    private var count = 0

    /**
     * A light whose scan fields change leaves the count the same, so group observers are not
     * notified.
     */
    private val storeObserver: () -> Unit = {
        val now = currentGroupDevs().size
        if (now != count) {
            count = now
            ArrayList(observers).forEach { it.devNumChanged() }
        }
    }

    fun enterGroup(group: PLGroup) {
        currentGroup = group
        // Taken at entry, so the first store change is compared with the real count and not with
        // zero.
        count = currentGroupDevs().size
        // Unregistering first keeps a repeated enterGroup from registering the same observer
        // twice.
        DeviceStore.unregisterObserver(storeObserver)
        DeviceStore.registerObserver(storeObserver)
    }

    fun exitGroup() {
        currentGroup = null
        DeviceStore.unregisterObserver(storeObserver)
    }

    fun currentGroupDevs(): List<PartyLightDevice> {
        // Without a current group the list is empty, so the observer's count becomes 0.
        val type = currentGroup?.type ?: return emptyList()
        return DeviceStore.getLightDevs().filter { it.getTypeByDev() == type }
    }

    fun registerObserver(observer: LightGroupObserver) {
        observers.add(observer)
    }

    fun unregisterObserver(observer: LightGroupObserver) {
        observers.remove(observer)
    }
}
