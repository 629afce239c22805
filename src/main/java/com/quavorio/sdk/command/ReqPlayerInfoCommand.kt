package com.quavorio.sdk.command

import com.quavorio.sdk.Command
import com.quavorio.sdk.device.HmDevice
import com.quavorio.sdk.message.BaseMessage
import com.quavorio.sdk.utils.MessageID

/**
 * 请求播放器信息
 */
class ReqPlayerInfoCommand : BaseCommand() {
    init {
        command = 0x41.toByte()
        responseCommands.add(0x42.toByte())
    }

    /**
     * Only a 0x42 reply with more than 2 payload bytes goes to commandProcessor. Other replies
     * give UNKNOWN, and a null payload returns a plain BaseMessage.
     */
    override fun onReceive(device: HmDevice, receivedCommand: Command): BaseMessage {
        var message: BaseMessage = BaseMessage()
        val payload = receivedCommand.payload
        payload?.let {
            if (it.size > 2) {
                if (receivedCommand.command == 0x42.toByte()) {
                    responseCommands.clear()
                    message = commandProcessor.processCommand(device, receivedCommand,this)
                    // Skips the UNKNOWN assignment below for a processed reply.
                    return@let
                }
            }
            message.messageId = MessageID.UNKNOWN
        }
        return message
    }

    override fun isChangeCommand(): Boolean = false

    companion object {
        //USB Inserted
        val USB_INSERTED = 0x01
        // The audio input source is Bluetooth
        val AUDIO_SOURCE_BLUETOOTH = 0x01
        // The audio input source is Aux
        val AUDIO_SOURCE_AUX = 0x02
        // The audio input source is Usb
        val AUDIO_SOURCE_USB = 0x03
        // The audio input source is Optical
        val AUDIO_SOURCE_OPTICAL = 0x04
        // The audio input source is UAC
        val AUDIO_SOURCE_UAC = 0x07
        val AUDIO_SOURCE_NONE = 0x00
    }

}
