package com.quavorio.jbl.partylight.lib.core

import com.quavorio.jbl.cd_biz_comm.utils.DeviceUtils
import com.quavorio.jbl.cd_biz_comm.wireless_tech.type.PartyLightDevice

/**
 * A group of party lights of one kind, driven together.
 */
data class PLGroup(val type: Type) {
    enum class Type { STICK, BEAM }
}

fun PartyLightDevice.getTypeByDev(): PLGroup.Type =
    if (DeviceUtils.isPartyLightBeam(pid)) PLGroup.Type.BEAM else PLGroup.Type.STICK
