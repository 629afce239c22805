/*
 * Builds byte request 0x33, which sets speaker light info on non-ultimate devices, and reads the
 * reply as an acknowledgement, returning only its success flag.
 */
package com.quavorio.jbl.partylight.lib.partystage.command

import com.quavorio.jbl.cd_biz_comm.wireless_tech.blecommander.AckResp
import com.quavorio.jbl.cd_biz_comm.wireless_tech.blecommander.DevReqCommand

internal class ReqSetSpeakerLightInfo(private val stageNum: Int? = null) :
    DevReqCommand<Boolean>() {
    override fun getReqCmd(): Byte = 0x33
    override fun getRespCmd(): Byte = 0x00
    override fun getReqPayload(): ByteArray {
        val payloadList = mutableListOf<Byte>()
        payloadList.add(0x00.toByte())
        // A stage number grows the payload from one byte to four, so stageNum 3 gives 00 48 01 03;
        // toByte keeps only the low eight bits, so 300 would be sent as 44.
        stageNum?.let {
            payloadList.add(0x48.toByte())
            payloadList.add(0x01.toByte())
            payloadList.add(it.toByte())
        }

        return payloadList.toByteArray()
    }

    override fun parseResp(respContent: ByteArray): Boolean {
        val ackResp = AckResp.fromRespPayloadBytes(respContent)
        return ackResp.success
    }

}
