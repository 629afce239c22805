/*
 * Delegates ungrouping of a main device and an optional co-device to Business, returning its
 * success flag.
 */
package com.quavorio.jbl.calvolin.ui.dashboard

import com.quavorio.jbl.calvolin.ui.party.business.Business
import com.quavorio.sdk.device.HmDevice

internal suspend fun unGroupDevices(mainDevice: HmDevice, coDevice: HmDevice?): Boolean {
    return Business.unGroup(mainDevice, coDevice)
}
