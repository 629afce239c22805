package com.quavorio.jbl.calvolin.ui.debug

import android.hardware.usb.UsbDevice
import androidx.recyclerview.widget.DiffUtil

/**
 * Tells DiffUtil how USB device rows compare: identity by equals, and content by deviceId plus
 * deviceName, so a change in either field marks the row as changed.
 */
object UsbDeviceDiffUtil : DiffUtil.ItemCallback<UsbDevice>() {
    override fun areItemsTheSame(oldItem: UsbDevice, newItem: UsbDevice): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: UsbDevice, newItem: UsbDevice): Boolean {
        return oldItem.deviceId == newItem.deviceId && oldItem.deviceName == newItem.deviceName
    }
}
