/*
 * Maps each battery status field to its one-byte wire id.
 */
package com.quavorio.jbl.partylight.lib.productinfo.command

enum class BatteryStatusFeature(val id: Byte) {
    //  Duration (MINUTES)
    TOTAL_POWER_DURATION_MINUTES(0x0B)
}
