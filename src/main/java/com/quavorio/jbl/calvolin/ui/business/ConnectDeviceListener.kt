/*
 * Turns connection events for one target device into the result of a suspended wait. Events for
 * other devices are dropped. A status of 2, or a standby BLE connection of the target, ends the
 * wait. Either way the listener unregisters itself before resuming, and it resumes only while the
 * continuation is active, so a cancelled or finished wait is left untouched.
 */
package com.quavorio.jbl.calvolin.ui.business

import com.quavorio.jbl.calvolin.ui.party.PartyUtils
import com.quavorio.jbl.calvolin.ui.party.auracast.AuracastUtils
import com.quavorio.log.Logger
import com.quavorio.sdk.connect.DeviceConnector
import com.quavorio.sdk.device.HmDevice
import com.quavorio.sdk.impl.connect.DeviceConnectImpl
import com.quavorio.sdk.message.BaseMessage
import com.quavorio.sdk.utils.DeviceProtocol
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 *
 *  连接侦听器 connection listener
 */
class ConnectDeviceListener(
    private val targetDevice: HmDevice,
    private val controller: DeviceConnectImpl,
    private val continuation: CancellableContinuation<Boolean>
) : DeviceConnector.ConnectionListener {

    override fun onStatusChanged(device: HmDevice?, status: Int, protocol: DeviceProtocol) {
        if (!PartyUtils.sameDevice(targetDevice, device)) {
            return
        }
        // 非已连接状态，跳过 - non-connected status, skip
        if (2 != status) {
            return
        }

        // Unregistering first stops later events for this device from reaching a continuation that
        // is about to be resumed.
        controller.unregisterConnectionListener(this)
        Logger.i(
            "LogicBusiness",
            ("connectDevice() >>> connect device ${if (AuracastUtils.isConnected(status)) "suc" else "fail"} @[${System.currentTimeMillis()}]:\n" +
                    PartyUtils.simpleInfo(targetDevice))
        )
        if (continuation.isActive) {
            // The result and the logged suc or fail both come from AuracastUtils.isConnected on
            // the same status.
            continuation.resume(AuracastUtils.isConnected(status))
        }
    }

    /**
     * Incoming device messages play no part in the connection result.
     */
    override fun onDataReceived(deviceMessage: BaseMessage) {}

    // ---------------impl of ConnectionListener---------------

    override fun onStandbyDeviceBLEConnected(device: HmDevice) {
        super.onStandbyDeviceBLEConnected(device)
        if (!PartyUtils.sameDevice(targetDevice, device)) {
            return
        }
        Logger.i("LogicBusiness", "onStandbyDeviceBLEConnected() >>> connect suc. device:\n${PartyUtils.simpleInfo(device)}")
        controller.unregisterConnectionListener(this)
        if (continuation.isActive) {
            continuation.resume(true)
        }
    }

    override fun onRequestDevInfoInStandby(device: HmDevice?) {
        super.onRequestDevInfoInStandby(device)
    }
}
