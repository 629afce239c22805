/*
 * Starts a firmware update by sending command 0x25 with a 12-byte header describing the image, and
 * parses the reply, expected under command 0x27, into a DfuStatus. ByteBuffer writes the two ints
 * big-endian.
 */
package com.quavorio.jbl.partylight.lib.ota.command

import com.quavorio.jbl.cd_biz_comm.wireless_tech.blecommander.DevReqCommand
import com.quavorio.jbl.partylight.lib.ota.DfuStatus
import java.nio.ByteBuffer

/**
 * 升级固件信息
 */
internal class ReqDfuStartCommand(
    private val dfuCrc: Int,
    private val dfuSize: Int,
    private val versionInts: List<Int>, /** 一般为 {主要版本号，次要版本号，修订版本号} : 5.11.5 => { 5, 11, 5 }  */
    private val bpType: Int
) : DevReqCommand<DfuStatus>() {

    override fun getReqCmd(): Byte = 0x25
    override fun getReqPayload(): ByteArray {
            val buffer = ByteBuffer.allocate(12)
            buffer.putInt(dfuCrc)
            buffer.putInt(dfuSize)
            // Each version part is cut to its low byte. More than three parts overflow the 12-byte
            // buffer with BufferOverflowException. Fewer parts move bpType earlier and leave
            // trailing zeros.
            versionInts.forEach {
                buffer.put(it.toByte())
            }
            buffer.put(bpType.toByte())
            // • byte[0-3] : ImageCksum ，bin文件的cksum
            // • byte[4-7] : ImageLength ,bin文件的长度，以字节为单位
            // • byte[8-10]: firmware_version
            // • byte[11]: BP包的类型
            return buffer.array()
        }

    override fun getRespCmd(): Byte = 0x27
    override fun getTimeoutMills(): Int = 1000 * 60

    override fun parseResp(respContent: ByteArray): DfuStatus {
        // 状态返回值为DfuStatus
        return DfuStatus.fromRespPayloadBytes(respContent)
    }
}
