/*
 * Waits for a party device to report how its tws link ended up, and turns that into a Boolean
 * result. Both callbacks pass into one handler, which reads DEVICE_INFO messages and maps the
 * partyConnectMode they carry. A wireless-connected mode counts as success, while an off or
 * unknown mode counts as failure. In both final cases the listener first unregisters itself from
 * mainController and then resumes the continuation. Wired and connecting modes keep it listening.
 */
package com.quavorio.jbl.calvolin.ui.party.business

import com.quavorio.jbl.calvolin.ui.party.PartyUtils
import com.quavorio.log.Logger
import com.quavorio.sdk.control.DeviceListener
import com.quavorio.sdk.control.DeviceStatusControl
import com.quavorio.sdk.device.HmDevice
import com.quavorio.sdk.device.CalvoLinDevice
import com.quavorio.sdk.message.BaseMessage
import com.quavorio.sdk.utils.MessageID
import com.quavorio.sdk.utils.PartyConnectStatus
import com.quavorio.sdk.utils.StatusCode
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * A listener waiting for the result of the tws inter-connect.
 * @param continuation resumed with whether the tws inter-connect succeeded
 * @param mainController used to unregister this listener once the tws connect result is known
 */
class WaitConnectStatusObserver(
    private val continuation: CancellableContinuation<Boolean>,
    private val mainController: DeviceStatusControl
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
        // The status code is never checked, so a time-out doesn't end the wait by itself. Only
        // DEVICE_INFO messages whose content is a CalvoLinDevice with a non-null partyConnectMode
        // get past the safe call below.
        if (msg.msgID != MessageID.DEVICE_INFO) {
            return
        }
        (msg.msgContent as? CalvoLinDevice)?.partyConnectMode?.run {
            Logger.i("Party.Business", "waitConnectStatus.onStatusChanged() >>> status recv[$channelName] from dev ${PartyUtils.simpleInfo(device)}")
            when (this) {
                // The listener unregisters before resuming, so no later DEVICE_INFO update can
                // reach the finished wait.
                PartyConnectStatus.PARTY_CONNECT_WIRELESS_CONNECTED -> {
                    Logger.i("Party.Business", "waitConnectStatus.onStatusChanged() >>> TWS connected, msg from ${PartyUtils.simpleInfo(device)}")
                    mainController.unregisterGlobalListener(this@WaitConnectStatusObserver)
                    if (continuation.isActive) {
                        continuation.resume(true)
                    }
                }
                // These modes are treated as not yet final, so the continuation stays suspended
                // until a later report.
                PartyConnectStatus.PARTY_CONNECT_WIRED,
                PartyConnectStatus.PARTY_CONNECT_WIRELESS_CONNECTING -> {

                }
                // UNKNOWN is treated like OFF: the link counts as failed and the caller gets
                // false.
                PartyConnectStatus.UNKNOWN,
                PartyConnectStatus.PARTY_CONNECT_OFF -> {
                    Logger.e("Party.Business", "waitConnectStatus.onStatusChanged() >>> TWS cant connect, msg from ${PartyUtils.simpleInfo(device)}")
                    mainController.unregisterGlobalListener(this@WaitConnectStatusObserver)
                    if (continuation.isActive) {
                        continuation.resume(false)
                    }
                }
            }
        }
    }
}
