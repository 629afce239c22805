package com.quavorio.jbl.calvolin.ui.party.stereo.define

/**
 * How two speakers of one model play together: a stereo pair (each speaker told its channel, the
 * group tokens) or TWS (the speakers link themselves); [value] is the navigation argument "type".
 */
enum class EnumStereoType(val value: Int) {
    STEREO(0),
    TWS(1);

    companion object {
        fun of(value: Int): EnumStereoType = entries.find { it.value == value } ?: STEREO
    }
}
