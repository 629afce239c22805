/*
 * Defines a request sent with command byte 0x11 and no payload, whose reply, tagged 0x12, is
 * parsed into LightDevInfo by its fromPayload factory.
 */
package com.quavorio.jbl.partylight.lib.biz.command

import com.quavorio.jbl.cd_biz_comm.wireless_tech.blecommander.DevReqCommand
import com.quavorio.jbl.partylight.lib.biz.LightDevInfo

class ReqLightDevInfo : DevReqCommand<LightDevInfo>() {

    override fun getReqCmd(): Byte = 0x11
    override fun getRespCmd(): Byte = 0x12
    override fun getReqPayload(): ByteArray? = null

    override fun isDefibrillation(): Boolean = true
    override fun parseResp(respContent: ByteArray) = LightDevInfo.fromPayload(respContent)
}
