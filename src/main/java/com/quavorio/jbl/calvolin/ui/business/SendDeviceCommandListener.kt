/*
 * Maps the device's reply to one command onto a Boolean result of a suspended wait. Read and
 * change callbacks share one handler, which ignores messages whose msgID differs from
 * respectMsgId. Success resumes with true and timeout with false, and the continuation is resumed
 * only while it is active.
 */
package com.quavorio.jbl.calvolin.ui.business

import com.quavorio.log.Logger
import com.quavorio.sdk.control.DeviceListener
import com.quavorio.sdk.device.HmDevice
import com.quavorio.sdk.message.BaseMessage
import com.quavorio.sdk.utils.MessageID
import com.quavorio.sdk.utils.StatusCode
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 *
 *  DeviceListener命令的执行结果
 */
class SendDeviceCommandListener(
    private val continuation: CancellableContinuation<Boolean>,
    private val respectMsgId: MessageID
) :
    DeviceListener {

    override fun onRead(device: HmDevice, code: StatusCode, msg: BaseMessage) {
        onStatusChanged(continuation, device, code, msg)
    }

    override fun onChanged(device: HmDevice, code: StatusCode, msg: BaseMessage) {
        onStatusChanged(continuation, device, code, msg)
    }

    // ----------功能函数----------

    private fun onStatusChanged(
        continuation: CancellableContinuation<Boolean>,
        device: HmDevice,
        code: StatusCode,
        msg: BaseMessage
    ) {
        if (respectMsgId != msg.msgID) {
            return
        }

        // Any other status code leaves the wait suspended, so the caller keeps waiting for a later
        // success or timeout, or for cancellation.
        when (code) {
            StatusCode.STATUS_SUCCESS -> {
                Logger.i(
                    "LogicBusiness",
                    "sendDeviceCommand.onStatusChanged() >>> success. MAC[${device.deviceMAC}, firmwareVer = ${device.firmwareVer}]"
                )
                // A second matching reply after the first resume finds the continuation inactive
                // and only logs.
                if (continuation.isActive) {
                    continuation.resume(true)
                }
            }
            StatusCode.STATUS_TIMEOUT -> {
                Logger.i(
                    "LogicBusiness",
                    "sendDeviceCommand.onStatusChanged() >>> timeout. MAC[${device.deviceMAC}]"
                )
                if (continuation.isActive) {
                    continuation.resume(false)
                }
            }
            else -> {}
        }
    }
}
