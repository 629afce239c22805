/*
 * Sends request command 0x2A with no payload and a 60000 ms timeout. The response's bytes from
 * index 3 on are parsed as an acknowledgement, which is reduced to its success flag.
 */
package com.quavorio.jbl.calvolin.ui.smartmic.command

import com.quavorio.jbl.cd_biz_comm.wireless_tech.blecommander.AckResp
import com.quavorio.jbl.cd_biz_comm.wireless_tech.blecommander.DevReqCommand

class ReqApplyDfuCommand : DevReqCommand<Boolean>() {
    override fun getReqCmd(): Byte = 0x2A.toByte()
    override fun getRespCmd(): Byte = 0x00.toByte()
    override fun getReqPayload(): ByteArray? = null

    override fun parseResp(respContent: ByteArray): Boolean {
        // A response shorter than 3 bytes makes copyOfRange throw.
        return AckResp.fromRespPayloadBytes(respContent.copyOfRange(3, respContent.size)).success
    }

    override fun getTimeoutMills(): Int {
        return 60000
    }
}
