/*
 * Lookups that reach the PartyLightViewModel scoped to a PartyLightActivity, so callers share that
 * activity's instance.
 */
package com.quavorio.jbl.partylight.lib.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ActivityUtils

fun ViewModel.findPartyLightVM() : PartyLightViewModel?{
    // Walks the tracked activity list and returns the first PartyLightActivity's view model, or
    // null if none is open.
    ActivityUtils.getActivityList().forEach {activity ->
        if (activity is PartyLightActivity){
            val vm = ViewModelProvider(activity)[PartyLightViewModel::class.java]
            return vm
        }
    }
    return null
}

/**
 * Checks only this fragment's own host activity.
 */
fun Fragment.findPartyLightVM() : PartyLightViewModel?{
    (requireActivity() as? PartyLightActivity)?.also {
        return ViewModelProvider(it)[PartyLightViewModel::class.java]
    }
    return null
}
