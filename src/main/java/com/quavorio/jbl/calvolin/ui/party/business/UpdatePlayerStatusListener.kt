/*
 * Turns the reply to a play-state change into the result of a suspended call. Both device
 * callbacks feed one handler that looks only at PLAYER_INFO messages. Success resumes the
 * continuation with the status that was requested, time-out resumes it with null, and every other
 * code leaves it waiting.
 */
package com.quavorio.jbl.calvolin.ui.party.business

import com.quavorio.jbl.calvolin.ui.party.PartyUtils
import com.quavorio.log.Logger
import com.quavorio.sdk.control.DeviceListener
import com.quavorio.sdk.device.HmDevice
import com.quavorio.sdk.message.BaseMessage
import com.quavorio.sdk.utils.MessageID
import com.quavorio.sdk.utils.PlayerStatus
import com.quavorio.sdk.utils.StatusCode
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * The status given here is the value handed back on success; the reply's own content is never
 * read.
 */
class UpdatePlayerStatusListener(
    private val continuation: CancellableContinuation<PlayerStatus?>,
    private val status: PlayerStatus
) : DeviceListener {

    override fun onRead(device: HmDevice, code: StatusCode, msg: BaseMessage) {
        onStatusChanged(continuation, device, code, msg)
    }

    override fun onChanged(device: HmDevice, code: StatusCode, msg: BaseMessage) {
        onStatusChanged(continuation, device, code, msg)
    }

    private fun onStatusChanged(
        continuation: CancellableContinuation<PlayerStatus?>,
        device: HmDevice,
        code: StatusCode,
        msg: BaseMessage
    ) {
        // Messages of other kinds, time-outs among them, are dropped here, so only a PLAYER_INFO
        // time-out can fail the call.
        if (msg.msgID != MessageID.PLAYER_INFO) {
            return
        }
        when (code) {
            StatusCode.STATUS_SUCCESS -> {
                Logger.i("Party.Business", "updatePlayerStatus.onStatusChanged() >>> set play status[$status] success to device ${device.deviceMAC}")
                // The isActive check keeps a repeated reply from resuming an already finished
                // continuation.
                if (continuation.isActive) {
                    continuation.resume(status)
                }
            }
            StatusCode.STATUS_TIMEOUT -> {
                // A null result is how the caller learns that the change failed, since this
                // continuation has no error path.
                Logger.w("Party.Business", "updatePlayerStatus.onStatusChanged() >>> timeout, fail to set play status[$status] to device ${PartyUtils.simpleInfo(device)}")
                if (continuation.isActive) {
                    continuation.resume(null)
                }
            }
            else -> {}
        }
    }
}
