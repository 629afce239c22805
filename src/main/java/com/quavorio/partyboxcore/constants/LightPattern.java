package com.quavorio.partyboxcore.constants;

/**
 * The light show patterns of the older speakers. The id is the pattern's value in the light
 * commands (0x33 pattern token, 1 = rock ... 8 = custom); the index is its slot in a device's
 * per-pattern state array (declaration order).
 */
public enum LightPattern {
    ROCK(1),
    NEON(2),
    CLUB(3),
    FLOW(4),
    RIPPLE(5),
    CROSS(6),
    FLASH(7),
    CUSTOM(8);

    private final int id;

    LightPattern(int id) {
        this.id = id;
    }

    public static int toId(LightPattern pattern) {
        return pattern.id;
    }

    public static int getIndex(LightPattern pattern) {
        return pattern.ordinal();
    }
}
