/*
 * Row model for the BLE firmware update list, pairing a device with its name and new version;
 * progress and status are mutable and start at 0 and Success.
 */
package com.quavorio.jbl.partylight.lib.ota

import androidx.annotation.DrawableRes
import com.quavorio.jbl.cd_biz_comm.wireless_tech.type.PartyLightDevice

data class BleOtaListItem(
    @DrawableRes val devPicRes: Int = 0,
    val devName: String,        //设备名称
    val newVersion: String,  //新的固件版本号
    val device: PartyLightDevice,
    var otaProgress: Int = 0,    //升级进度
    var status: BleUpdateStatus = BleUpdateStatus.Success
)
