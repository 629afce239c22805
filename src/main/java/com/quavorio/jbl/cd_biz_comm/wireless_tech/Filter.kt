package com.quavorio.jbl.cd_biz_comm.wireless_tech

import com.quavorio.jbl.cd_biz_comm.wireless_tech.type.ModuleDevice

/**
 * Decides which scanned devices DeviceStore keeps: the device to keep, or null to drop it.
 */
interface Filter {
    fun filter(dev: ModuleDevice): ModuleDevice?
}
