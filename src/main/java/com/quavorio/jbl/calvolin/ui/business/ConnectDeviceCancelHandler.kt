/*
 * Callback of type (Throwable?) -> Unit that ignores the cause and unregisters the listener from
 * the connection controller.
 */
package com.quavorio.jbl.calvolin.ui.business

import com.quavorio.sdk.impl.connect.DeviceConnectImpl

/**
 * 取消时注销连接监听
 */
class ConnectDeviceCancelHandler(
    private val controller: DeviceConnectImpl,
    private val listener: ConnectDeviceListener
) : (Throwable?) -> Unit {

    override fun invoke(cause: Throwable?) {
        controller.unregisterConnectionListener(listener)
    }
}
