package com.quavorio.sdk.command

import com.quavorio.sdk.Command
import com.quavorio.sdk.device.HmDevice
import com.quavorio.sdk.message.BaseMessage
import com.quavorio.sdk.utils.HexUtil
import com.quavorio.sdk.utils.MessageID
import com.quavorio.sdk.utils.PacketFormat
import java.io.IOException
import java.util.LinkedList
import java.util.Objects

/**
 * A frame to or from the speaker: [identifier][command][len][payload]. len is one byte, or two
 * bytes big-endian for the commands in PacketFormat.LONG_BYTES_COMMAND.
 *
 * A subclass names the replies it waits for in [responseCommands] and takes each off in
 * [onReceive] once consumed; the command is finished when none is left.
 */
open class BaseCommand() : Command {
    override var identifier: Byte = DEFAULT_IDENTIFIER
    override var command: Byte = 0
    override var payload: ByteArray? = null
    override var commandTimeOut: Long = DEFAULT_TIMEOUT

    /** Reply command bytes still awaited, in the order they are expected. */
    val responseCommands = LinkedList<Byte>()

    /** Decodes the token (0x12) and player (0x42) replies into the device model. */
    val commandProcessor = CommandProcessor

    private val extraInfo = HashMap<String, Any?>()

    /**
     * Parses a received frame. A frame shorter than its header keeps command 0 (or the command
     * read) and no payload; a payload cut short keeps the bytes that arrived.
     */
    constructor(buffer: ByteArray) : this() {
        if (buffer.size < 2) {
            return
        }
        identifier = buffer[0]
        command = buffer[1]
        val longLength = PacketFormat.LONG_BYTES_COMMAND.contains(command)
        val headerSize = if (longLength) 4 else 3
        if (buffer.size < headerSize) {
            return
        }
        val length = if (longLength) {
            ((buffer[2].toInt() and 0xFF) shl 8) or (buffer[3].toInt() and 0xFF)
        } else {
            buffer[2].toInt() and 0xFF
        }
        payload = buffer.copyOfRange(headerSize, minOf(buffer.size, headerSize + length))
    }

    /** True while a reply is still awaited. */
    override val withResponse: Boolean
        get() = responseCommands.isNotEmpty()

    override val needReWrite: Boolean
        get() = false

    override fun data(): ByteArray {
        val len = payloadLen
        val header = if (PacketFormat.LONG_BYTES_COMMAND.contains(command)) {
            byteArrayOf(identifier, command, (len shr 8 and 0xFF).toByte(), (len and 0xFF).toByte())
        } else {
            byteArrayOf(identifier, command, len.toByte())
        }
        return payload?.let { header + it } ?: header
    }

    override fun dataHexString(): String = HexUtil.encodeHexStr(data())

    /** A plain command is a single frame. */
    override fun hasNext(): Boolean = false

    override fun next(): Command? = null

    override fun isFinished(): Boolean = responseCommands.isEmpty()

    override fun isDfuCommand(): Boolean = false

    /** A plain command consumes no reply: anything received is UNKNOWN to it. */
    @Throws(IOException::class)
    override fun onReceive(device: HmDevice, receivedCommand: Command): BaseMessage? {
        val message = BaseMessage()
        message.messageId = MessageID.UNKNOWN
        return message
    }

    override fun isChangeCommand(): Boolean = false

    override fun getExtraInfo(key: String): Any? = extraInfo[key]

    override fun setExtraInfo(key: String, value: Any?) {
        extraInfo[key] = value
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as BaseCommand
        return identifier == other.identifier && command == other.command && payload.contentEquals(other.payload)
    }

    override fun hashCode(): Int = Objects.hash(identifier, command, payload.contentHashCode())

    override fun toString(): String = "${javaClass.simpleName}(${dataHexString()})"

    companion object {
        const val DEFAULT_IDENTIFIER: Byte = 0xAA.toByte()
        const val DEFAULT_TIMEOUT: Long = 3000L
    }
}
