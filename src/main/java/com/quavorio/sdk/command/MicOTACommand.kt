/*
 * Sends command 0xC4 with a one-byte start or stop flag and turns the device's command-0 reply
 * into a mic OTA result message. onReceive accepts only a reply whose payload starts with 0xC4 and
 * whose second byte is 0. It then removes the pending response and returns
 * RET_OPTION_MIC_OTA_RESULT with the device as content. Every other reply yields UNKNOWN.
 */
package com.quavorio.sdk.command

import com.quavorio.log.Logger
import com.quavorio.sdk.Command
import com.quavorio.sdk.device.HmDevice
import com.quavorio.sdk.message.BaseMessage
import com.quavorio.sdk.utils.HexUtil
import com.quavorio.sdk.utils.MessageID

open class MicOTACommand(start: Boolean) : BaseCommand() {
    companion object {
        private const val TAG = "MicOTACommand"
    }

    init {
        command = 0xC4.toByte()
        responseCommands.add(0)
        // A true start flag sends 1 and false sends 0.
        payload = byteArrayOf(if (start) 0x1 else 0x0)
    }

    override fun onReceive(device: HmDevice, receivedCommand: Command): BaseMessage {
        val message = BaseMessage()

        when (receivedCommand.command) {
            0.toByte() -> {
                val payload = receivedCommand.payload
                // The raw payload is logged before any length check, so null and short payloads
                // are logged too.
                Logger.d(
                    TAG,
                    "MicOTACommand ,payload: ${HexUtil.encodeHexStr(payload)}"
                )

                if (payload != null && payload.size > 1) {
                    if ((payload[0] == 0xC4.toByte())) {
                        if (payload[1] == 0x0.toByte()) {
                            // The pending entry is removed only on this success path, so a 0xC4
                            // reply with a nonzero status leaves it queued.
                            responseCommands.removeFirst()
                            message.messageId = MessageID.RET_OPTION_MIC_OTA_RESULT
                            message.msgContent = device
                        } else {
                            message.messageId = MessageID.UNKNOWN
                        }
                    } else {
                        message.messageId = MessageID.UNKNOWN
                    }
                } else {
                    message.messageId = MessageID.UNKNOWN
                }
            }
            else -> {
                message.messageId = MessageID.UNKNOWN
            }
        }

        return message
    }
}
