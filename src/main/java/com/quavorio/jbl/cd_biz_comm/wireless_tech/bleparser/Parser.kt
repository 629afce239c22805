/*
 * Contract each advertisement parser meets: it returns a device on a match and null otherwise.
 */
package com.quavorio.jbl.cd_biz_comm.wireless_tech.bleparser

import android.bluetooth.le.ScanResult

import com.quavorio.jbl.cd_biz_comm.wireless_tech.type.ModuleDevice

interface Parser {
    fun parse(scanResult: ScanResult): ModuleDevice?

}
