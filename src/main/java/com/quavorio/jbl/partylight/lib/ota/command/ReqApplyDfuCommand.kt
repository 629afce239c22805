/*
 * Asks the device to apply the received firmware with command 0x2A and no payload, and returns
 * whether the acknowledgement reports success.
 */
package com.quavorio.jbl.partylight.lib.ota.command

import com.quavorio.jbl.cd_biz_comm.wireless_tech.blecommander.AckResp
import com.quavorio.jbl.cd_biz_comm.wireless_tech.blecommander.DevReqCommand

internal class ReqApplyDfuCommand : DevReqCommand<Boolean>() {

    override fun parseResp(respContent: ByteArray): Boolean {
        // 状态返回值为AckResp
        val ackResp = AckResp.fromRespPayloadBytes(respContent)
        // Only the success flag is kept; any error details in the reply are dropped.
        return ackResp.success
    }

    override fun getRespCmd(): Byte = 0

    override fun getReqCmd(): Byte = 0x2A

    override fun getReqPayload(): ByteArray? = null

    override fun getTimeoutMills(): Int = 1000 * 60
}
