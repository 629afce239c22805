/*
 * Keeps a live list of the current group's party light devices, seeded from the group manager and
 * re-read from it each time the manager reports a change in device count, until the view model is
 * cleared.
 */
package com.quavorio.jbl.partylight.lib.partystage

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.quavorio.jbl.cd_biz_comm.wireless_tech.type.PartyLightDevice
import com.quavorio.jbl.partylight.lib.LightGroupObserver
import com.quavorio.jbl.partylight.lib.core.PLGroupManager

class PartyStagePlacedViewModel : ViewModel() {
    companion object {
        private const val TAG = "PartyStagePlacedViewModel"
    }


    /**
     * Seeded at construction so a screen sees the current devices before any change event arrives.
     */
    private val _devicesLiveData: MutableLiveData<List<PartyLightDevice>> =
        MutableLiveData(PLGroupManager.currentGroupDevs())

    val devicesLiveData: MutableLiveData<List<PartyLightDevice>>
        get() {
            return _devicesLiveData
        }

    /**
     * Assigning value rather than posting it means this callback must run on the main thread.
     */
    private val groupObserver: LightGroupObserver =
        LightGroupObserver(devNumChanged = {
            _devicesLiveData.value = PLGroupManager.currentGroupDevs()
        })

    init {
        PLGroupManager.registerObserver(groupObserver)
    }


    override fun onCleared() {
        super.onCleared()
        // Pairs with the registration in init so the observer does not stay registered after the
        // view model is cleared.
        PLGroupManager.unregisterObserver(groupObserver)
    }


}
