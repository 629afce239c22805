package com.quavorio.sdk.scan

import android.bluetooth.le.ScanRecord

/**
 * Turns one advertisement into a flat map of field names (Constants.ManufacturerData and the
 * parser's own keys) to their values as text. A record the parser cannot read gives a map without
 * "Product_ID".
 */
interface BleBroadCastParser {
    fun parseBleScanRecordData(record: ScanRecord): Map<String, String>
}
