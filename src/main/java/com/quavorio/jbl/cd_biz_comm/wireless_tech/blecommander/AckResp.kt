package com.quavorio.jbl.cd_biz_comm.wireless_tech.blecommander

/**
 * The generic ACK (reply command 0x00): its payload is [echoed request command, status], and
 * status 0 means success.
 */
data class AckResp(val cmd: Byte, val status: Byte) {

    val success: Boolean
        get() = status == STATUS_OK

    companion object {
        const val STATUS_OK: Byte = 0

        /**
         * Reads the first two bytes of the payload; fewer than two throws.
         */
        fun fromRespPayloadBytes(payload: ByteArray): AckResp = AckResp(payload[0], payload[1])
    }
}
