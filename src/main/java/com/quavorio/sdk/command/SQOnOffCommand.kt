/*
 * Switches the SQ setting on or off and handles its acknowledgement. The constructor builds a
 * four-byte payload under opcode 0x13 and expects reply opcode 0x00. onReceive accepts only a 0x00
 * reply whose payload starts with 0x13, and on success writes the requested status into the
 * device.
 */
package com.quavorio.sdk.command

import com.quavorio.log.Logger
import com.quavorio.sdk.Command
import com.quavorio.sdk.device.HmDevice
import com.quavorio.sdk.device.CalvoLinDevice
import com.quavorio.sdk.message.BaseMessage
import com.quavorio.sdk.utils.MessageID

class SQOnOffCommand private constructor() : BaseCommand() {
    /**
     * Stays null only if init never ran; the public constructor always sets it.
     */
    private var status: Boolean? = null

    constructor(device: HmDevice, status: Boolean) : this() {
        init(device, status)
    }

    private fun init(device: HmDevice, status: Boolean) {
        command = 0x13.toByte()

        responseCommands.add(0x00.toByte())

        payload = ByteArray(4).also {
            it[0] = 0x00.toByte()
            it[1] = 0x53.toByte()
            it[2] = 0x01.toByte()
            // The last byte holds the requested state: true gives 00 53 01 01.
            it[3] = if (status) 0x01.toByte() else 0x00.toByte()
        }
        this.status = status
    }

    override fun onReceive(device: HmDevice, receivedCommand: Command): BaseMessage {
        val message = BaseMessage()
        message.messageId = MessageID.UNKNOWN

        var result = 0
        if (receivedCommand.command == 0x00.toByte()) {
            val payload = receivedCommand.payload
            if (payload != null && payload.size > 1 && 0x13.toByte() == payload[0]) {
                // Removes the first expected reply opcode once a matching acknowledgement arrives.
                responseCommands.removeFirst()

                message.messageId = MessageID.RET_SQ_RESULT
                // payload[1] of 0x00 means success. Only a successful reply updates the local state; a
                // refusal carries its status.
                if (payload[1] == 0x00.toByte()) {
                    result = 1
                }

                if (result == 1) {
                    // The cast throws if the device is not a CalvoLinDevice.
                    status?.let {
                        (device as CalvoLinDevice).setAuracastSQEnable(it)
                    }
                }
                message.msgContent = if (result == 1) device else payload[1]
            }
        }
        Logger.i(TAG, "onReceive() >>> update status[${status}] ${if (result == 1) "suc" else "fail"}")

        return message
    }

    companion object {
        private const val TAG = "SQOnOffCommand"
    }
}
