/*
 * Listener that UsbReceiver calls, always with a non-null device, when a USB device is attached or
 * detached.
 */
package com.quavorio.jbl.calvolin.ui.smartmic

import android.hardware.usb.UsbDevice

interface UsbStateCallback {
    fun onUsbAttached(usbDevice: UsbDevice)
    fun onUsbDetached(usbDevice: UsbDevice)
}
