/*
 * Declares the scanning contract: a ScanListener is registered against a collection of
 * DeviceProtocol values with a ScanFilter, and optionally a BleBroadCastParser, then removed by
 * the same protocols and listener.
 */
package com.quavorio.sdk.scan

import com.quavorio.sdk.device.HmDevice
import com.quavorio.sdk.utils.DeviceProtocol

interface ScanManager {
    interface ScanListener {
        fun onScanResult(scannedDevice: HmDevice)
        fun onScanFailed(code: Int, message: String?)
        fun onDeviceOffline(device: HmDevice)
        fun onDeviceRoleBitToNormal(device: HmDevice)
    }

    fun addScanListener(
        deviceProtocols: Collection<DeviceProtocol>,
        scanListener: ScanListener,
        scanFilter: ScanFilter
    )

    /**
     * This overload differs from the one above only in also taking a BleBroadCastParser.
     */
    fun addScanListener(
        deviceProtocols: Collection<DeviceProtocol>,
        scanListener: ScanListener,
        scanFilter: ScanFilter,
        parser: BleBroadCastParser
    )

    fun removeScanListener(
        deviceProtocols: Collection<DeviceProtocol>,
        scanListener: ScanListener
    )

    fun isScanInProgress(deviceProtocol: DeviceProtocol): Boolean
    fun getDeviceList(): Collection<HmDevice>
    /**
     * This member and the next four have empty default bodies, so an implementation that does not
     * override them ignores the call.
     */
    fun resetDiscoverToNormalState() {}
    fun setStandByDeviceRoleBitCheckOn() {}
    fun removeCurrentDeviceFromList() {}
    fun setCurrentDevice(device: HmDevice) {}
    fun setScanForSecondaryDevice(isScanForSecondaryDeice: Boolean) {}
    fun stopAllScan()
}
