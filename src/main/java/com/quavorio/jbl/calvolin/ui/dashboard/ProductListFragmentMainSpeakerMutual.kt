/*
 * Lets the MainSpeakerMutual library talk to one device. writeData sends the raw bytes as an
 * OrigCommand and suspends until ProductListFragmentDeviceListener's onRead completes the deferred
 * with the reply. isBleConnected checks the fragment's main device, not dev.
 */
package com.quavorio.jbl.calvolin.ui.dashboard

import com.quavorio.log.Logger
import com.quavorio.jbl.cd_biz_comm.utils.toHex
import com.quavorio.jbl.partylight.lib.MainSpeakerMutual
import com.quavorio.sdk.DeviceMgr
import com.quavorio.sdk.command.OrigCommand
import com.quavorio.sdk.device.CalvoLinDevice
import kotlinx.coroutines.CompletableDeferred

class ProductListFragmentMainSpeakerMutual(private val dev: CalvoLinDevice, private val fragment: ProductListFragment) : MainSpeakerMutual {

    override suspend fun writeData(data: ByteArray): ByteArray? {
        Logger.d("ProductListFragment","MainSpeakerMutual writeData:device = ${dev.deviceMAC}, data = ${data.toHex()}")
        val completer = CompletableDeferred<ByteArray?>()
        // If the device has no connector, this returns null without sending anything.
        val connector = DeviceMgr.getDeviceConnector(dev) ?: return null
        connector.sendCommand(dev, OrigCommand(data),  ProductListFragmentDeviceListener(dev, completer))
        // There is no timeout, so this waits until a read arrives or the coroutine is cancelled.
        return completer.await()
    }

    override suspend fun isBleConnected(): Boolean {
        return fragment.mainViewModel.mainDevice?.isConnected == true
    }
}
