package com.quavorio.jbl.calvolin.ui.party.auracast.define

/** Whether a speaker can join the party, or the tip that tells why not. */
enum class EnumJoinPartyResult(val tip: EnumSelectDeviceTip?) {
    JOINABLE(null),
    START_NEW_PARTY(EnumSelectDeviceTip.START_NEW_PARTY),
    SPEAKER_NOT_BT_CONNECTED(EnumSelectDeviceTip.SPEAKER_NOT_BT_CONNECTED),
    SPEAKER_IN_OTHER_PARTY(EnumSelectDeviceTip.SPEAKER_IN_OTHER_PARTY),
    NOT_COMPATIBLE_PARTY(EnumSelectDeviceTip.NOT_COMPATIBLE_PARTY),
    PARTY_ONLY_SUPPORT_TWO_SPEAKERS(EnumSelectDeviceTip.PARTY_ONLY_SUPPORT_TWO_SPEAKERS),
    DEVICE_IN_DAISY_CHAIN(EnumSelectDeviceTip.DEVICE_IN_DAISY_CHAIN),
}
