/*
 * Sends the caller's bytes as command 83, adds no expected response, and answers every reply with
 * an empty BaseMessage.
 */
package com.quavorio.sdk.command

import com.quavorio.sdk.Command
import com.quavorio.sdk.device.HmDevice
import com.quavorio.sdk.message.BaseMessage

class SetDjEffectToneWithOptionCommand(status: ByteArray) : BaseCommand() {

    override fun onReceive(device: HmDevice, receivedCommand: Command): BaseMessage {
        return BaseMessage()
    }

    init {
        command = 83.toByte()
        payload = status
    }
}
