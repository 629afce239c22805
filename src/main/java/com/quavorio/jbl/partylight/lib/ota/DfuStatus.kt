package com.quavorio.jbl.partylight.lib.ota

/**
 * The DFU status a device answers (0x27) to a transfer's start and to each packet: its first
 * byte, 0 ready for (or took) the data, 2 receiving, 3 the image complete; any other value is an
 * error.
 */
data class DfuStatus(val status: Status) {
    enum class Status(val id: Byte) {
        Ready(0), Error(1), Receiving(2), Completed(3)
    }

    val isFailed: Boolean
        get() = status == Status.Error

    companion object {
        fun fromRespPayloadBytes(payload: ByteArray) =
            DfuStatus(Status.values().firstOrNull { it.id == payload.firstOrNull() } ?: Status.Error)
    }
}
