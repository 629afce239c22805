/*
 * Sends request command 0x28 with the one-byte payload 0x01. The acknowledgement parsed from the
 * response after its first three bytes is returned whole rather than reduced to a success flag.
 */
package com.quavorio.jbl.calvolin.ui.smartmic.command

import com.quavorio.jbl.cd_biz_comm.wireless_tech.blecommander.AckResp
import com.quavorio.jbl.cd_biz_comm.wireless_tech.blecommander.DevReqCommand

class ReqDfuCancelCommand : DevReqCommand<AckResp>() {
    override fun getReqCmd(): Byte = 0x28.toByte()
    override fun getRespCmd(): Byte = 0x00.toByte()
    override fun getReqPayload(): ByteArray = byteArrayOf(0x01)

    override fun parseResp(respContent: ByteArray): AckResp {
        // This skips three header bytes, like the other DFU commands.
        return AckResp.fromRespPayloadBytes(respContent.copyOfRange(3, respContent.size))
    }

}
