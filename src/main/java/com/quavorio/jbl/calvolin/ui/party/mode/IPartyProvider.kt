/*
 * Declares what a party screen's provider must supply: onCreate and onDestroy hooks, observable
 * slots for one centre and five side devices, panel and layout styles, and calls that check, join
 * or leave a party for given devices.
 */
package com.quavorio.jbl.calvolin.ui.party.mode

import androidx.lifecycle.LiveData
import com.quavorio.jbl.calvolin.ui.party.auracast.define.EnumJoinPartyResult
import com.quavorio.jbl.calvolin.ui.party.auracast.define.EnumPanelStyle
import com.quavorio.jbl.calvolin.ui.party.auracast.define.EnumPartyStyle
import com.quavorio.sdk.device.HmDevice

interface IPartyProvider {

    fun onCreate()
    fun onDestroy()

    val sideDeviceOne: LiveData<HmDevice>
    val sideDeviceTwo: LiveData<HmDevice>
    val sideDeviceThree: LiveData<HmDevice>
    val sideDeviceFour: LiveData<HmDevice>
    val sideDeviceFive: LiveData<HmDevice>
    val centerDevice: LiveData<HmDevice>

    val panelStyle: LiveData<EnumPanelStyle>
    val partyLayoutStyle: LiveData<EnumPartyStyle>

    fun ableJoinNearby(
        device: HmDevice,
        broadcaster: HmDevice,
        receivers: List<HmDevice>,
        twsMain: HmDevice,
        twsCo: HmDevice
    ): Boolean

    /**
     * The return type is IPartyProvider, so the caller receives a provider back from the click,
     * which may be this one or another.
     */
    fun onNearbyDeviceClick(device: HmDevice): IPartyProvider

    fun onBtnQuitPartyClick(device: HmDevice)

    fun joinParty(
        device: HmDevice,
        btDevice: HmDevice,
        twsMainDevice: HmDevice,
        twsCoDevice: HmDevice
    ): EnumJoinPartyResult
}
