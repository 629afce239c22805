/*
 * Turns system USB attach and detach broadcasts into calls on registered UsbStateCallback
 * listeners. onReceive reads the UsbDevice extra from the intent and logs its name. It then
 * forwards a non-null device to every callback in registration order, and it ignores other
 * actions. Callbacks sit in a plain mutable list, so registering one twice makes it fire twice.
 * Register or unregister from inside a callback while the list is being iterated, and the for loop
 * throws ConcurrentModificationException.
 */
package com.quavorio.jbl.calvolin.ui.smartmic

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import android.os.Build
import com.quavorio.log.Logger

class UsbReceiver : BroadcastReceiver() {
    private val callbacks = mutableListOf<UsbStateCallback>()

    companion object {
        const val TAG = "UsbReceiver"
    }

    private fun onUsbDeviceAttached(device: UsbDevice) {
        for (callback in callbacks) {
            callback.onUsbAttached(device)
        }
    }

    private fun onUsbDeviceDetached(device: UsbDevice) {
        for (callback in callbacks) {
            callback.onUsbDetached(device)
        }
    }

    fun registerUsbCallback(callback: UsbStateCallback) {
        callbacks.add(callback)
    }

    fun unregisterUsbCallback(callback: UsbStateCallback) {
        // remove drops only the first matching entry, and a callback that was never registered is
        // a no-op.
        callbacks.remove(callback)
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        when(intent?.action) {
            UsbManager.ACTION_USB_DEVICE_ATTACHED -> {
                // API 33 (Tiramisu) added the class-typed getParcelableExtra; older releases fall
                // back to the untyped overload.
                val device: UsbDevice? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.getParcelableExtra(UsbManager.EXTRA_DEVICE, UsbDevice::class.java)
                } else {
                    intent.getParcelableExtra(UsbManager.EXTRA_DEVICE)
                }
                Logger.d(TAG, "USB device is attached: ${device?.deviceName}")
                // A missing or mistyped extra is logged as null and reaches no callback.
                if (device != null) {
                    onUsbDeviceAttached(device)
                }
            }
            UsbManager.ACTION_USB_DEVICE_DETACHED -> {
                val device: UsbDevice? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.getParcelableExtra(UsbManager.EXTRA_DEVICE, UsbDevice::class.java)
                } else {
                    intent.getParcelableExtra(UsbManager.EXTRA_DEVICE)
                }
                Logger.d(TAG, "USB device is detached: ${device?.deviceName}")
                if (device != null) {
                    onUsbDeviceDetached(device)
                }
            }
        }
    }
}
