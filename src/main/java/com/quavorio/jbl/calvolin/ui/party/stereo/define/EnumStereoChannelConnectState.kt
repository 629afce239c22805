package com.quavorio.jbl.calvolin.ui.party.stereo.define

/** Whether both speakers of the pair are connected to the app. */
enum class EnumStereoChannelConnectState { CONNECTED, UNCONNECTED }
