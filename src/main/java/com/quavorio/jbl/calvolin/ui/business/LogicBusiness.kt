package com.quavorio.jbl.calvolin.ui.business

import com.quavorio.sdk.DeviceMgr
import com.quavorio.sdk.device.HmDevice
import com.quavorio.sdk.impl.scan.DefaultScanFilter
import com.quavorio.sdk.utils.DeviceProtocol
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

/**
 * The steps that wait for a speaker to be found or connected, each bounded by a time-out.
 */
object LogicBusiness {
    private const val SCAN_TIMEOUT = 10_000L
    private const val CONNECT_TIMEOUT = 15_000L

    /** Connects [device] (at once true if it is connected); false when it did not connect in time. */
    suspend fun connectDevice(device: HmDevice): Boolean {
        if (device.isConnected) return true
        val controller = DeviceMgr.getDeviceConnector(device) ?: return false
        return withTimeoutOrNull(CONNECT_TIMEOUT) {
            suspendCancellableCoroutine { continuation ->
                val listener = ConnectDeviceListener(device, controller, continuation)
                continuation.invokeOnCancellation(ConnectDeviceCancelHandler(controller, listener))
                controller.registerConnectionListener(listener)
                controller.connect(device)
            }
        } ?: false
    }

    /** Whether [device] is heard on the air before the scan's time-out. */
    suspend fun scanDeviceWithTimeout(device: HmDevice): Boolean {
        val scanManager = DeviceMgr.getScanManager() ?: return false
        return withTimeoutOrNull(SCAN_TIMEOUT) {
            suspendCancellableCoroutine { continuation ->
                val listener = ScanDeviceListener(device, continuation)
                continuation.invokeOnCancellation(ScanDeviceCancelHandler(listener))
                scanManager.addScanListener(listOf(DeviceProtocol.PROTOCOL_BLE), listener, DefaultScanFilter())
            }
        } ?: false
    }
}
