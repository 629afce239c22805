package com.quavorio.jbl.partylight.lib.partystage.command

import com.quavorio.jbl.cd_biz_comm.wireless_tech.blecommander.DevReqCommand
import com.quavorio.jbl.partylight.lib.config.LightCmd

/**
 * Asks a speaker of the byte command set for its features (0xA1, no payload); the reply 0xA2's
 * first byte holds the party stage support in its lowest bit.
 */
internal class ReqDevFeatureInfo : DevReqCommand<SpeakerFeatureInfo>() {
    override fun getReqCmd(): Byte = LightCmd.REQ_SPEAKER_FEATURE_INFO
    override fun getRespCmd(): Byte = LightCmd.RESP_SPEAKER_FEATURE_INFO
    override fun getReqPayload(): ByteArray? = null
    override fun isDefibrillation(): Boolean = true

    override fun parseResp(respContent: ByteArray) =
        SpeakerFeatureInfo((respContent.firstOrNull()?.toInt() ?: 0) and 0x01 != 0)
}
