/*
 * Base ViewModel that keeps one device; mainDevice returns that same instance, and onCleared adds
 * nothing.
 */
package com.quavorio.jbl.calvolin.ui.core.base

import androidx.lifecycle.ViewModel
import com.quavorio.sdk.device.CalvoLinDevice

open class DeviceViewModel(val device: CalvoLinDevice) : ViewModel() {

    val mainDevice: CalvoLinDevice
        get() = device

    override fun onCleared() {
        super.onCleared()
    }
}
