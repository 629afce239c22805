/*
 * Sends one status byte as command -13 (0xF3), adds no expected response, and returns an empty
 * BaseMessage for any reply.
 */
package com.quavorio.sdk.command

import com.quavorio.sdk.Command
import com.quavorio.sdk.device.HmDevice
import com.quavorio.sdk.message.BaseMessage

class SetFeedbackToneCommand(status: Byte) : BaseCommand() {

    override fun onReceive(device: HmDevice, receivedCommand: Command): BaseMessage {
        return BaseMessage()
    }

    init {
        command = (-13).toByte()
        payload = byteArrayOf(status)
    }
}
