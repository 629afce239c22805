/*
 * Extension functions let any Fragment show or hide loading, lock or unlock, show an error, or
 * finish its host activity. Each call is ignored when the host is not a PartyLightActivity.
 */
package com.quavorio.jbl.partylight.lib.main

import androidx.fragment.app.Fragment

fun androidx.fragment.app.Fragment.showLoading(){
    (requireActivity() as? PartyLightActivity)?.showLoading()
}

fun androidx.fragment.app.Fragment.hideLoading(){
    (requireActivity() as? PartyLightActivity)?.dismissLoading()
}

fun androidx.fragment.app.Fragment.lock(){
    (requireActivity() as? PartyLightActivity)?.lock()
}

fun androidx.fragment.app.Fragment.unlock(){
    (requireActivity() as? PartyLightActivity)?.unlock()
}

fun androidx.fragment.app.Fragment.showError(errorText: CharSequence){
    (requireActivity() as? PartyLightActivity)?.showError(errorText)
}

/**
 * Finishes the whole hosting activity, not just this fragment.
 */
fun androidx.fragment.app.Fragment.exitModule(){
    (requireActivity() as? PartyLightActivity)?.finish()
}
