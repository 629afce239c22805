/*
 * Screens scanned devices so party lights pass only when their PLGroup type is listed, while other
 * devices pass unchanged and null drops a device.
 */
package com.quavorio.jbl.partylight.lib.config

import com.quavorio.jbl.cd_biz_comm.wireless_tech.Filter
import com.quavorio.jbl.cd_biz_comm.wireless_tech.type.ModuleDevice
import com.quavorio.jbl.cd_biz_comm.wireless_tech.type.PartyLightDevice
import com.quavorio.jbl.partylight.lib.core.PLGroup
import com.quavorio.jbl.partylight.lib.core.getTypeByDev

class SupportLightDevFilter(private val supportTypes: List<PLGroup.Type>) : Filter {

    override fun filter(dev: ModuleDevice): ModuleDevice? {
        if (dev !is PartyLightDevice) {
            return dev
        }
        // An empty supportTypes list drops every party light.
        if (isSupportType(dev.getTypeByDev())) {
            return dev
        }
        return null
    }

    private fun isSupportType(type: PLGroup.Type): Boolean {
        return supportTypes.contains(type)
    }
}
