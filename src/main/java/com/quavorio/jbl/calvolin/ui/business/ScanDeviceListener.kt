/*
 * Ends a suspended scan wait with true when a scan result matches the target device, or false when
 * the scan fails. In both cases the listener first removes itself from the BLE scan listeners. It
 * resumes only while the continuation is active.
 */
package com.quavorio.jbl.calvolin.ui.business

import com.quavorio.jbl.calvolin.ui.party.PartyUtils
import com.quavorio.log.Logger
import com.quavorio.sdk.DeviceMgr
import com.quavorio.sdk.device.HmDevice
import com.quavorio.sdk.scan.ScanManager
import com.quavorio.sdk.utils.DeviceProtocol
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 *
 *  扫描设备监听器 scan device listener
 */
class ScanDeviceListener(
    private val targetDevice: HmDevice,
    private val continuation: CancellableContinuation<Boolean>
) : ScanManager.ScanListener {

    // ----------ScanManager.ScanListener接口------------

    override fun onScanResult(scannedDevice: HmDevice) {
        if (!PartyUtils.sameDevice(targetDevice, scannedDevice)) {
            return
        }

        // 找到目标设备，移除扫描监听
        DeviceMgr.getScanManager()?.removeScanListener(arrayOf(DeviceProtocol.PROTOCOL_BLE).toList(), this)
        Logger.i(
            "LogicBusiness",
            "scanDevice() >>> scan device suc @[${System.currentTimeMillis()}]:\n" + PartyUtils.simpleInfo(targetDevice)
        )
        // The guard drops a resume after cancellation, or after an earlier matching result has
        // already resumed the wait.
        if (continuation.isActive) {
            continuation.resume(true)
        }
    }

    override fun onScanFailed(code: Int, message: String?) {
        DeviceMgr.getScanManager()?.removeScanListener(arrayOf(DeviceProtocol.PROTOCOL_BLE).toList(), this)
        if (continuation.isActive) {
            continuation.resume(false)
        }
    }

    /**
     * Offline and role-bit events are ignored, so a target going offline does not end the wait.
     */
    override fun onDeviceOffline(device: HmDevice) {}

    override fun onDeviceRoleBitToNormal(device: HmDevice) {}
}
