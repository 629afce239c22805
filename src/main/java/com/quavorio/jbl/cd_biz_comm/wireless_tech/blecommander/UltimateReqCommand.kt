package com.quavorio.jbl.cd_biz_comm.wireless_tech.blecommander

import com.blankj.utilcode.util.GsonUtils
import java.nio.ByteBuffer

/**
 * A command for the Ultimate speaker, which takes a two-byte command and JSON parameters and
 * answers in JSON. The frame is [identifier][cmd high][cmd low][len high][len low][JSON, UTF-8];
 * the reply content handed to parseResp is the reply's JSON text.
 */
abstract class UltimateReqCommand<T> : ReqCommandProtocol<T> {

    abstract fun getReqCmd(): Short

    abstract fun getReqParams(): Map<String, Any>

    abstract fun parseJson(json: String): T

    override fun toDataArray(): ByteArray {
        val json = GsonUtils.toJson(getReqParams()).toByteArray(Charsets.UTF_8)
        return ByteBuffer.allocate(5 + json.size)
            .put(DevReqCommand.DEFAULT_IDENTIFIER)
            .putShort(getReqCmd())
            .putShort(json.size.toShort())
            .put(json)
            .array()
    }

    override fun parseResp(respContent: ByteArray): T = parseJson(String(respContent, Charsets.UTF_8))
}
