/*
 * Tries LightParser, CalvolinParser and UltimateParser in that order and keeps the first non-null
 * device. It attaches the scan result to that device and logs it, and null means no parser
 * matched.
 */
package com.quavorio.jbl.cd_biz_comm.wireless_tech.bleparser

import android.bluetooth.le.ScanResult

import com.quavorio.log.Logger
import com.quavorio.jbl.cd_biz_comm.wireless_tech.type.ModuleDevice

class ParseProcessor : Parser {
    private val parsers = listOf(LightParser(), CalvolinParser(), UltimateParser())

    override fun parse(scanResult: ScanResult): ModuleDevice? {
        var dev: ModuleDevice? = null
        for (parser in parsers) {
            dev = parser.parse(scanResult)
            if (dev != null) {
                break
            }
        }
        dev?.scanRet = scanResult
        dev?.let {
            Logger.d(PARSER_TAG, it.toString())
        }
        return dev
    }
}
