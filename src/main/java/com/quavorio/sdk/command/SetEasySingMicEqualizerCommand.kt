/*
 * Builds a four-byte write request sent under command byte 0xD3 and interprets the device's reply
 * to it. The init block fills in the request and queues one expected response command, 0x0.
 * onReceive accepts a reply whose first payload byte echoes 0xD3 and removes that queued entry.
 * When the result byte is zero, it also stores the sent status as the preset EQ index of the
 * device's mic info. equals and hashCode let commands be compared by value.
 */
package com.quavorio.sdk.command

import com.quavorio.log.Logger
import com.quavorio.sdk.Command
import com.quavorio.sdk.device.HmDevice
import com.quavorio.sdk.device.CalvoLinDevice
import com.quavorio.sdk.message.BaseMessage
import com.quavorio.sdk.utils.MessageID
import java.util.Objects

class SetEasySingMicEqualizerCommand(status: Byte) : BaseCommand() {

    /**
     * Set once in init from the constructor argument, and read in onReceive as the value to store.
     */
    private var status: Byte? = null

    init {
        this.command = 0xD3.toByte()
        // The caller's status is the last of the four bytes, and the first three bytes are the
        // same for every instance.
        this.payload = byteArrayOf(0x0, "07".toInt(16).toByte(), 0x01, status)
        this.status = status
        responseCommands.add(0x0.toByte())
    }

    override fun onReceive(device: HmDevice, receivedCommand: Command): BaseMessage {
        val msg = BaseMessage()
        var isSuc = false
        msg.messageId = MessageID.UNKNOWN
        // Any other reply, or a payload of one byte or less, leaves the message UNKNOWN with no
        // content and leaves responseCommands untouched.
        if (receivedCommand.command == 0x0.toByte() && receivedCommand.payload != null) {
            receivedCommand.payload?.also { payload ->
                if (payload.size > 1) {
                    if (payload[0] == 0xD3.toByte()) {
                        // Drops the response entry queued in init, because this reply answers it.
                        responseCommands.removeFirst()
                        msg.messageId = MessageID.RET_ESAYSING_MIC_INFO
                        isSuc = payload[1] == 0x0.toByte()
                        Logger.i(
                            TAG,
                            "onReceive() >>> update status[${status}] enter ack if"
                        )
                        // The model is updated only when the result byte reports success.
                        status?.toByte().also {
                            if (it != null && isSuc) {
                                (device as CalvoLinDevice).easySingMicInfo?.micPresetEQIndex = it
                            }
                        }
                        // msgContent carries the device even when the result byte reports failure.
                        msg.msgContent = device
                    }
                }
            }
        }
        Logger.i(TAG, "onReceive() >>> update status[${status}] ${if (isSuc) "suc" else "fail"}")
        return msg
    }

    override fun hashCode(): Int {
        return Objects.hash(identifier, command, payloadLen, payload.contentHashCode())
    }

    /**
     * Two commands are equal only if BaseCommand's equality holds and their status bytes match.
     * The isChangeCommand check always agrees here, because it returns true.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (javaClass != other?.javaClass)
            return false
        if (!super.equals(other))
            return false

        other as SetEasySingMicEqualizerCommand
        if (this.status?.toInt() != other.status?.toInt()) return false
        if (isChangeCommand() != other.isChangeCommand()) return false

        return true
    }

    override fun isChangeCommand() = true

    companion object {
        private const val TAG = "SetEasySingMicEqualizerCommand"
    }
}
