package com.quavorio.sdk.scan

import com.quavorio.sdk.device.HmDevice

/**
 * Chooses what a scan looks for and which of the speakers it finds are reported.
 */
interface ScanFilter {
    /**
     * The Android filters the BLE scan is started with; an advertisement matching none of them is
     * not seen at all.
     */
    fun getBleScanFilters(): List<android.bluetooth.le.ScanFilter>

    /**
     * Whether a speaker found and parsed is reported to the scan listeners.
     */
    fun accept(device: HmDevice): Boolean
}
