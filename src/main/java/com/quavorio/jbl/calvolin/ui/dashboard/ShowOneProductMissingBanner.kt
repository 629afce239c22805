/*
 * Switches the dashboard banner to the how-to-find-the-other-speaker style for the given main
 * device, then shows the tips dialog through the fragment's safelyShow helper.
 */
package com.quavorio.jbl.calvolin.ui.dashboard

import com.quavorio.sdk.device.CalvoLinDevice

fun StageDashboardFragment.showOneProductMissingBannerState(mainDevice: CalvoLinDevice) {
    dashboardBannerViewModel.updateStyle(DashboardBannerViewModel.EnumBannerStyle.HOW_TO_FIND_THE_OTHER_SPEAKER)
    dashboardBannerViewModel.updateMainDevice(mainDevice)
    // The banner style and main device are both updated before the dialog is shown.
    safelyShow(oneProductMissingTipsDialog)
}
