/*
 * Ungroups a stereo pair with the same steps as ungroupStereoPair; the success handler runs only
 * when the ungroup call returns true.
 */
package com.quavorio.jbl.calvolin.ui.dashboard

import com.quavorio.jbl.calvolin.ui.party.stereo.StereoUtils
import com.quavorio.sdk.device.HmDevice
import com.quavorio.sdk.device.CalvoLinDevice

internal suspend fun StageDashboardFragment.ungroupStereoPairFromDialog(
    device: CalvoLinDevice,
    coDevice: HmDevice?
) {
    // The co-device is passed only when the device has a group ID.
    val minorLocalDevice =
        if (StereoUtils.hadGroupId(device)) coDevice else null
    if (onUngroupBtnClick(device, minorLocalDevice)) {
        onUnGroupSuccess(device)
    }
}
