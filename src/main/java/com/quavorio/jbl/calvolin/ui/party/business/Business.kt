package com.quavorio.jbl.calvolin.ui.party.business

import com.quavorio.log.Logger
import com.quavorio.sdk.DeviceMgr
import com.quavorio.sdk.control.DeviceListener
import com.quavorio.sdk.device.HmDevice
import com.quavorio.sdk.message.BaseMessage
import com.quavorio.sdk.utils.AuracastStatus
import com.quavorio.sdk.utils.MessageID
import com.quavorio.sdk.utils.StatusCode
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * The party steps that wait for the speaker's answer.
 */
object Business {
    private const val TAG = "Party.Business"

    /**
     * Puts the speaker in [status] (normal or Auracast mode); true once the speaker acknowledged
     * it, false on a refusal, a time-out or with no controller for the device.
     */
    suspend fun changeAuracastStatus(device: HmDevice, status: AuracastStatus): Boolean {
        val controller = DeviceMgr.getDeviceController(device) ?: return false
        return suspendCancellableCoroutine { continuation ->
            controller.setAuracastMode(device, status, object : DeviceListener {
                override fun onRead(device: HmDevice, code: StatusCode, msg: BaseMessage) = onChanged(device, code, msg)

                override fun onChanged(device: HmDevice, code: StatusCode, msg: BaseMessage) {
                    val done = code == StatusCode.STATUS_SUCCESS && msg.msgID == MessageID.AURACAST_STATUS && msg.msgContent is HmDevice
                    Logger.i(TAG, "changeAuracastStatus() >>> $status to ${device.deviceMAC}: $code, $done")
                    if (continuation.isActive) {
                        continuation.resume(done)
                    }
                }
            })
        }
    }
}
