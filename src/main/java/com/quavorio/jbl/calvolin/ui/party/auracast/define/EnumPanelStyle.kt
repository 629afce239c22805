package com.quavorio.jbl.calvolin.ui.party.auracast.define

/** The party page's lower panel: the nearby speakers, or the card of the speaker picked in the party. */
enum class EnumPanelStyle { NEARBY_DEVICES, DEVICE_CARD }
