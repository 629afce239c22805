package com.quavorio.sdk.command

import com.quavorio.sdk.Command
import com.quavorio.sdk.device.HmDevice
import com.quavorio.sdk.message.BaseMessage
import com.quavorio.sdk.utils.MessageID
import com.quavorio.sdk.utils.PacketFormat
import java.nio.ByteBuffer

/**
 * A frame of the speaker's firmware transfer (DFU), in the shape of the smart mic's DFU frames:
 * start 0x25 [CRC, size (four bytes each, big-endian), version (three bytes), type] and data 0x26
 * [package index (four bytes, big-endian), data], each answered by the status 0x27 [status];
 * cancel 0x28 [1] and apply 0x2A, answered by the ACK [command, status]. The reply gives
 * DFU_STATUS with the status (0 ok) as an Int.
 */
class DfuCommand private constructor(command: Byte, payload: ByteArray?) : BaseCommand() {
    init {
        this.command = command
        this.payload = payload
        responseCommands.add(if (command == START || command == DATA) STATUS else PacketFormat.DEV_ACK)
    }

    override fun onReceive(device: HmDevice, receivedCommand: Command): BaseMessage {
        val message = BaseMessage()
        message.messageId = MessageID.UNKNOWN
        val reply = receivedCommand.payload ?: return message
        val status = when {
            responseCommands.firstOrNull() == STATUS && receivedCommand.command == STATUS -> reply.firstOrNull()
            receivedCommand.command == PacketFormat.DEV_ACK && reply.size > 1 && reply[0] == command -> reply[1]
            else -> null
        } ?: return message
        responseCommands.clear()
        message.messageId = MessageID.DFU_STATUS
        message.msgContent = status.toInt()
        return message
    }

    override fun isDfuCommand(): Boolean = true

    override fun isChangeCommand(): Boolean = true

    companion object {
        const val START: Byte = 0x25
        const val DATA: Byte = 0x26
        const val STATUS: Byte = 0x27
        const val CANCEL: Byte = 0x28
        const val APPLY: Byte = 0x2A

        /** The image's CRC (DfuCRC) and size, and the version it installs ("1.2.3"). */
        @JvmStatic
        fun start(crc: Long, size: Int, version: String): DfuCommand {
            val buffer = ByteBuffer.allocate(12).putInt(crc.toInt()).putInt(size)
            version.split(".").take(3).forEach { buffer.put((it.toIntOrNull() ?: 0).toByte()) }
            return DfuCommand(START, buffer.array())
        }

        @JvmStatic
        fun data(index: Int, data: ByteArray): DfuCommand =
            DfuCommand(DATA, ByteBuffer.allocate(4).putInt(index).array() + data)

        @JvmStatic
        fun cancel(): DfuCommand = DfuCommand(CANCEL, byteArrayOf(1))

        @JvmStatic
        fun apply(): DfuCommand = DfuCommand(APPLY, null)
    }
}
