/*
 * Sends an integer vocal removal level under command byte 0x13 and copies it into the device model
 * once the device acknowledges with a zero result. init, reached only through the public
 * constructor, builds the four-byte payload, queues the expected response 0x0 and keeps the full
 * Int for onReceive. onReceive matches replies the same way as the other 0x13 commands: a 0x0
 * reply, a payload longer than one byte, and a first byte of 0x13.
 */
package com.quavorio.sdk.command

import com.quavorio.log.Logger
import com.quavorio.sdk.Command
import com.quavorio.sdk.device.HmDevice
import com.quavorio.sdk.device.CalvoLinDevice
import com.quavorio.sdk.message.BaseMessage
import com.quavorio.sdk.utils.MessageID

internal class VocalRemovalValueCommand private constructor() : BaseCommand() {

    private var value: Int? = null

    constructor(device: HmDevice, value: Int) : this() {
        init(device, value)
    }

    private fun init(device: HmDevice, value: Int) {
        command = 0x13.toByte()
        responseCommands.add(0x0.toByte())
        // Only the low eight bits travel in the request, so 200 is sent as -56 while the model
        // later receives 200.
        payload = byteArrayOf(0x0, "5b".toInt(16).toByte(), 0x01, value.toByte())
        this.value = value
    }

    override fun onReceive(device: HmDevice, receivedCommand: Command): BaseMessage {
        val msg = BaseMessage()
        var isSuc = false
        msg.messageId = MessageID.UNKNOWN
        if (receivedCommand.command == 0x0.toByte() && receivedCommand.payload != null) {
            receivedCommand.payload?.also { payload ->
                if (payload.size > 1) {
                    if (payload[0] == 0x13.toByte()) {
                        // Removes the entry queued in init, marking the expected acknowledgement
                        // as received.
                        responseCommands.removeFirst()
                        msg.messageId = MessageID.RET_VOCAL_REMOVAL_VALUE
                        isSuc = payload[1] == 0x0.toByte()
                        // The unnarrowed value goes to the model on a matching acknowledgement
                        // whose payload[1] reports success.
                        if (isSuc) value?.also {
                            (device as CalvoLinDevice).aiVocalRemovalValue = it
                        }
                        msg.msgContent = device
                    }
                }
            }
        }
        // Printed whether or not the reply matched, so "fail" also covers replies that did not
        // match.
        Logger.i(TAG, "onReceive() >>> update value[${value}] ${if (isSuc) "suc" else "fail"}")
        return msg
    }

    override fun isChangeCommand() = true

    companion object {
        private const val TAG = "VocalRemovalValueCommand"
    }
}
