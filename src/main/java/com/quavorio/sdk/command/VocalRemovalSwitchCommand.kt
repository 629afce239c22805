/*
 * Turns vocal removal on or off with a request under command byte 0x13, then records the confirmed
 * state in the device model. The public constructor calls init, which sets the payload, queues the
 * expected response command 0x0 and stores the status that onReceive later reads. onReceive
 * accepts only a 0x0 reply whose payload has two or more bytes and starts with 0x13. It then
 * removes the queued entry, reports RET_VOCAL_REMOVAL_STATUS with the device as content, and logs
 * both before and after the result check.
 */
package com.quavorio.sdk.command

import com.quavorio.log.Logger
import com.quavorio.sdk.Command
import com.quavorio.sdk.device.HmDevice
import com.quavorio.sdk.device.CalvoLinDevice
import com.quavorio.sdk.message.BaseMessage
import com.quavorio.sdk.utils.MessageID

internal class VocalRemovalSwitchCommand private constructor() : BaseCommand() {

    private var status: Boolean? = null

    constructor(device: HmDevice, status: Boolean) : this() {
        init(device, status)
    }

    private fun init(device: HmDevice, status: Boolean) {
        command = 0x13.toByte()
        responseCommands.add(0x0.toByte())
        // The Boolean is sent in the last payload byte as 1 for true and 0 for false.
        payload = byteArrayOf(0x0, "5a".toInt(16).toByte(), 0x01, if (status) 0x01.toByte() else 0x0.toByte())
        this.status = status
    }

    override fun onReceive(device: HmDevice, receivedCommand: Command): BaseMessage {
        val msg = BaseMessage()
        var isSuc = false
        msg.messageId = MessageID.UNKNOWN
        // A reply that fails any check returns an UNKNOWN message with no content and leaves
        // responseCommands unchanged.
        if (receivedCommand.command == 0x0.toByte() && receivedCommand.payload != null) {
            receivedCommand.payload?.also { payload ->
                if (payload.size > 1) {
                    if (payload[0] == 0x13.toByte()) {
                        responseCommands.removeFirst()
                        msg.messageId = MessageID.RET_VOCAL_REMOVAL_STATUS
                        isSuc = payload[1] == 0x0.toByte()
                        Logger.i(TAG, "onReceive() >>> update status[${status}] enter ack if")
                        // Written only when payload[1] is zero, so the model holds no status whose
                        // result reported failure. The device must be a CalvoLinDevice.
                        if (isSuc) status?.also {
                            (device as CalvoLinDevice).aiVocalRemovalStatus = it
                        }
                        msg.msgContent = device
                    }
                }
            }
        }
        Logger.i(TAG, "onReceive() >>> update status[${status}] ${if (isSuc) "suc" else "fail"}")
        return msg
    }

    override fun isChangeCommand() = true

    companion object {
        private const val TAG = "VocalRemovalSwitchCommand"
    }
}
