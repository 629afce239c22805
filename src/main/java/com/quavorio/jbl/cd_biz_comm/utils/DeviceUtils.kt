package com.quavorio.jbl.cd_biz_comm.utils

import com.quavorio.sdk.utils.Constants

/**
 * Product checks on the pid as the parsers read it: four hex digits, either case ("2109").
 * A pid that is not hex matches nothing.
 */
object DeviceUtils {

    /**
     * The speakers whose advertisement has CalvolinParser's layout (the second generation).
     */
    private val NEW_CALVOLIN_PIDS = setOf(
        Constants.CALVOLIN120_PID,
        Constants.CALVOLIN320_PID,
        Constants.CALVOLIN520_PID,
        Constants.CALVOLIN720_PID,
        Constants.PARTYBOXENCORE2_PID,
        Constants.PARTYBOXENCORE2_AI_PID,
        Constants.PARTYBOXENCOREESSENTIAL2_PID,
        Constants.PARTYBOXOTG2_PID,
        Constants.PARTYBOXOTG2_AI_PID
    )

    private fun pidValue(pid: String?): Int? = pid?.toIntOrNull(16)

    @JvmStatic
    fun isNewCalvoLinDevice(pid: String?): Boolean = pidValue(pid) in NEW_CALVOLIN_PIDS

    @JvmStatic
    fun isUltimateDevice(pid: String?): Boolean = pidValue(pid) == Constants.CALVOLIN_ULTIMATE_PID

    @JvmStatic
    fun isPartyLightBeam(pid: String?): Boolean = pidValue(pid) == Constants.PARTYLIGHT_BEAM_PID

    @JvmStatic
    fun isPartyLightStick(pid: String?): Boolean = pidValue(pid) == Constants.PARTYLIGHT_STICK_PID

    /**
     * Any party light: the beam or the stick.
     */
    @JvmStatic
    fun isPartyLightDevice(pid: String?): Boolean = isPartyLightBeam(pid) || isPartyLightStick(pid)
}
