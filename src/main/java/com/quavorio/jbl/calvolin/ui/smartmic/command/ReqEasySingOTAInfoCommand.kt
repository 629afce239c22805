/*
 * Asks the mic for its info with command 0xD1 and no payload, expecting reply 0xD2 within 60000
 * ms. parseResp checks the two header bytes and then fills a fresh EasySingMicInfo from byte 4
 * onward. If the header is wrong, the reply is logged as hex and an unfilled info object is
 * returned instead of an error.
 */
package com.quavorio.jbl.calvolin.ui.smartmic.command

import com.quavorio.jbl.cd_biz_comm.wireless_tech.blecommander.DevReqCommand
import com.quavorio.log.Logger
import com.quavorio.sdk.message.EasySingMicInfo
import com.quavorio.sdk.utils.HexUtil

/**
 * The response starts with "AA D2"; the mic info payload begins at byte 4.
 */
class ReqEasySingOTAInfoCommand : DevReqCommand<EasySingMicInfo>() {
    companion object {
        const val TAG = "ReqEasySingOTAInfoCommand"
    }

    override fun getReqCmd(): Byte = 0xD1.toByte()

    override fun getRespCmd(): Byte = 0xD2.toByte()

    override fun getReqPayload(): ByteArray? = null

    override fun getTimeoutMills(): Int = 60000

    override fun parseResp(respContent: ByteArray): EasySingMicInfo {
        val deviceInfo = EasySingMicInfo()
        // (-86).toByte() is 0xAA, and compareTo == 0 is a byte equality test. Bytes 2 and 3 are
        // neither checked nor parsed. A reply under 2 bytes throws on indexing.
        if (respContent[0].compareTo((-86).toByte()) == 0 && respContent[1].compareTo(0x0D2.toByte()) == 0) {
            EasySingMicInfo.convertToEasySingMicInfo(respContent.copyOfRange(4, respContent.size), deviceInfo)
        } else {
            Logger.d(TAG, "Illegal respContent = " + HexUtil.encodeHexStr(respContent))
        }
        return deviceInfo
    }

}
