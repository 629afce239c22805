package com.quavorio.jbl.partylight.lib.biz

/**
 * An on/off setting of the light, as its byte in the commands.
 */
enum class Switch(val id: Byte) {
    OFF(0), ON(1);

    companion object {
        fun of(on: Boolean) = if (on) ON else OFF

        fun fromId(id: Byte?) = if (id == ON.id) ON else OFF
    }
}
