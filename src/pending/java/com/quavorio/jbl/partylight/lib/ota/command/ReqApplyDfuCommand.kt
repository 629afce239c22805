package com.quavorio.jbl.partylight.lib.ota.command

import com.quavorio.jbl.cd_biz_comm.wireless_tech.blecommander.AckResp
import com.quavorio.jbl.cd_biz_comm.wireless_tech.blecommander.DevReqCommand

internal class ReqApplyDfuCommand : DevReqCommand<Boolean>() {

    override fun parseResp(respContent: ByteArray): Boolean {
        // 状态返回值为AckResp
        val ackResp = AckResp.fromRespPayloadBytes(respContent)
        return ackResp.success
    }

    override val respCmd: Byte
        get() = 0

    override val reqCmd: Byte
        get() = 0x2A

    override val reqPayload: ByteArray?
        get() = null

    override val timeoutMills: Int
        get() = 1000 * 60
}
