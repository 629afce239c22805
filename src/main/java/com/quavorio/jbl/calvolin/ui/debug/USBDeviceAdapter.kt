/*
 * Lists UsbDevice objects as plain text rows: the ListAdapter diffs each submitted list with the
 * given callback, each row is a bare TextView, and the holder writes the device's identifying
 * fields into it.
 */
package com.quavorio.jbl.calvolin.ui.debug

import android.hardware.usb.UsbDevice
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

class USBDeviceAdapter(diffCallback: DiffUtil.ItemCallback<UsbDevice>) :
    ListAdapter<UsbDevice, USBDeviceAdapter.USBDeviceViewHolder>(
        diffCallback
    ) {

    /**
     * Every view type gets the same TextView built in code, so no layout file is inflated.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): USBDeviceViewHolder {
        return USBDeviceViewHolder(TextView(parent.context))
    }

    override fun onBindViewHolder(holder: USBDeviceViewHolder, position: Int) {
        holder.onBind(getItem(position))
    }

    inner class USBDeviceViewHolder(val itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun onBind(device: UsbDevice) {
            (itemView as? TextView)?.let {
                it.text =
                    "deviceName[${device.deviceName}], productId[${device.productId}], vendorId[${device.vendorId}], " +
                            "deviceId[${device.deviceId}], deviceProtocol[${device.deviceProtocol}]"
            }
        }
    }
}
