package com.quavorio.sdk.command

import com.quavorio.sdk.Command
import com.quavorio.sdk.device.HmDevice
import com.quavorio.sdk.message.AdvancedCustomEQPayload
import com.quavorio.sdk.message.BaseMessage
import com.quavorio.sdk.message.DefaultPresetEQPayload
import com.quavorio.sdk.message.EQCategory
import com.quavorio.sdk.utils.MessageID
import com.quavorio.sdk.utils.PacketFormat

/**
 * Sets the advanced EQ with 0xE3 (two length bytes), answered by the ACK [0xE3, status]; what is
 * set is read back with ReqAdvancedEQCommand. A preset is [SIGNATURE, its filter coefficients
 * (DefaultPresetEQPayload.getRawBytes)]; a custom EQ is [category (0xC1 or 0xC2), level scope,
 * band count, then band and level of each band], the layout the 0xE2 reply gives it back in after
 * the active category.
 */
class SetAdvancedEQCommand private constructor(payload: ByteArray) : BaseCommand() {

    constructor(preset: DefaultPresetEQPayload) : this(byteArrayOf(EQCategory.SIGNATURE.value) + preset.getRawBytes())

    constructor(custom: AdvancedCustomEQPayload) : this(
        byteArrayOf(custom.categoryId.value, custom.levelScope, custom.levelList.size.toByte()) +
            custom.levelList.flatMapIndexed { index, level -> listOf((index + 1).toByte(), level) }
    )

    init {
        command = PacketFormat.SET_ADVANCE_EQ
        this.payload = payload
        responseCommands.add(PacketFormat.DEV_ACK)
    }

    override fun onReceive(device: HmDevice, receivedCommand: Command): BaseMessage {
        val message = BaseMessage()
        message.messageId = MessageID.UNKNOWN
        val reply = receivedCommand.payload
        if (receivedCommand.command == PacketFormat.DEV_ACK && reply != null && reply.size > 1 && reply[0] == PacketFormat.SET_ADVANCE_EQ) {
            responseCommands.clear()
            message.messageId = MessageID.RET_ADVANCED_EQ_STATUS
            message.msgContent = if (reply[1] == PacketFormat.STATUS_CODE_SUCCESS) device else reply[1]
        }
        return message
    }

    override fun isChangeCommand(): Boolean = true
}
