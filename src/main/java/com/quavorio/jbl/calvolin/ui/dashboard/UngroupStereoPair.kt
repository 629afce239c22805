/*
 * Ungroups a stereo pair and runs the success handler only if the ungroup call returns true.
 */
package com.quavorio.jbl.calvolin.ui.dashboard

import com.quavorio.jbl.calvolin.ui.party.stereo.StereoUtils
import com.quavorio.sdk.device.HmDevice
import com.quavorio.sdk.device.CalvoLinDevice

internal suspend fun StageDashboardFragment.ungroupStereoPair(
    mainDevice: CalvoLinDevice,
    coDevice: HmDevice?
) {
    // Without a group ID on the main device, null is passed instead of the co-device.
    val minorLocalDevice = if (StereoUtils.hadGroupId(mainDevice)) coDevice else null
    if (onUngroupBtnClick(mainDevice, minorLocalDevice)) {
        onUnGroupSuccess(mainDevice)
    }
}
