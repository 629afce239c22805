/*
 * Builds a 0x33 request that changes any subset of light settings in one payload: a leading zero
 * byte, then one tag, length and value entry for each non-null constructor argument, always in the
 * fixed order coded below. The reply is parsed into an AckResp, so one command can update several
 * settings.
 */
package com.quavorio.jbl.partylight.lib.biz.command

import com.quavorio.jbl.cd_biz_comm.utils.CRC16
import com.quavorio.jbl.cd_biz_comm.wireless_tech.blecommander.AckResp
import com.quavorio.jbl.cd_biz_comm.wireless_tech.blecommander.DevReqCommand
import com.quavorio.jbl.partylight.lib.biz.AssignSpeakerBundle
import com.quavorio.jbl.partylight.lib.biz.Color
import com.quavorio.jbl.partylight.lib.biz.LightInfo
import com.quavorio.jbl.partylight.lib.biz.Switch

class ReqSetLightInfo(
    private val pattern: LightInfo.Pattern? = null,
    private val currentColor: Color? = null,
    private val patternLooping: LightInfo.PatternLooping? = null,
    private val lightBrightness: Int? = null,
    private val lEDMovementSpeed: Int? = null,
    private val assignSpeakerBundle: AssignSpeakerBundle? = null,
    private val stageLightNum: Int? = null,
    private val backLight: Switch? = null
) : DevReqCommand<AckResp>() {

    override fun getReqCmd(): Byte = 0x33
    override fun getRespCmd(): Byte = 0x0
    override fun getReqPayload(): ByteArray {
        val argWrapper = mutableListOf<Byte>()
        // This zero byte is written even when every argument is null, so the smallest payload is
        // one byte long.
        argWrapper.add(0x00)
        pattern?.run {
            argWrapper.add(0x31)
            argWrapper.add(0x01)
            argWrapper.add(id)
        }
        // Color is the only three-byte entry: length 3, then red, green and blue, each cut to its
        // low eight bits by toByte.
        currentColor?.run {
            argWrapper.add(0x32)
            argWrapper.add(0x03)
            argWrapper.add(red.toByte())
            argWrapper.add(green.toByte())
            argWrapper.add(blue.toByte())
        }

        patternLooping?.run {
            argWrapper.add(0x36)
            argWrapper.add(0x01)
            argWrapper.add(id)
        }

        // Integer values are narrowed with toByte, which keeps only the low eight bits, so 300 is
        // sent as 44 (0x2C).
        lightBrightness?.run {
            argWrapper.add(0x45)
            argWrapper.add(0x01)
            argWrapper.add(toByte())
        }
        lEDMovementSpeed?.run {
            argWrapper.add(0x46)
            argWrapper.add(0x01)
            argWrapper.add(toByte())
        }

        // The entry is written only when CRC16.getCRCFromMac returns exactly two bytes; a null or
        // other-sized result silently drops the speaker entry while the other settings are still
        // sent.
        assignSpeakerBundle?.run {
            val crc16 = CRC16.getCRCFromMac(speakerMacAddress)
            if (crc16 != null && crc16.size == 2) {
                argWrapper.add(0x47)
                argWrapper.add(0x02)
                argWrapper.add(crc16[0])
                argWrapper.add(crc16[1])
            }
        }

        stageLightNum?.run {
            argWrapper.add(0x48)
            argWrapper.add(0x01)
            argWrapper.add(toByte())
        }

        backLight?.run {
            argWrapper.add(0x49)
            argWrapper.add(0x01)
            argWrapper.add(id)
        }
        return argWrapper.toByteArray()
    }


    override fun parseResp(respContent: ByteArray) = AckResp.fromRespPayloadBytes(respContent)
    override fun isDefibrillation(): Boolean = true

}
