package com.quavorio.jbl.partylight.lib.ota

/**
 * The status of a firmware transfer (DFU) as the device answers a start or data frame (0x27
 * [status]): 0 ready for the image, 1 receiving it (the frame taken), 2 completed (the whole image
 * taken), anything else an error.
 */
data class DfuStatus(val status: Status) {
    enum class Status { Ready, Receiving, Completed, Error }

    companion object {
        fun fromRespPayloadBytes(payload: ByteArray): DfuStatus = DfuStatus(
            when (payload.firstOrNull()?.toInt()) {
                0 -> Status.Ready
                1 -> Status.Receiving
                2 -> Status.Completed
                else -> Status.Error
            }
        )
    }
}
