/*
 * Turns a device read callback into a coroutine result. onRead completes the shared deferred with
 * the message content when it is a ByteArray, and with null otherwise. onChanged only logs.
 */
package com.quavorio.jbl.calvolin.ui.dashboard

import com.quavorio.log.Logger
import com.quavorio.jbl.cd_biz_comm.utils.toHex
import com.quavorio.sdk.control.DeviceListener
import com.quavorio.sdk.device.HmDevice
import com.quavorio.sdk.device.CalvoLinDevice
import com.quavorio.sdk.message.BaseMessage
import com.quavorio.sdk.utils.StatusCode
import kotlinx.coroutines.CompletableDeferred

class ProductListFragmentDeviceListener(private val dev: CalvoLinDevice, private val completer: CompletableDeferred<ByteArray?>) : DeviceListener {

    override fun onRead(device: HmDevice, code: StatusCode, msg: BaseMessage) {
        Logger.d("ProductListFragment","MainSpeakerMutual onRead:device = ${dev.deviceMAC}, msg = ${(msg.msgContent as? ByteArray)?.toHex()}")
        // A CompletableDeferred completes only once, so later reads are ignored. The log uses dev,
        // not the device parameter.
        completer.complete(msg.msgContent as? ByteArray)
    }

    override fun onChanged(device: HmDevice, code: StatusCode, msg: BaseMessage) {
        Logger.d("ProductListFragment","MainSpeakerMutual onRead:device = ${dev.deviceMAC}, msg = ${(msg.msgContent as? ByteArray)?.toHex()}")
    }
}
