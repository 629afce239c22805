/*
 * Immutable pair of flags for Auracast and Auracast long-lasting stereo support.
 */
package com.quavorio.sdk.impl.scan

data class PartyMethodInfo(val isAuracastSupport: Boolean, val isAuracastLongLastingStereoSupport: Boolean)
