/*
 * Top-level mutable flags and a constant log tag, shared module-wide.
 */
package com.quavorio.jbl.partylight.lib.core

var isOtaProcessing = false

@JvmField
var isFirstTimeDashboardNavigation = true

const val lightTag = "PartyLightTag"
