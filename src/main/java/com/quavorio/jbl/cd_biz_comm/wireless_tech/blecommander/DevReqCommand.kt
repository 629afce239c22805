package com.quavorio.jbl.cd_biz_comm.wireless_tech.blecommander

/**
 * A byte command: the frame is [identifier][reqCmd][len][payload], len one byte (the payload's
 * size, 0 without payload). The reply is recognised by getRespCmd(), 0x00 for commands answered
 * by the generic ACK (see AckResp).
 */
abstract class DevReqCommand<T> : ReqCommandProtocol<T> {

    abstract fun getReqCmd(): Byte

    abstract fun getRespCmd(): Byte

    abstract fun getReqPayload(): ByteArray?

    abstract override fun parseResp(respContent: ByteArray): T

    /**
     * 0xAA unless a subclass says otherwise.
     */
    open fun getIdentifier(): Byte = DEFAULT_IDENTIFIER

    /**
     * A payload longer than 255 bytes keeps only the low byte of its size in len.
     */
    override fun toDataArray(): ByteArray {
        val payload = getReqPayload() ?: ByteArray(0)
        return byteArrayOf(getIdentifier(), getReqCmd(), payload.size.toByte()) + payload
    }

    companion object {
        const val DEFAULT_IDENTIFIER: Byte = 0xAA.toByte()
    }
}
