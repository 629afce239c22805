/*
 * Sets the working mode of a USB port and records the confirmed mode in the device model. The
 * request goes under command byte 0x13 and carries the mode's value as its last byte. Instances
 * can only be built through the public constructor, which calls init to fill in command, payload
 * and mode and to queue one expected response, 0x0. A reply counts only if its command is 0x0, its
 * payload has at least two bytes and the first byte echoes 0x13; otherwise the result is UNKNOWN.
 */
package com.quavorio.sdk.command

import com.quavorio.log.Logger
import com.quavorio.sdk.Command
import com.quavorio.sdk.device.HmDevice
import com.quavorio.sdk.device.CalvoLinDevice
import com.quavorio.sdk.message.BaseMessage
import com.quavorio.sdk.utils.MessageID
import com.quavorio.sdk.utils.USBPortWorkingMode

internal class USBWorkingModeCommand private constructor(): BaseCommand() {
    private var mode: USBPortWorkingMode? = null

    constructor(device: HmDevice, mode: USBPortWorkingMode) : this() {
        init(device, mode)
    }

    private fun init(device: HmDevice, mode: USBPortWorkingMode) {
        command = 0x13.toByte()
        responseCommands.add(0x0.toByte())
        // toByte keeps only the low eight bits, so a mode value of 300 would be sent as 44.
        payload = byteArrayOf(0x0, "5c".toInt(16).toByte(), 0x01, mode.value.toByte())
        this.mode = mode
    }

    override fun onReceive(device: HmDevice, receivedCommand: Command): BaseMessage {
        val msg = BaseMessage()
        var isSuc = false
        msg.messageId = MessageID.UNKNOWN
        if (receivedCommand.command == 0x0.toByte() && receivedCommand.payload != null) {
            receivedCommand.payload?.also { payload ->
                if (payload.size > 1) {
                    if (payload[0] == 0x13.toByte()) {
                        // Removes the response entry queued in init, now that its acknowledgement
                        // has arrived.
                        responseCommands.removeFirst()
                        msg.messageId = MessageID.RET_USB_WORKING_MODE
                        isSuc = payload[1] == 0x0.toByte()
                        // Only an acknowledgement with a zero result byte applies the mode to the
                        // model. The device must be a CalvoLinDevice, or the cast throws.
                        if (isSuc) mode?.also {
                            (device as CalvoLinDevice).usbPortWorkingMode = it
                        }
                        msg.msgContent = device
                    }
                }
            }
        }
        // Logged for every reply, matched or not, and "fail" covers both a mismatched reply and a
        // nonzero result byte.
        Logger.i(TAG, "onReceive() >>> update value[${mode}] ${if (isSuc) "suc" else "fail"}")
        return msg
    }

    companion object {
        private const val TAG = "USBWorkingModeCommand"
    }
}
