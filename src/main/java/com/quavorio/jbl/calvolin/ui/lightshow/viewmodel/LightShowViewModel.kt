package com.quavorio.jbl.calvolin.ui.lightshow.viewmodel

import androidx.lifecycle.ViewModel
import com.quavorio.jbl.calvolin.controller.ViewHandler
import com.quavorio.jbl.calvolin.ui.lightshow.activity.HmLightshowManageActivity
import com.quavorio.partyboxcore.managers.ConnectionManager
import com.quavorio.partyboxcore.managers.DeviceManager
import com.quavorio.sdk.DeviceMgr
import com.quavorio.sdk.control.DeviceListener
import com.quavorio.sdk.control.LightShowControl
import com.quavorio.sdk.device.CalvoLinDevice
import com.quavorio.sdk.device.HmDevice
import com.quavorio.sdk.message.BaseMessage
import com.quavorio.sdk.utils.LightPattern
import com.quavorio.sdk.utils.StatusCode

/**
 * The older light-show screen's patterns on the current speaker (DeviceManager's), through the
 * device SDK's light controller: a pattern switched on or off (0x33 with its 0x37 state) or
 * picked (0x33 with 0x31). The states the speaker took go into the current device's
 * patternStates, which tells the screen of a change.
 */
class LightShowViewModel : ViewModel() {

    private val listener = object : DeviceListener {
        override fun onRead(device: HmDevice, code: StatusCode, msg: BaseMessage) = onChanged(device, code, msg)

        override fun onChanged(device: HmDevice, code: StatusCode, msg: BaseMessage) {
            if (code == StatusCode.STATUS_SUCCESS) readBack(device)
        }
    }

    /** The screen is told the connection layer's events; the states the speaker took so far are read. */
    fun setViewHandler(handler: ViewHandler) {
        ConnectionManager.getInstance().register(handler)
        DeviceManager.getInstance().currentDevice?.sdkDevice?.let { readBack(it) }
    }

    fun loadInfo(screen: HmLightshowManageActivity) = screen.showFragment()

    /** [patternId] is the pattern's LightPattern index; [state] 1 switches it on. */
    fun changePattern(patternId: String, state: Int) =
        send { device -> setPatternStateChangeOperation(device, LightPattern.values()[patternId.toInt()], state == 1, listener) }

    fun selectPattern(patternId: Int, pos: Int) =
        send { device -> setPatternChangeOperation(device, LightPattern.values()[patternId], listener) }

    private fun send(operation: LightShowControl.(HmDevice) -> Unit) {
        val device = DeviceManager.getInstance().currentDevice?.sdkDevice ?: return
        DeviceMgr.getLightShowController(device)?.operation(device)
    }

    private fun readBack(device: HmDevice) {
        val states = (device as? CalvoLinDevice)?.calvoLinLightShowSettings?.patternStates ?: return
        DeviceManager.getInstance().currentDevice?.takeIf { it.macKey.equals(device.deviceMAC, true) }?.updatePatternStates(states)
    }
}
