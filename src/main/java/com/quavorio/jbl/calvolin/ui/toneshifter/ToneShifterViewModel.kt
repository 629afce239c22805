/*
 * Holds a tone shifter level for one screen. fetchData loads the device's current level into value
 * on the view model scope and sets initValue to 0. setValue and reset change the level only
 * locally, and done sends the held level to the device's controller. device must be assigned
 * before fetchData or done is called.
 */
package com.quavorio.jbl.calvolin.ui.toneshifter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.quavorio.sdk.DeviceMgr
import com.quavorio.sdk.device.CalvoLinDevice

import kotlinx.coroutines.launch

class ToneShifterViewModel : ViewModel() {
    lateinit var device: CalvoLinDevice

    val value = MutableLiveData(0)

    val initValue = MutableLiveData<Int>()

    fun fetchData() {
        viewModelScope.launch {
            value.value = device.getToneShifterStatus()
            initValue.value = 0
        }
    }

    fun done() {
        DeviceMgr.getDeviceController(device)?.setToneShifterLevel(device, value.value!!, null)
    }

    fun setValue(targetValue: Int) {
        val current = this.value.value
        if (current == null || targetValue != current) {
            this.value.value = targetValue
        }
    }

    fun reset() {
        value.value = 0
    }
}
