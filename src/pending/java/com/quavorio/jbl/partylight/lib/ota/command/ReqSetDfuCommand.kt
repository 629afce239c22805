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
    override val reqCmd: Byte
        get() = 0x26
    override val reqPayload: ByteArray
        get() = ByteBuffer.allocate(4).putInt(packageIndex).array() + dfuData

    override val respCmd: Byte
        get() = 0x27
    override val timeoutMills: Int
        get() = 1000 * 60


    override fun parseResp(respContent: ByteArray): DfuStatus {
        // 状态返回值为DfuStatus
        return DfuStatus.fromRespPayloadBytes(respContent)
    }


}
