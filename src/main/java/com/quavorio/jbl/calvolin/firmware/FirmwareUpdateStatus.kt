package com.quavorio.jbl.calvolin.firmware

import com.quavorio.sdk.ota.RemoteOTAConfig

/**
 * Told the result of an [OtaUpdateAsyncTask], on the main thread. It is not called when the OTA
 * config can't be read, is rejected, or the task is cancelled.
 */
interface FirmwareUpdateStatus {
    fun onCompletion(config: RemoteOTAConfig)
}
