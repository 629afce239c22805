/*
 * Enters the dashboard through CalvoLinModule when mainViewModel holds a main device, and
 * otherwise returns.
 */
package com.quavorio.jbl.calvolin.ui.dashboard

import com.quavorio.jbl.calvolin.ui.CalvoLinModule

internal suspend fun ProductListFragment.enterDashboard4() {
    mainViewModel.mainDevice?.let { mainDev ->
        CalvoLinModule.get.enterCalvoLinDashboard(mainDev)
    }

}
