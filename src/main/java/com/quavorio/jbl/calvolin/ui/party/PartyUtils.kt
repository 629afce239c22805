package com.quavorio.jbl.calvolin.ui.party

import com.quavorio.sdk.device.HmDevice

object PartyUtils {

    /**
     * Whether both name the same speaker: the same device address, whatever its case; a missing
     * one is nobody.
     */
    fun sameDevice(device: HmDevice?, other: HmDevice?): Boolean =
        device?.deviceMAC != null && device.deviceMAC.equals(other?.deviceMAC, ignoreCase = true)
}
