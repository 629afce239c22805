/*
 * Builds byte command 0xAB, which sends a stage status and, optionally, a group count, and returns
 * the parsed acknowledgement unchanged. The payload is a run of entries, each an id byte, a length
 * byte of 1, then the value byte.
 */
package com.quavorio.jbl.partylight.lib.partystage.command

import com.quavorio.jbl.cd_biz_comm.wireless_tech.blecommander.AckResp
import com.quavorio.jbl.cd_biz_comm.wireless_tech.blecommander.DevReqCommand

class ReqStickStageCommand(
    private val status: StageStatus,
    private val groupCount: Int? = null
) :
    DevReqCommand<AckResp>() {
    override fun getReqCmd(): Byte = 0xAB.toByte()
    override fun getRespCmd(): Byte = 0x00.toByte()
    override fun getReqPayload(): ByteArray {
        val payloadList = mutableListOf<Byte>()
        // Stage status entry, followed by the optional group count entry
        payloadList.add(0x01.toByte())
        payloadList.add(0x01.toByte())
        payloadList.add(status.value)
        // With a null groupCount the payload is 3 bytes, and with a group count it is 6; for
        // example, group count 2 appends 02 01 02.
        groupCount?.let {
            payloadList.add(0x02.toByte())
            payloadList.add(0x01.toByte())
            payloadList.add(it.toByte())
        }

        return payloadList.toByteArray()
    }

    override fun parseResp(respContent: ByteArray): AckResp {
        return AckResp.fromRespPayloadBytes(respContent)
    }

}
