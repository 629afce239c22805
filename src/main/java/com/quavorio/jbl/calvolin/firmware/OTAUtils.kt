/*
 * Helpers that decide whether an OTA update may run. A dotted version comparison feeds a check of
 * the app and device firmware against minimum versions. Rules on a WirelessMicInfo count the mics
 * able to take an update and check each mic's battery. The connect status picks the case: 1 is mic
 * 1, 2 is mic 2 and 3 is both, so at most one of the three can-OTA checks is true for a given
 * info.
 */
package com.quavorio.jbl.calvolin.firmware

import com.quavorio.sdk.message.WirelessMicInfo

object OTAUtils {
    /**
     * The comparison is strict. "1.2.10" against "1.2.9" is true since 10 > 9, and equal versions
     * give false. A missing part counts as smaller, so "1.0.0" beats "1.0" but not the reverse.
     * Null, blank or non-numeric input gives false.
     */
    fun String?.isGreaterThan(compared: String?): Boolean {
        if (this.isNullOrBlank() || compared.isNullOrBlank()) return false

        val splitStr = charArrayOf(
            '.'
        )
        val versionComponents = try {
            this.split(*splitStr).map { Integer.parseInt(it) }.toTypedArray()
        } catch (e: NumberFormatException) {
            return false
        }
        val comparedVersionComponents = try {
            compared.split(*splitStr).map { Integer.parseInt(it) }.toTypedArray()
        } catch (e: NumberFormatException) {
            return false
        }

        val maxLength = maxOf(comparedVersionComponents.size, versionComponents.size)

        for (i in 0 until maxLength) {
            val versionPart = versionComponents.getOrNull(i)
            val comparedPart = comparedVersionComponents.getOrNull(i)

            if (versionPart == null && comparedPart == null) return false
            if (versionPart == null) return false
            if (comparedPart == null) return true
            if (versionPart < comparedPart) return false
            if (versionPart > comparedPart) return true
        }
        return false
    }


    /**
     * A blank minimum means no limit; a set minimum must be strictly exceeded, so an app version
     * equal to minAppVersion fails.
     */
    fun isMeetMinVersionRequirement(
        appVersion: String?,
        deviceFirmwareVer: String?,
        minFirmwareVersion: String?,
        minAppVersion: String?,
    ): Boolean {
        if (!minAppVersion.isNullOrBlank()) {
            if (!appVersion.isGreaterThan(minAppVersion)) return false
        }

        if (!minFirmwareVersion.isNullOrBlank()) {
            if (!deviceFirmwareVer.isGreaterThan(minFirmwareVersion)) return false
        }
        return true
    }

    /**
     * Statuses outside 0..3 give 0.
     */
    fun WirelessMicInfo.getMicOTANumber(): Int {
        return when (micConnectStatus) {
            0 -> 0 //None Mic is connected, so no need to OTA
            1 -> {
                //if Mic 1 can OTA, total number is 1; otherwise 0
                if (mic1CanOTA != 0) 1 else 0
            }
            2 -> {
                //if Mic 2 can OTA, total number is 1; otherwise 0
                if (mic2CanOTA != 0) 1 else 0
            }
            3 -> {
                //count each of Mic 1 and Mic 2 that can OTA
                var total = 0
                total += if (mic1CanOTA != 0) 1 else 0
                total += if (mic2CanOTA != 0) 1 else 0
                total
            }
            else -> {
                0
            }
        }

    }


    fun WirelessMicInfo.canMic1OTA(): Boolean {
        if (micConnectStatus != 1) return false
        if (mic1CanOTA == 0) return false
        val mic1 = mic1batteryInfo ?: return false
        // Mic 1 qualifies when its battery info is present and it is on AC cable without battery,
        // is charging, or has a level of 30 or more.
        return (mic1.acCableWithoutBattery)
                || (mic1.isMasterCharging)
                || (mic1.masterLevel >= 30)
    }

    fun WirelessMicInfo.canMic2OTA(): Boolean {
        if (this.micConnectStatus != 2) return false
        if (this.mic2CanOTA == 0) return false
        val mic2 = this.mic2batteryInfo ?: return false
        return (mic2.acCableWithoutBattery) || (mic2.isMasterCharging) || (mic2.masterLevel >= 30)
    }

    fun WirelessMicInfo.canBothMicOTA(): Boolean {
        if (this.micConnectStatus != 3) return false
        if (this.mic1CanOTA != 0) {
            val mic1 = this.mic1batteryInfo ?: return false
            //Master battery level is at least 30% || is charging || acCableWithoutBattery
            if (!((mic1.acCableWithoutBattery)
                    || (mic1.isMasterCharging)
                    || (mic1.masterLevel >= 30))) return false
        }

        if (this.mic2CanOTA != 0) {
            val mic2 = this.mic2batteryInfo ?: return false
            //Master battery level is at least 30% || is charging || acCableWithoutBattery
            return (mic2.acCableWithoutBattery) || (mic2.isMasterCharging) || (mic2.masterLevel >= 30)
        }
        // Reached only when mic 2 can't OTA. The result is true just when mic 1 could and passed
        // its battery check, so neither mic being able gives false.
        return this.mic1CanOTA != 0
    }

    fun WirelessMicInfo.enableOTA(): Boolean {
        // Each check requires a different connect status, so only the one matching the current
        // status can return true.
        return (this.canMic1OTA() || this.canMic2OTA() || this.canBothMicOTA())
    }
}
