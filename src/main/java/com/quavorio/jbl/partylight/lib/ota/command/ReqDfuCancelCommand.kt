/*
 * Aborts a firmware update by sending command 0x28 with payload byte 0x01, and returns the
 * device's acknowledgement.
 */
package com.quavorio.jbl.partylight.lib.ota.command

import com.quavorio.jbl.cd_biz_comm.wireless_tech.blecommander.AckResp
import com.quavorio.jbl.cd_biz_comm.wireless_tech.blecommander.DevReqCommand

/**
 * 若不成功则会返回错误信息码
 */
internal class ReqDfuCancelCommand : DevReqCommand<AckResp>() {
    override fun getReqCmd(): Byte = 0x28
    override fun getReqPayload(): ByteArray? = byteArrayOf(0x01)//01中止升级

    override fun getRespCmd(): Byte = 0

    /**
     * Unlike the apply command, the whole AckResp is returned rather than only its success flag.
     */
    override fun parseResp(respContent: ByteArray): AckResp {
        return AckResp.fromRespPayloadBytes(respContent)

    }

}
