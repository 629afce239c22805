package com.quavorio.jbl.partylight.lib

import com.blankj.utilcode.util.ActivityUtils
import com.quavorio.jbl.cd_biz_comm.wireless_tech.DeviceStore
import com.quavorio.jbl.partylight.lib.config.SupportLightDevFilter
import com.quavorio.jbl.partylight.lib.core.PLGroup
import com.quavorio.jbl.partylight.lib.main.PartyLightActivity

/**
 * The light module's entry, as CalvoLinModule is the speakers': opens the module on the light
 * advertising from that BLE address. The app hands in its way to the speaker it is connected to
 * (null without one), which the module's stage and sync jobs use. The module keeps the lights of
 * the kinds it supports.
 */
object PartyLightModule {
    init {
        DeviceStore.addFilter(SupportLightDevFilter(PLGroup.Type.values().toList()))
    }

    var lightAddress: String? = null
        private set

    var mainSpeakerMutual: MainSpeakerMutual? = null
        private set

    fun enterPartyLight(lightAddress: String, mainSpeakerMutual: MainSpeakerMutual?): EnterResp {
        this.lightAddress = lightAddress
        this.mainSpeakerMutual = mainSpeakerMutual
        ActivityUtils.startActivity(PartyLightActivity::class.java)
        return EnterResp(true)
    }
}
