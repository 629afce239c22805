/*
 * Display, enable and staged flags for the stick stage, all false by default.
 */
package com.quavorio.jbl.partylight.lib.dashboard

data class StickStageState(
    val canDisplay: Boolean = false,
    val isEnable: Boolean = false,
    val isStaged: Boolean = false
)
