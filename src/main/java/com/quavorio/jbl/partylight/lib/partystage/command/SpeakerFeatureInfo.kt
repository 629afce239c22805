/*
 * Result of a feature query, with stage support defaulting to false.
 */
package com.quavorio.jbl.partylight.lib.partystage.command

data class SpeakerFeatureInfo(val isSupportStage: Boolean = false)
