package com.quavorio.jbl.cd_biz_comm.wireless_tech.blecommander

/**
 * One request to a device and the parse of its reply into T. DevReqCommand (one-byte commands,
 * binary payload) and UltimateReqCommand (two-byte commands, JSON payload) both stand for it, so
 * a caller can pick one per device (see ReqFeatureInfoCommand).
 */
interface ReqCommandProtocol<T> {

    /**
     * The whole frame to write to the device.
     */
    fun toDataArray(): ByteArray

    /**
     * Turns the reply's content into the result.
     */
    fun parseResp(respContent: ByteArray): T

    /**
     * How long the sender waits for the reply.
     */
    fun getTimeoutMills(): Int = DEFAULT_TIMEOUT_MILLS

    /**
     * True for commands whose repeats may be debounced: when several are queued, only the latest
     * needs to be sent.
     */
    fun isDefibrillation(): Boolean = false

    companion object {
        const val DEFAULT_TIMEOUT_MILLS = 3000
    }
}
