package com.quavorio.jbl.calvolin.ui.core

import com.quavorio.sdk.control.DeviceListener
import com.quavorio.sdk.device.HmDevice
import com.quavorio.sdk.message.BaseMessage
import com.quavorio.sdk.utils.StatusCode
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Sends a command through [send], which hands the listener to the SDK, and waits for its outcome:
 * the reply's message, or null when the speaker gave none in the command's time-out.
 */
suspend fun awaitReply(send: (DeviceListener) -> Unit): BaseMessage? = suspendCancellableCoroutine { continuation ->
    send(object : DeviceListener {
        override fun onRead(device: HmDevice, code: StatusCode, msg: BaseMessage) = onChanged(device, code, msg)

        override fun onChanged(device: HmDevice, code: StatusCode, msg: BaseMessage) {
            if (continuation.isActive) {
                continuation.resume(if (code == StatusCode.STATUS_SUCCESS) msg else null)
            }
        }
    })
}
