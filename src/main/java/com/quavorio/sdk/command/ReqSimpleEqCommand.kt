/*
 * Requests the simple equalizer with opcode 0x91 and a single zero byte; onReceive ignores any
 * reply and returns an empty BaseMessage.
 */
package com.quavorio.sdk.command

import com.quavorio.sdk.Command
import com.quavorio.sdk.device.HmDevice
import com.quavorio.sdk.message.BaseMessage

/**
 * 请求简单的均衡器
 */
class ReqSimpleEqCommand : BaseCommand() {
    init {
        command = 0x91.toByte()
        payload = byteArrayOf(0x00)
    }

    override fun onReceive(device: HmDevice, receivedCommand: Command): BaseMessage = BaseMessage()

    override fun isChangeCommand(): Boolean = false
}
