/*
 * Ignores the cancellation cause and removes the listener from BLE scanning; if DeviceMgr returns
 * no scan manager, nothing happens.
 */
package com.quavorio.jbl.calvolin.ui.business

import com.quavorio.sdk.DeviceMgr
import com.quavorio.sdk.utils.DeviceProtocol

/**
 * 取消时移除扫描监听
 */
class ScanDeviceCancelHandler(
    private val listener: ScanDeviceListener
) : (Throwable?) -> Unit {

    override fun invoke(cause: Throwable?) {
        DeviceMgr.getScanManager()?.removeScanListener(arrayOf(DeviceProtocol.PROTOCOL_BLE).toList(), listener)
    }
}
