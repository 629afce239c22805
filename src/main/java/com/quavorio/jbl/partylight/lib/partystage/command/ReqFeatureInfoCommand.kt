/*
 * Picks which feature-info request to send: a device whose isUltimate() is true gets
 * ReqUltimateFeatureInfo, any other gets ReqDevFeatureInfo, and both return SpeakerFeatureInfo.
 */
package com.quavorio.jbl.partylight.lib.partystage.command

import com.quavorio.jbl.cd_biz_comm.wireless_tech.blecommander.ReqCommandProtocol
import com.quavorio.jbl.cd_biz_comm.wireless_tech.type.SpeakerDevice

class ReqFeatureInfoCommand {
    companion object {
        fun get(dev: SpeakerDevice): ReqCommandProtocol<SpeakerFeatureInfo> {
            return if (dev.isUltimate()) {
                ReqUltimateFeatureInfo()
            } else {
                ReqDevFeatureInfo()
            }
        }
    }
}
