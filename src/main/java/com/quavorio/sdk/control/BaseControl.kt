package com.quavorio.sdk.control

import com.quavorio.sdk.Command
import com.quavorio.sdk.device.HmDevice

/**
 * What every control shares: sending a command to a device and the listeners that hear every
 * reply, whichever call it answers.
 */
interface BaseControl {
    /**
     * Send a command; the listener, when given, is told its reply or its time-out.
     */
    fun sendCommand(device: HmDevice, command: Command, listener: DeviceListener?)

    /**
     * Register a listener told every reply and report of every device.
     */
    fun registerGlobalListener(listener: DeviceListener)

    fun unregisterGlobalListener(listener: DeviceListener)
}
