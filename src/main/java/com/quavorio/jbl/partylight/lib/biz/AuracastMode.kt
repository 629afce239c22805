package com.quavorio.jbl.partylight.lib.biz

/**
 * Whether the light follows a speaker's Auracast broadcast (syncs with it), as its byte.
 */
enum class AuracastMode(val id: Byte) {
    OFF(0), ON(1);

    companion object {
        fun fromId(id: Byte?) = if (id == ON.id) ON else OFF
    }
}
