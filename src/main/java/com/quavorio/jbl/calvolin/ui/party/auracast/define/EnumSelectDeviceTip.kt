package com.quavorio.jbl.calvolin.ui.party.auracast.define

/** Why a nearby speaker was not added to the party, as DialogSelectDeviceTip tells it. */
enum class EnumSelectDeviceTip {
    START_NEW_PARTY,
    SPEAKER_NOT_BT_CONNECTED,
    SPEAKER_IN_OTHER_PARTY,
    NOT_COMPATIBLE_PARTY,
    PARTY_ONLY_SUPPORT_TWO_SPEAKERS,
    DEVICE_IN_DAISY_CHAIN,
}
