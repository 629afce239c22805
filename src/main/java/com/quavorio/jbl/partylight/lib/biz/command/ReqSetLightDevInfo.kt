/*
 * Builds a 0x13 request from up to three optional settings, writing each one's id as a tag, length
 * and value triple after a leading zero byte; the reply is parsed as an AckResp.
 */
package com.quavorio.jbl.partylight.lib.biz.command

import com.quavorio.jbl.cd_biz_comm.wireless_tech.blecommander.AckResp
import com.quavorio.jbl.cd_biz_comm.wireless_tech.blecommander.DevReqCommand
import com.quavorio.jbl.partylight.lib.biz.AuracastMode
import com.quavorio.jbl.partylight.lib.biz.Switch

class ReqSetLightDevInfo(
    val soundDetectionMode: Switch? = null,
    val auracastMode: AuracastMode? = null,
    val danceMode: Switch? = null,
) : DevReqCommand<AckResp>() {

    override fun getReqCmd(): Byte = 0x13
    override fun getRespCmd(): Byte = 0x0

    override fun getReqPayload(): ByteArray {
        val argWrapper = mutableListOf<Byte>()
        // A null setting is skipped entirely, so with all three null the payload is just this zero
        // byte, and with only danceMode set it is 0x00, 0x46, 0x01, id.
        argWrapper.add(0x0)
        soundDetectionMode?.run {
            argWrapper.add(0x45)
            argWrapper.add(0x01)
            argWrapper.add(id)
        }
        auracastMode?.run {
            argWrapper.add(0x3C)
            argWrapper.add(0x01)
            argWrapper.add(id)
        }
        danceMode?.run {
            argWrapper.add(0x46)
            argWrapper.add(0x01)
            argWrapper.add(id)
        }
        return argWrapper.toByteArray()
    }


    override fun parseResp(respContent: ByteArray) = AckResp.fromRespPayloadBytes(respContent)
}
