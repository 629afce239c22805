/*
 * Checks the USB device in three steps (find, get permission, open) before an update can start. A
 * step that fails, or that finds the coroutine no longer active, logs an error, reports Idle with
 * the matching USBError on the main thread, and returns at once. Only when all three pass is
 * USBPrepared reported, with a null error.
 */
package com.quavorio.jbl.calvolin.ui.smartmic

import com.quavorio.log.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.checkDongleConnectTask(
    onStateChanged: (newState: USBState, error: USBError?) -> Unit
) {
    val device = EasySingMicOTAManagerImpl.findUsbDevice()
    // The isActive check means a cancellation after a step is reported as that step's failure.
    if (device == null || !isActive) {
        Logger.e(
            "MicSmartOTAManager",
            "ota failed,Can Not Find Device"
        )
        withContext(Dispatchers.Main) {
            onStateChanged(USBState.Idle, USBError.CanNotFindUsbDevice)
        }
        return
    }

    val hasPermission = EasySingMicOTAManagerImpl.checkAndRequestPermission(device)
    if (!hasPermission || !isActive) {
        Logger.e(
            "MicSmartOTAManager",
            "ota failed,No usb Permission"
        )
        withContext(Dispatchers.Main) {
            onStateChanged(USBState.Idle, USBError.NoUsbPermission)
        }
        return
    }

    val open = EasySingMicOTAManagerImpl.openDevice(device)
    if (!open || !isActive) {
        Logger.e(
            "MicSmartOTAManager",
            "ota failed,Open Device Fail"
        )
        withContext(Dispatchers.Main) {
            onStateChanged(USBState.Idle, USBError.OpenUsbDeviceFail)
        }
        return
    }
    Logger.d("MicSmartOTAManager", "UsbDevice Checked OK.")
    withContext(Dispatchers.Main) {
        onStateChanged(USBState.USBPrepared, null)
    }
}
