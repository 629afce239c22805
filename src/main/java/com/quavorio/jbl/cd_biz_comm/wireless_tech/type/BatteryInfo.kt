/*
 * Battery snapshot; its defaults describe a present, non-charging battery at zero.
 */
package com.quavorio.jbl.cd_biz_comm.wireless_tech.type

data class BatteryInfo(
    val withoutBattery:Boolean = false,
    val batteryAmount:Int = 0,
    val isCharging: Boolean = false)
