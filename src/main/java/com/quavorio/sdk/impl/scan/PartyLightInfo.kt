/*
 * Immutable value pairing the isLinkToCalvoLin flag with a stage number.
 */
package com.quavorio.sdk.impl.scan

data class PartyLightInfo(val isLinkToCalvoLin : Boolean, val stageNumber : Int)
