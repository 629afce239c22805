/*
 * Unpacks a capability byte into six flags, each true when its bit in value is set; fromByte first
 * keeps only the low 8 bits.
 */
package com.quavorio.sdk.message

import java.io.Serializable

data class EasySingCapability(val value: Int = 0) : Serializable {

    val aiVocalRemoval = (value and (1 shl 0)) != 0 // bit 0
    val pitchShifter = (value and (1 shl 1)) != 0 // bit 1
    val showSoftwareVersion = (value and (1 shl 2)) != 0 // bit 2
    val usbOta = (value and (1 shl 3)) != 0 // bit 3
    val advanceMicEffectWithEq = (value and (1 shl 4)) != 0 // bit 4
    val micSensitivity = (value and (1 shl 5)) != 0 // bit 5

    companion object {
        /**
         * For example, fromByte(0x121) keeps 0x21, which sets aiVocalRemoval (bit 0) and
         * micSensitivity (bit 5).
         */
        fun fromByte(value: Int): EasySingCapability {
            // ensure only lower 8 bits are considered
            val mask = value and 0xFF
            return EasySingCapability(mask)
        }
    }
}
