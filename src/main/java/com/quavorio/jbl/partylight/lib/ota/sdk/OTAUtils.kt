/*
 * Compares dotted numeric version strings and checks that the app and firmware versions exceed
 * optional minimums.
 */
package com.quavorio.jbl.partylight.lib.ota.sdk

import kotlin.math.max

object OTAUtils {

    fun isGreaterThan(version: String?, compared: String?): Boolean {
        if (version.isNullOrBlank() || compared.isNullOrBlank()) return false

        // Any part that is not an integer, including an empty part from "1..2", makes
        // isGreaterThan return false through this non-local return.
        val versionList = version.split('.').mapNotNull {
            try {
                it.toInt()
            } catch (e: NumberFormatException) {
                return false
            }
        }
        val comparedVersionList = compared.split('.').mapNotNull {
            try {
                it.toInt()
            } catch (e: NumberFormatException) {
                return false
            }
        }
        for (i in 0 until max(
            comparedVersionList.size, versionList.size
        )) {
            val versionNext = versionList.getOrNull(i)
            val comparedVersionNext = comparedVersionList.getOrNull(i)
            // The first unequal pair decides the result, and a longer version with an equal prefix
            // counts as greater: 1.2.1 vs 1.2 is true, 1.2 vs 1.2.0 is false.
            return when {
                versionNext == null && comparedVersionNext == null -> false
                versionNext == null -> false
                comparedVersionNext == null -> true
                versionNext < comparedVersionNext -> false
                versionNext > comparedVersionNext -> true
                else -> continue
            }
        }
        // Equal versions end up here.
        return false
    }

    fun isMeetMinVersionRequirement(
        appVersion: String?,
        deviceFirmwareVer: String?,
        minFirmwareVersion: String?,
        minAppVersion: String?
    ): Boolean {
        // The version must be strictly greater, so one equal to its minimum fails; a blank minimum
        // skips that check.
        return (minAppVersion.isNullOrBlank() || isGreaterThan(
            appVersion, minAppVersion
        )) && (minFirmwareVersion.isNullOrBlank() || isGreaterThan(
            deviceFirmwareVer, minFirmwareVersion
        ))
    }
}
