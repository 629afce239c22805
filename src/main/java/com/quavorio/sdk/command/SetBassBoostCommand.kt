package com.quavorio.sdk.command

import com.quavorio.sdk.Command
import com.quavorio.sdk.device.HmDevice
import com.quavorio.sdk.device.CalvoLinDevice
import com.quavorio.sdk.message.BaseMessage
import com.quavorio.sdk.utils.MessageID

/**
 * This class extends BaseCommand and sends command 99 with the given bytes as payload. One reply
 * with command 0 is expected.
 */
class SetBassBoostCommand : BaseCommand {
    private var status: ByteArray? = null

    private constructor() : super()

    constructor(value: ByteArray) : super() {
        command = 99.toByte()
        this.status = value
        payload = value
        responseCommands.add(0.toByte())
    }

    override fun onReceive(device: HmDevice, receivedCommand: Command): BaseMessage {
        val msg = BaseMessage()
        val payload = receivedCommand.payload
        // Success is a reply with command 0 whose first payload byte echoes 99.
        if (payload != null && payload.size > 1 && 99.toByte() == payload[0] && 0.toByte() == receivedCommand.command) {
            responseCommands.clear()
            msg.messageId = MessageID.BASS_BOOST_STATUS
            // The device stores the first sent byte only after an acknowledgement whose status
            // byte is 0. A device that is not a CalvoLinDevice fails the cast.
            if (status != null && 0.toByte() == payload[1]) {
                (device as CalvoLinDevice).bassBoostXlSound = status!![0]
            }
        } else {
            msg.messageId = MessageID.UNKNOWN
        }
        return msg
    }
}
