package com.quavorio.jbl.cd_biz_comm.wireless_tech.type

import com.quavorio.jbl.cd_biz_comm.utils.DeviceUtils

/**
 * A speaker found by CalvolinParser or UltimateParser. The fields marked ScanField are copied and
 * compared by ModuleDevice together with the base ones.
 */
@SpeakerOnly
class SpeakerDevice : ModuleDevice() {

    /**
     * True when one of the advertised name CRCs matches this phone's, i.e. the speaker is playing
     * from this phone over A2DP.
     */
    @ScanField
    var isA2dp: Boolean = false

    @ScanField
    var auracastMode: SpeakerAuracastMode = SpeakerAuracastMode.NOT_SUPPORT

    @ScanField
    var role: SpeakerRole = SpeakerRole.NORMAL

    /**
     * The Ultimate speaker speaks the JSON command set (UltimateReqCommand) instead of the byte
     * commands; it is told apart by its product id.
     */
    fun isUltimate(): Boolean = DeviceUtils.isUltimateDevice(pid)

    override fun toString(): String {
        return "SpeakerDevice(isA2dp=$isA2dp, auracastMode=$auracastMode, role=$role) ${super.toString()}"
    }
}
