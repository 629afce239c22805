package com.quavorio.jbl.calvolin.ui.karaoke

import androidx.lifecycle.ViewModel
import com.quavorio.jbl.calvolin.controller.ViewHandler
import com.quavorio.jbl.calvolin.ui.core.CalvoLinDashboardActivity
import com.quavorio.partyboxcore.constants.ConnectAction
import com.quavorio.partyboxcore.managers.ConnectionManager
import com.quavorio.partyboxcore.model.ActionResult
import com.quavorio.sdk.DeviceMgr
import com.quavorio.sdk.control.DeviceListener
import com.quavorio.sdk.device.CalvoLinDevice
import com.quavorio.sdk.device.HmDevice
import com.quavorio.sdk.message.BaseMessage
import com.quavorio.sdk.message.KaraokeMicEQInfo
import com.quavorio.sdk.utils.StatusCode

/**
 * The older karaoke screen's levels on the connected speaker: a bar's level is set (bass 1,
 * treble 2, echo 3; 0x73), then all three are read back (0x71), and each reply is told to the
 * screen as RET_KARAOKE with [deviceModel] holding the levels.
 */
class KaraokeViewModel : ViewModel() {
    private var viewHandler: ViewHandler? = null

    /** The speaker's levels as it last told them; null until it answers. */
    var deviceModel: KaraokeMicEQInfo? = null
        private set

    private val listener = object : DeviceListener {
        override fun onRead(device: HmDevice, code: StatusCode, msg: BaseMessage) = onChanged(device, code, msg)

        override fun onChanged(device: HmDevice, code: StatusCode, msg: BaseMessage) {
            val levels = (device as? CalvoLinDevice)?.karaokeMicEQInfo
            if (code == StatusCode.STATUS_SUCCESS && levels != null) {
                deviceModel = levels
                viewHandler?.onResult(ActionResult(ConnectAction.RET_KARAOKE))
            }
        }
    }

    private val device: HmDevice?
        get() = CalvoLinDashboardActivity.findConnectedDevice()

    fun setViewHandler(handler: ViewHandler) {
        viewHandler = handler
    }

    /** The screen is told the connection layer's events too. */
    fun subscribe(handler: ViewHandler) = ConnectionManager.getInstance().register(handler)

    fun loadSettings() {
        device?.let { DeviceMgr.getKaraokeController(it)?.getKaraokeStatus(it, listener) }
    }

    fun setBassValue(progress: Int, value: String) = setLevel(1, progress)

    fun setTrebleValue(progress: Int, value: String) = setLevel(2, progress)

    fun setEchoValue(level: Int) = setLevel(3, level)

    private fun setLevel(type: Int, level: Int) {
        val device = device ?: return
        DeviceMgr.getKaraokeController(device)?.setKaraokeStatus(device, type, level, null)
        loadSettings()
    }
}
