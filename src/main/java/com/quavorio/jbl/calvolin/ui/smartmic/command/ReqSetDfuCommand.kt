/*
 * Sends one chunk of a DFU image with command 0x26. The 0x27 reply is parsed as a DfuStatus from
 * byte 3 on, with a 60000 ms timeout.
 */
package com.quavorio.jbl.calvolin.ui.smartmic.command

import com.quavorio.jbl.cd_biz_comm.wireless_tech.blecommander.DevReqCommand
import com.quavorio.jbl.partylight.lib.ota.DfuStatus
import java.nio.ByteBuffer

class ReqSetDfuCommand(private val packageIndex: Int, private val dfuData: ByteArray) :
    DevReqCommand<DfuStatus>() {

    override fun getReqCmd(): Byte = 0x26.toByte()
    override fun getRespCmd(): Byte = 0x27.toByte()

    override fun getReqPayload(): ByteArray {
        // The payload is the 4-byte big-endian package index followed by the chunk. For example,
        // index 1 with data d0 d1 d2 gives 00 00 00 01 d0 d1 d2, which is 7 bytes. An empty chunk
        // sends the index alone.
        val packageIndexBytes = ByteBuffer.allocate(4).putInt(packageIndex).array()
        return packageIndexBytes.plus(dfuData)
    }

    override fun getTimeoutMills(): Int {
        return 60000
    }

    override fun parseResp(respContent: ByteArray): DfuStatus {
        return DfuStatus.fromRespPayloadBytes(respContent.copyOfRange(3, respContent.size))
    }
}
