package com.quavorio.jbl.calvolin.ui.party.stereo.state.create

/**
 * The steps of making a pair: place the speakers, pick the main speaker's channel, then the pair
 * is made (stereo or TWS).
 */
sealed class StereoCreateState

object PlacementState : StereoCreateState()

object SelectChannelState : StereoCreateState()

object StereoGroupingState : StereoCreateState()

object TWSGroupingState : StereoCreateState()
