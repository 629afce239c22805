/*
 * Sends command 0x31 with no payload, then parses the reply tagged 0x32 into a LightInfo via
 * LightInfo.fromPayload.
 */
package com.quavorio.jbl.partylight.lib.biz.command

import com.quavorio.jbl.cd_biz_comm.wireless_tech.blecommander.DevReqCommand
import com.quavorio.jbl.partylight.lib.biz.LightInfo

class ReqLightInfo : DevReqCommand<LightInfo>() {

    override fun getReqCmd(): Byte = 0x31
    override fun getRespCmd(): Byte = 0x32
    override fun getReqPayload(): ByteArray? = null


    override fun parseResp(respContent: ByteArray) = LightInfo.fromPayload(respContent)
}
