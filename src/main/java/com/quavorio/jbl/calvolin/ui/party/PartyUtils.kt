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

    /** Lets a dialog's own layout show alone: its window's background is transparent. */
    fun transparentBg(dialogFragment: DialogFragment) {
        dialogFragment.dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
