/*
 * Passes the manager's shared easySingMicInfo object straight to the given callback.
 */
package com.quavorio.jbl.calvolin.ui.smartmic

import com.quavorio.sdk.message.EasySingMicInfo

fun notifySmartMicInfoUpdate(onEasySingMicInfoUpdate: (EasySingMicInfo) -> Unit) {
    onEasySingMicInfoUpdate(EasySingMicOTAManagerImpl.easySingMicInfo)
}
