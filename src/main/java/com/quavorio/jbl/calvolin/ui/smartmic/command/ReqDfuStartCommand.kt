/*
 * Builds the request that opens a DFU transfer. Command 0x25 carries the image CRC, the size, the
 * version bytes and a type byte. The reply, command 0x27, is parsed into a DfuStatus from byte 3
 * on, with a 60000 ms timeout.
 */
package com.quavorio.jbl.calvolin.ui.smartmic.command

import com.quavorio.jbl.cd_biz_comm.wireless_tech.blecommander.DevReqCommand
import com.quavorio.jbl.partylight.lib.ota.DfuStatus
import java.nio.ByteBuffer

class ReqDfuStartCommand(private val dfuCrc: Int, private val dfuSize: Int, private val versionInts: List<Int>, private val bpType: Int) : DevReqCommand<DfuStatus>() {

    override fun getReqCmd(): Byte = 0x25.toByte()
    override fun getRespCmd(): Byte = 0x27.toByte()

    override fun getReqPayload(): ByteArray {
        // The 12 bytes are 4 for the CRC, 4 for the size, 3 version bytes and 1 type byte. More
        // than 3 version values throws BufferOverflowException. Fewer shift the type byte forward
        // and leave zero padding at the end.
        val byteBuffer = ByteBuffer.allocate(12)
        // ByteBuffer writes big-endian by default, so CRC 0x12345678 goes out as 12 34 56 78.
        byteBuffer.putInt(dfuCrc)
        byteBuffer.putInt(dfuSize)
        for (int in versionInts) {
            // toByte keeps only the low 8 bits, so 300 is sent as 44.
            byteBuffer.put(int.toByte())
        }
        byteBuffer.put(bpType.toByte())
        return byteBuffer.array()
    }

    override fun parseResp(respContent: ByteArray): DfuStatus {
        return DfuStatus.fromRespPayloadBytes(respContent.copyOfRange(3, respContent.size))
    }

    override fun getTimeoutMills(): Int {
        return 60000
    }
}
