/*
 * Passes the manager's current EasySingMicInfo to the callback on the caller's own thread.
 */
package com.quavorio.jbl.calvolin.ui.smartmic

import com.quavorio.sdk.message.EasySingMicInfo

internal fun updateSmartMicInfo(
    onEasySingMicInfoUpdate: (easySingMicInfo: EasySingMicInfo) -> Unit,
) {
    onEasySingMicInfoUpdate(EasySingMicOTAManagerImpl.easySingMicInfo)
}
