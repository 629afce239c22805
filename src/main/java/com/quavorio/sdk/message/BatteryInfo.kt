package com.quavorio.sdk.message

import java.io.Serializable

/**
 * A speaker's or mic's battery. On the wire (battery token 0x33, mic info) one byte: bits 0..6
 * the level, 127 meaning no battery (running on the AC cable), bit 7 charging.
 */
class BatteryInfo : Serializable {
    var masterLevel: Int = 0
    var isMasterCharging: Boolean = false
    var acCableWithoutBattery: Boolean = false

    override fun toString(): String {
        return "BatteryInfo(masterLevel=$masterLevel, isMasterCharging=$isMasterCharging, acCableWithoutBattery=$acCableWithoutBattery)"
    }

    companion object {
        private const val NO_BATTERY = 127

        /** Decodes the one-byte form described above. */
        @JvmStatic
        fun fromByte(value: Byte): BatteryInfo {
            val level = value.toInt() and 0x7F
            return BatteryInfo().apply {
                acCableWithoutBattery = level == NO_BATTERY
                masterLevel = level
                isMasterCharging = (value.toInt() and 0x80) != 0
            }
        }
    }
}
