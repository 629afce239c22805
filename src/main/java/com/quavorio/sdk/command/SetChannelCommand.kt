/*
 * Builds a three-byte request that sets the audio channel for a device index and, on a matching
 * acknowledgement, copies that channel onto the device. The payload bytes are the device index,
 * element type 0x35, then the channel code; setDevIndex and setChannel patch bytes 0 and 2 in
 * place.
 */
package com.quavorio.sdk.command

import com.quavorio.sdk.Command
import com.quavorio.sdk.device.HmDevice
import com.quavorio.sdk.message.BaseMessage
import com.quavorio.sdk.utils.AudioChannel
import com.quavorio.sdk.utils.MessageID

open class SetChannelCommand(devIndex: Int, channel: AudioChannel) : BaseCommand() {
    private val CHANNEL_ELEMENT_TYPE = 0x35.toByte()
    protected var channel = 0.toByte()
    private var devIndex = 0.toByte()

    override fun isChangeCommand(): Boolean {
        return true
    }

    fun setDevIndex(devIndex: Int) {
        this.devIndex = devIndex.toByte()
        if (payload != null) {
            payload!![0] = devIndex.toByte()
        }
    }

    /**
     * Maps STEREO_RIGHT to 2, STEREO_LEFT to 1 and any other channel to 0; onReceive turns this
     * code back into an AudioChannel.
     */
    private fun setChannel(channel: AudioChannel) {
        this.channel = if (AudioChannel.STEREO_RIGHT == channel) {
            0x02
        } else if (AudioChannel.STEREO_LEFT == channel) {
            0x01
        } else {
            0x00
        }
        if (payload != null) {
            payload!![2] = this.channel
        }
    }

    override fun onReceive(device: HmDevice, receivedCommand: Command): BaseMessage {
        val msg = BaseMessage()
        if (receivedCommand.command == 0.toByte()) {
            val payload = receivedCommand.payload
            // Success needs an acknowledgement that echoes command 19 with status byte 0;
            // otherwise the device keeps its old channel.
            if (payload != null && payload.size > 1 &&
                19.toByte() == payload[0] && payload[1] == 0.toByte()
            ) {
                responseCommands.removeFirst()
                device.channel = AudioChannel.getChannel(channel)
                msg.messageId = MessageID.AUDIO_CHANNEL_STATUS
                msg.setMsgContent(device)
            } else {
                msg.messageId = MessageID.UNKNOWN
            }
        } else {
            msg.messageId = MessageID.UNKNOWN
        }
        return msg
    }

    /**
     * Declared after the properties so that their initializers run first; placed earlier, those
     * initializers would reset devIndex and channel to 0.
     */
    init {
        command = 19.toByte()
        responseCommands.add(0.toByte())
        this.devIndex = devIndex.toByte()
        // -1 stands for no device index and is sent as 0
        payload = byteArrayOf((if (devIndex == -1) 0x00 else devIndex).toByte(), CHANNEL_ELEMENT_TYPE, 0x00)
        setChannel(channel)
    }
}
