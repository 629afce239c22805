package com.quavorio.jbl.calvolin.ui.party

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.fragment.app.DialogFragment
import com.quavorio.sdk.device.HmDevice

object PartyUtils {

    /**
     * Whether both name the same speaker: the same device address, whatever its case; a missing
     * one is nobody.
     */
    fun sameDevice(device: HmDevice?, other: HmDevice?): Boolean =
        device?.deviceMAC != null && device.deviceMAC.equals(other?.deviceMAC, ignoreCase = true)

    /**
     * Whether a list row of [device] would show what it shows for [other]: the same speaker with
     * the same name, battery, role and Auracast status.
     */
    fun sameContent(device: HmDevice?, other: HmDevice?): Boolean =
        sameDevice(device, other) && device?.deviceName == other?.deviceName &&
            device?.batteryInfo?.masterLevel == other?.batteryInfo?.masterLevel && device?.role == other?.role &&
            device?.auracastInfo?.aurocastStatus == other?.auracastInfo?.aurocastStatus

    /** A speaker in one line for the logs: name, address, pid and role. */
    fun simpleInfo(device: HmDevice?): String =
        if (device == null) "null" else "${device.deviceName}[${device.deviceMAC}, pid ${device.devicePid}, ${device.role}]"

    /** Lets the dialog's own layout draw its background: the window's is made transparent. */
    fun transparentBg(dialog: DialogFragment) {
        dialog.dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
