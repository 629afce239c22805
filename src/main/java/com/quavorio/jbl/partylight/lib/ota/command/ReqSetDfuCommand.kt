/*
 * Sends one chunk of firmware data with command 0x26 and parses the reply, expected under command
 * 0x27, into a DfuStatus.
 */
package com.quavorio.jbl.partylight.lib.ota.command

import com.quavorio.jbl.cd_biz_comm.wireless_tech.blecommander.DevReqCommand
import com.quavorio.jbl.partylight.lib.ota.DfuStatus
import java.nio.ByteBuffer

/**
 * 发送一包升级数据：4字节包序号 + 数据
 */
internal class ReqSetDfuCommand(
    private val packageIndex: Int,
    private val dfuData: ByteArray
) : DevReqCommand<DfuStatus>() {
    override fun getReqCmd(): Byte = 0x26
    /**
     * The big-endian index comes before the data, so index 3 with 100 data bytes gives a 104-byte
     * payload starting 00 00 00 03.
     */
    override fun getReqPayload(): ByteArray = ByteBuffer.allocate(4).putInt(packageIndex).array() + dfuData

    override fun getRespCmd(): Byte = 0x27
    override fun getTimeoutMills(): Int = 1000 * 60


    override fun parseResp(respContent: ByteArray): DfuStatus {
        // 状态返回值为DfuStatus
        return DfuStatus.fromRespPayloadBytes(respContent)
    }


}
