package com.quavorio.sdk.utils

/**
 * Light show patterns. The id is the pattern's value in the light commands (0x33, field 0x31);
 * the index is the slot in a device's per-pattern state array, i.e. the declaration order. The
 * first eight are the older speakers' patterns, with their ids.
 */
enum class LightPattern(val id: Int) {
    ROCK(1),
    NEON(2),
    CLUB(3),
    FLOW(4),
    RIPPLE(5),
    CROSS(6),
    FLASH(7),
    CUSTOM(8),
    LOOP(9),
    BOUNCE(10),
    TRIM(11),
    SWITCH(12),
    FREEZE(13),
    OFF(0);

    companion object {
        @JvmStatic
        fun toId(pattern: LightPattern): Int = pattern.id

        @JvmStatic
        fun getIndex(pattern: LightPattern): Int = pattern.ordinal
    }
}
