package com.quavorio.jbl.calvolin.ui

import com.quavorio.jbl.partylight.lib.EnterResp
import com.quavorio.sdk.device.CalvoLinDevice

interface CalvoLinModule {

    companion object {
        /**
         * Always the single CalvoLinModuleImpl object, so every caller shares one instance.
         */
        val get: CalvoLinModule = CalvoLinModuleImpl
    }

    /**
     * 进入PartyBox 仪表盘
     */
    suspend fun enterCalvoLinDashboard(calvoLinDevice: CalvoLinDevice): EnterResp

    /**
     * 退出PartyBox 仪表盘
     */
    suspend fun exitCalvoLinDashboard(): EnterResp
}
