package com.quavorio.jbl.calvolin.ui.ota

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quavorio.jbl.calvolin.ui.core.CalvoLinDashboardActivity
import com.quavorio.jbl.calvolin.ui.support.awaitReply
import com.quavorio.jbl.partylight.lib.ota.sdk.DfuCRC
import com.quavorio.log.Logger
import com.quavorio.sdk.DeviceMgr
import com.quavorio.sdk.command.DfuCommand
import com.quavorio.sdk.connect.DeviceConnector
import com.quavorio.sdk.device.CalvoLinDevice
import com.quavorio.sdk.device.HmDevice
import com.quavorio.sdk.message.BaseMessage
import com.quavorio.sdk.utils.DeviceProtocol
import java.io.File
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * The speaker's firmware update, shared by the update screens of the dashboard activity: it sends
 * the image that the update check downloaded (the device's remoteOTAConfig) in DFU frames (start,
 * data in packages, apply), waits for the speaker to restart, links it again and reads back its
 * version. A frame refused or unanswered ends it as TRANSFER_FAILED; an install refused, a speaker
 * that does not come back or comes back on another version, as INSTALL_FAILED.
 */
class OtaViewModel : ViewModel() {

    enum class State { IDLE, TRANSFERRING, RESTARTING, DONE, INSTALL_FAILED, TRANSFER_FAILED }

    companion object {
        private const val TAG = "OtaViewModel"
        private const val PACKAGE_SIZE = 128
        private const val RESTART_TIMEOUT = 30_000L
    }

    val state = MutableLiveData(State.IDLE)

    /** The share of the image sent, 0..100. */
    val progress = MutableLiveData(0)

    private var job: Job? = null
    private var device: CalvoLinDevice? = null

    fun startOta(device: CalvoLinDevice) {
        job?.cancel()
        this.device = device
        job = viewModelScope.launch { state.value = install(device) }
    }

    private suspend fun send(device: HmDevice, command: DfuCommand): Int {
        val reply: BaseMessage? = awaitReply { DeviceMgr.getDeviceController(device)?.sendCommand(device, command, it) != null }
        return reply?.msgContent as? Int ?: -1
    }

    private suspend fun install(device: CalvoLinDevice): State {
        val config = device.remoteOTAConfig
        val image = config?.localPath?.let { File(it) }?.takeIf { it.isFile }?.readBytes()
        val connector = DeviceMgr.getDeviceConnector(device)
        if (config?.version == null || image == null || connector == null) {
            Logger.w(TAG, "install() >>> no image for ${device.deviceMAC}")
            return State.TRANSFER_FAILED
        }
        state.value = State.TRANSFERRING
        progress.value = 0
        if (send(device, DfuCommand.start(DfuCRC.fileCrc(image), image.size, config.version!!)) != 0) {
            return State.TRANSFER_FAILED
        }
        for ((index, offset) in (image.indices step PACKAGE_SIZE).withIndex()) {
            val end = minOf(offset + PACKAGE_SIZE, image.size)
            if (send(device, DfuCommand.data(index, image.copyOfRange(offset, end))) != 0) {
                return State.TRANSFER_FAILED
            }
            progress.value = end * 100 / image.size
        }

        // The speaker restarts once it took the image: its link drops and is made again.
        val down = CompletableDeferred<Unit>()
        val up = CompletableDeferred<Unit>()
        val listener = object : DeviceConnector.ConnectionListener {
            override fun onStatusChanged(device: HmDevice?, status: Int, protocol: DeviceProtocol) {
                if (device == this@OtaViewModel.device) {
                    if (status == 0) down.complete(Unit) else if (status == 2) up.complete(Unit)
                }
            }

            override fun onDataReceived(deviceMessage: BaseMessage) {
            }
        }
        state.value = State.RESTARTING
        CalvoLinDashboardActivity.setAutoBack(false)
        connector.registerConnectionListener(listener)
        try {
            if (send(device, DfuCommand.apply()) != 0 || withTimeoutOrNull(RESTART_TIMEOUT) { down.await() } == null) {
                return State.INSTALL_FAILED
            }
            connector.connect(device)
            if (withTimeoutOrNull(RESTART_TIMEOUT) { up.await() } == null) {
                return State.INSTALL_FAILED
            }
            awaitReply { DeviceMgr.getDeviceController(device)?.getFirmwareVer(device, it) != null }
            Logger.i(TAG, "install() >>> ${device.deviceMAC} now on ${device.firmwareVer}, offered ${config.version}")
            return if (device.firmwareVer == config.version) State.DONE else State.INSTALL_FAILED
        } finally {
            connector.unregisterConnectionListener(listener)
            CalvoLinDashboardActivity.setAutoBack(true)
        }
    }

    /** Stops the transfer and tells the speaker to drop what it got. */
    suspend fun cancelOta() {
        job?.cancel()
        device?.let { send(it, DfuCommand.cancel()) }
        state.value = State.IDLE
    }
}
