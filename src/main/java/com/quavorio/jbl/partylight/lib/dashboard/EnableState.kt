/*
 * Immutable pair of display and enable flags, both false by default.
 */
package com.quavorio.jbl.partylight.lib.dashboard

data class EnableState(val canDisplay: Boolean = false, val isEnable: Boolean = false)
