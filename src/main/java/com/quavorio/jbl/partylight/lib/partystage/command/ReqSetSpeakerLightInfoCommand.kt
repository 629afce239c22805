/*
 * Chooses the set-light-info request by device type: ultimate devices get the JSON-parameter
 * ReqSetUltimateLightInfo and the others get the byte-payload ReqSetSpeakerLightInfo, each taking
 * stageNum and returning Boolean success.
 */
package com.quavorio.jbl.partylight.lib.partystage.command

import com.quavorio.jbl.cd_biz_comm.wireless_tech.blecommander.ReqCommandProtocol
import com.quavorio.jbl.cd_biz_comm.wireless_tech.type.SpeakerDevice

class ReqSetSpeakerLightInfoCommand {
    companion object {
        fun get(dev: SpeakerDevice, stageNum: Int? = null): ReqCommandProtocol<Boolean> {
            return if (dev.isUltimate()) {
                ReqSetUltimateLightInfo(stageNum)
            } else {
                ReqSetSpeakerLightInfo(stageNum)
            }
        }
    }
}
