/*
 * Builds a command 0x13 request that sets a panel lock flag on the device and interprets the
 * generic reply to it. The secondary constructor runs init, which sets the command byte, registers
 * reply code 0 as expected, builds a four-byte payload whose last byte is 1 or 0 for the flag, and
 * keeps the flag. onReceive accepts a command-0 reply whose payload echoes 0x13, drops the pending
 * response and, on success, writes the kept flag into the device's cached panel status. It logs
 * the outcome on every call.
 */
package com.quavorio.sdk.command

import com.quavorio.log.Logger
import com.quavorio.sdk.Command
import com.quavorio.sdk.device.HmDevice
import com.quavorio.sdk.device.CalvoLinDevice
import com.quavorio.sdk.message.BaseMessage
import com.quavorio.sdk.utils.MessageID

/**
 * The no-argument primary constructor is private, so instances come only from the two-argument
 * constructor, which fills every field through init.
 */
class LockPanelSwitchCommand private constructor() : BaseCommand() {
    constructor(device: HmDevice, status: Boolean) : this() {
        init(device, status)
    }

    companion object {
        private const val TAG = "LockPanelSwitchCommand"
    }

    /**
     * Null until init runs; onReceive copies it into updateStatus and skips the cache write while
     * it is null.
     */
    private var status: Boolean? = null

    private fun init(device: HmDevice, status: Boolean) {
        command = 0x13
        // Reply command 0 is queued as the expected response, and onReceive removes the first
        // entry once a matching reply arrives.
        responseCommands.add(0)
        payload = byteArrayOf(
            0x00,
            "55".toInt(16).toByte(),
            0x01,
            (if (status) 0x1 else 0x0).toByte()
        )
        this.status = status
    }

    override fun onReceive(device: HmDevice, receivedCommand: Command): BaseMessage {
        val message = BaseMessage()
        message.messageId = MessageID.UNKNOWN

        var updateStatus = status
        var retStatus = false
        when (receivedCommand.command) {
            0.toByte() -> {
                val payload = receivedCommand.payload
                if (payload != null && payload.size > 1) {
                    // A command-0 reply counts as this command's result only when its first
                    // payload byte echoes 0x13; otherwise the message stays UNKNOWN and only the
                    // log line runs.
                    if (payload[0] == 0x13.toByte()) {
                        responseCommands.removeFirst()
                        message.messageId = MessageID.RET_LOCK_PANEL_RESULT
                        // A zero in payload[1] means success; retStatus feeds the log line and
                        // gates the cache update below.
                        if (payload[1] == 0x0.toByte()) {
                            retStatus = true
                        }
                        // The cached panel status takes the requested value only when payload[1]
                        // reports success. The cast requires a CalvoLinDevice.
                        if (retStatus && updateStatus != null) {
                            (device as CalvoLinDevice).lockTopPanelStatus = updateStatus
                        }
                        // The device becomes the message content only on this matched path,
                        // whether or not the status byte reported success.
                        message.msgContent = device
                    }
                }
            }
            else -> {
            }
        }

        Logger.i(
            TAG,
            "onReceive() >>> update status[${updateStatus}] ${if (retStatus) "suc" else "fail"}"
        )

        return message
    }
}
