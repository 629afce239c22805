/*
 * Callback interface with one hook, invoked when ungroup is clicked.
 */
package com.quavorio.jbl.calvolin.ui.party.stereo

interface IUngroupEventObserver {
    fun onUnGroupClick()
}
