package com.quavorio.sdk.impl.scan

import android.os.ParcelUuid
import com.quavorio.sdk.device.HmDevice
import com.quavorio.sdk.scan.ScanFilter

/**
 * Scans for the vendor's advertisements (manufacturer data under 0x0ECB or 0x0057, or the service
 * data below) and reports every speaker whose advertisement gave a pid; ScanMgrImpl keeps to the
 * products of the config.
 */
class DefaultScanFilter : ScanFilter {

    companion object {
        const val VENDOR_ID = 0x0ECB
        const val VENDOR_ID_LEGACY = 0x0057
        val HARMAN_SERVICE_DATA: ParcelUuid = ParcelUuid.fromString("0000fddf-0000-1000-8000-00805f9b34fb")
        val HARMAN_SERVICE_DATA_PRO: ParcelUuid = ParcelUuid.fromString("0000dffd-0000-1000-8000-00805f9b34fb")
        val HARMAN_SERVICE_DATA_PRO_NEW: ParcelUuid = ParcelUuid.fromString("0000fc69-0000-1000-8000-00805f9b34fb")
    }

    override fun getBleScanFilters(): List<android.bluetooth.le.ScanFilter> = listOf(
        android.bluetooth.le.ScanFilter.Builder().setManufacturerData(VENDOR_ID, ByteArray(0)).build(),
        android.bluetooth.le.ScanFilter.Builder().setManufacturerData(VENDOR_ID_LEGACY, ByteArray(0)).build(),
        android.bluetooth.le.ScanFilter.Builder().setServiceData(HARMAN_SERVICE_DATA, ByteArray(0)).build(),
        android.bluetooth.le.ScanFilter.Builder().setServiceData(HARMAN_SERVICE_DATA_PRO, ByteArray(0)).build(),
        android.bluetooth.le.ScanFilter.Builder().setServiceData(HARMAN_SERVICE_DATA_PRO_NEW, ByteArray(0)).build(),
    )

    override fun accept(device: HmDevice): Boolean = device.devicePid != null
}
