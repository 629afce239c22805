package com.quavorio.jbl.calvolin.ui.karaoke

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.quavorio.sdk.DeviceMgr
import com.quavorio.sdk.control.DeviceListener
import com.quavorio.sdk.device.CalvoLinDevice
import com.quavorio.sdk.device.HmDevice
import com.quavorio.sdk.message.BaseMessage
import com.quavorio.sdk.utils.StatusCode

/**
 * The mic effect screens' link to the speaker: the karaoke levels (bass 1, treble 2, echo 3; read
 * 0x71, set 0x73), the wireless mics (0xC1) and the EasySing dongle (0xD1) with its preset EQ and
 * sensitivity (0xD3). The speaker, after each reply that told its state, goes to
 * [connectDeviceLiveData].
 */
class EasySingViewModel : ViewModel() {
    val connectDeviceLiveData = MutableLiveData<CalvoLinDevice>()

    private val listener = object : DeviceListener {
        override fun onRead(device: HmDevice, code: StatusCode, msg: BaseMessage) = onChanged(device, code, msg)

        override fun onChanged(device: HmDevice, code: StatusCode, msg: BaseMessage) {
            if (code == StatusCode.STATUS_SUCCESS && device is CalvoLinDevice) {
                connectDeviceLiveData.value = device
            }
        }
    }

    fun reqKaraokeDataOperation(device: HmDevice) {
        DeviceMgr.getKaraokeController(device)?.getKaraokeStatus(device, listener)
    }

    fun getMicConnectionInfo(device: HmDevice) {
        DeviceMgr.getKaraokeController(device)?.apply {
            getMicInfo(device, listener)
            getEasySingMicInfo(device, listener)
        }
    }

    fun setBass(device: HmDevice?, level: Int) = setLevel(device, 1, level)

    fun setTreble(device: HmDevice?, level: Int) = setLevel(device, 2, level)

    fun setEcho(device: HmDevice?, level: Int) = setLevel(device, 3, level)

    /** Sets one level, then reads all three back. */
    private fun setLevel(device: HmDevice?, type: Int, level: Int) {
        device ?: return
        DeviceMgr.getKaraokeController(device)?.setKaraokeStatus(device, type, level, null)
        reqKaraokeDataOperation(device)
    }

    fun setMicEqualizer(device: HmDevice?, index: Byte) {
        device ?: return
        DeviceMgr.getKaraokeController(device)?.setEasySingMicEqualizer(device, index, listener)
    }

    /** Sets the mics' sensitivity, then reads the dongle back. */
    fun setMicSensitivity(device: HmDevice?, sensitivity: Int) {
        device ?: return
        DeviceMgr.getKaraokeController(device)?.apply {
            setEasySingMicSensitivity(device, sensitivity.toByte(), null)
            getEasySingMicInfo(device, listener)
        }
    }
}
