/*
 * Asks an ultimate device for its "Stick Number" via command 0x1e02 and reduces the JSON reply to
 * SpeakerFeatureInfo.isSupportStage.
 */
package com.quavorio.jbl.partylight.lib.partystage.command

import com.blankj.utilcode.util.GsonUtils
import com.quavorio.jbl.cd_biz_comm.wireless_tech.blecommander.UltimateReqCommand

internal class ReqUltimateFeatureInfo : UltimateReqCommand<SpeakerFeatureInfo>() {
    override fun getReqCmd(): Short = 0x1e02

    override fun isDefibrillation(): Boolean = true
    override fun getReqParams(): Map<String, Any> {
        return mapOf("type" to "Stick Number")
    }

    override fun parseJson(json: String): SpeakerFeatureInfo {
        val jsonMap = GsonUtils.fromJson(json, Map::class.java)!!
        // Support needs both an error_code of string "0" and a numeric value field, so a missing
        // or non-numeric value yields false.
        val isSupport =
            jsonMap["error_code"] == "0" && jsonMap["value"].let {
                it is Number
            }
        return SpeakerFeatureInfo(isSupport)
    }
}
