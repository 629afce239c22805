/*
 * Resolves a suspended ungroup request from device replies, where onRead and onChanged both
 * forward to one handler that acts only on STEREO_FLOW messages or time-outs. On success it drops
 * the stored group record, clears stereo state and current-device selection on the main device and
 * any co-device, resets scanning and resumes with true. A time-out resumes with false and skips
 * all clean-up.
 */
package com.quavorio.jbl.calvolin.ui.party.business

import com.quavorio.jbl.calvolin.offline.OfflineDeviceHandler
import com.quavorio.jbl.calvolin.ui.party.stereo.StereoUtils
import com.quavorio.log.Logger
import com.quavorio.sdk.DeviceMgr
import com.quavorio.sdk.control.DeviceListener
import com.quavorio.sdk.device.HmDevice
import com.quavorio.sdk.message.BaseMessage
import com.quavorio.sdk.utils.MessageID
import com.quavorio.sdk.utils.StatusCode
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class UnGroupListener(
    private val continuation: CancellableContinuation<Boolean>,
    private val mainDevice: HmDevice,
    private val coDevice: HmDevice?
) : DeviceListener {

    override fun onRead(device: HmDevice, code: StatusCode, msg: BaseMessage) {
        onStatusChanged(continuation, device, code, msg)
    }

    override fun onChanged(device: HmDevice, code: StatusCode, msg: BaseMessage) {
        onStatusChanged(continuation, device, code, msg)
    }

    private fun onStatusChanged(
        continuation: CancellableContinuation<Boolean>,
        device: HmDevice,
        code: StatusCode,
        msg: BaseMessage
    ) {
        // Only STEREO_FLOW replies and the time-out (whose message names no reply) decide the
        // ungroup. Other messages reaching this listener are ignored.
        if (msg.msgID != MessageID.STEREO_FLOW && code != StatusCode.STATUS_TIMEOUT) {
            return
        }
        when (code) {
            StatusCode.STATUS_SUCCESS -> {
                Logger.i("Party.Business", "unGroup.onStatusChanged() >>> ungroup success")
                // The group id is read from the main device's tws info before its stereo info is
                // cleared on the next line; if twsInfo or groupId is null, no stored group record
                // is removed.
                mainDevice.twsInfo?.groupId?.let { OfflineDeviceHandler.removeGroupInfo(it) }
                StereoUtils.clearStereoInfo(mainDevice)
                DeviceMgr.getDeviceConnector(mainDevice)?.setCurrentDevice("", "")
                // With no co-device, only the main device is cleared.
                if (coDevice != null) {
                    StereoUtils.clearStereoInfo(coDevice)
                    DeviceMgr.getDeviceConnector(coDevice)?.setCurrentDevice("", "")
                }
                DeviceMgr.getScanManager()?.resetDiscoverToNormalState()
                // A continuation resumes only once, so this guard stops a second matching reply,
                // or a reply after cancellation, from resuming it again.
                if (continuation.isActive) {
                    continuation.resume(true)
                }
            }
            // Any code other than success or time-out falls to the empty branch and leaves the
            // caller suspended.
            StatusCode.STATUS_TIMEOUT -> {
                Logger.w("Party.Business", "unGroup.onStatusChanged() >>> timeout")
                if (continuation.isActive) {
                    continuation.resume(false)
                }
            }
            else -> {}
        }
    }
}
