package com.quavorio.sdk.control

import com.quavorio.sdk.device.HmDevice
import com.quavorio.sdk.message.BaseMessage
import com.quavorio.sdk.utils.StatusCode

/**
 * Receives the outcome of a command: onRead for the reply to a request, onChanged for the reply to
 * a setting and for what the speaker reports on its own. A command with no reply in its time-out
 * comes back with STATUS_TIMEOUT.
 */
interface DeviceListener {
    fun onRead(device: HmDevice, code: StatusCode, msg: BaseMessage)

    fun onChanged(device: HmDevice, code: StatusCode, msg: BaseMessage)
}
