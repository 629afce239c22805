/*
 * Suspends until LogicBusiness.scanDeviceWithTimeout finishes for the given device and returns its
 * Boolean unchanged.
 */
package com.quavorio.jbl.calvolin.ui.dashboard

import com.quavorio.jbl.calvolin.ui.business.LogicBusiness
import com.quavorio.sdk.device.CalvoLinDevice

internal suspend fun scanDeviceResult(dev: CalvoLinDevice): Boolean =
    LogicBusiness.scanDeviceWithTimeout(dev)
