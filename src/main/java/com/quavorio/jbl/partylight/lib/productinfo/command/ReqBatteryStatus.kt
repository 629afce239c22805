/*
 * Builds the battery status request, which asks only for total power duration, and passes the
 * reply payload to BatteryStatusInfo.fromPayload.
 */
package com.quavorio.jbl.partylight.lib.productinfo.command

import com.quavorio.jbl.cd_biz_comm.wireless_tech.blecommander.DevReqCommand

// 0x9D	0x9E	Battery Status Request
class ReqBatteryStatus : DevReqCommand<BatteryStatusInfo>() {
    override fun getReqPayload(): ByteArray {
        return buildList {
            add(BatteryStatusFeature.TOTAL_POWER_DURATION_MINUTES.id)
        }.toByteArray()
    }

    override fun parseResp(respContent: ByteArray): BatteryStatusInfo {
        return BatteryStatusInfo.fromPayload(respContent)
    }

    /**
     * The request goes out under 0x9D, and the reply is expected under 0x9E.
     */
    override fun getReqCmd(): Byte = (0x9D).toByte()

    override fun getRespCmd(): Byte = (0x9E).toByte()
}
