/*
 * Sends command 0x1e01 to an ultimate device with "type" and "value" parameters to set the stick
 * number, and reports success from the reply JSON.
 */
package com.quavorio.jbl.partylight.lib.partystage.command

import com.blankj.utilcode.util.GsonUtils
import com.quavorio.jbl.cd_biz_comm.wireless_tech.blecommander.UltimateReqCommand

internal class ReqSetUltimateLightInfo(private val stageNum: Int? = null) :
    UltimateReqCommand<Boolean>() {
    override fun getReqCmd(): Short = 0x1e01.toShort()
    override fun getReqParams(): Map<String, Any> {
        // A null stageNum is sent as value 0.
        return mapOf("type" to "Stick Number", "value" to (stageNum ?: 0))
    }

    override fun parseJson(json: String): Boolean {
        val jsonMap = GsonUtils.fromJson(json, Map::class.java)!!
        // Gson parses JSON numbers in an untyped map as Double, so only a string "0" matches here.
        return jsonMap["error_code"] == "0"
    }

}
