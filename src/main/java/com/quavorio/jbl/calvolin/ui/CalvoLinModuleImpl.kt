/*
 * Starts the dashboard activity through ActivityUtils and answers with a successful EnterResp.
 */
package com.quavorio.jbl.calvolin.ui

import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ActivityUtils
import com.quavorio.jbl.calvolin.ui.core.CalvoLinDashboardActivity
import com.quavorio.jbl.partylight.lib.EnterResp
import com.quavorio.sdk.device.CalvoLinDevice

object CalvoLinModuleImpl : CalvoLinModule {

    override suspend fun enterCalvoLinDashboard(calvoLinDevice: CalvoLinDevice): EnterResp {
        // calvoLinDevice is not forwarded to the activity, because the bundle is empty.
        ActivityUtils.startActivity(bundleOf(), CalvoLinDashboardActivity::class.java)

        // Success is reported right after the start request returns; nothing here waits for or
        // checks that the activity actually opened.
        return EnterResp(true)
    }

    override suspend fun exitCalvoLinDashboard(): EnterResp {
        TODO("Not yet implemented")
    }
}
