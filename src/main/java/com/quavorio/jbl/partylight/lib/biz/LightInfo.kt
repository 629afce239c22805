package com.quavorio.jbl.partylight.lib.biz

/**
 * The light's show (reply 0x32 to ReqLightInfo): [index, then records tag, len, value]: 0x31
 * pattern, 0x32 colour (r, g, b), 0x36 pattern looping, 0x45 brightness, 0x46 speed, 0x47 the
 * CRC of the speaker it is assigned to, 0x48 the lights on stage, 0x49 back light.
 */
data class LightInfo(
    val pattern: Pattern? = null,
    val color: Color = Color.default,
    val patternLooping: PatternLooping = PatternLooping.COLOR_LOOP,
    val brightness: Int = 100,
    val speed: Int = 50,
    val speakerCrc: ByteArray? = null,
    val stageLightNum: Int = 0,
    val backLight: Switch = Switch.OFF
) {
    enum class Pattern(val id: Byte) {
        NEON(1), LOOP(2), BOUNCE(3), TRIM(4), SWITCH(5), FREEZE(6), RANDOM(7);

        companion object {
            fun fromId(id: Byte?) = values().firstOrNull { it.id == id }
        }
    }

    /** COLOR_LOOP goes through the colours, SINGLE_COLOR keeps the colour set. */
    enum class PatternLooping(val id: Byte) {
        COLOR_LOOP(0), SINGLE_COLOR(1);

        companion object {
            fun fromId(id: Byte?) = if (id == SINGLE_COLOR.id) SINGLE_COLOR else COLOR_LOOP
        }
    }

    companion object {
        fun fromPayload(payload: ByteArray): LightInfo {
            val fields = records(payload)
            val color = fields[0x32]?.takeIf { it.size == 3 }
            return LightInfo(
                Pattern.fromId(fields[0x31]?.firstOrNull()),
                color?.let { Color(it[0].toInt() and 0xFF, it[1].toInt() and 0xFF, it[2].toInt() and 0xFF) } ?: Color.default,
                PatternLooping.fromId(fields[0x36]?.firstOrNull()),
                fields[0x45]?.firstOrNull()?.toInt()?.and(0xFF) ?: 100,
                fields[0x46]?.firstOrNull()?.toInt()?.and(0xFF) ?: 50,
                fields[0x47],
                fields[0x48]?.firstOrNull()?.toInt()?.and(0xFF) ?: 0,
                Switch.fromId(fields[0x49]?.firstOrNull())
            )
        }

        /** The records [tag, len, value...] after the leading index byte, by tag. */
        internal fun records(payload: ByteArray): Map<Int, ByteArray> {
            val fields = LinkedHashMap<Int, ByteArray>()
            var i = 1
            while (i + 1 < payload.size) {
                val end = i + 2 + (payload[i + 1].toInt() and 0xFF)
                if (end > payload.size) break
                fields[payload[i].toInt() and 0xFF] = payload.copyOfRange(i + 2, end)
                i = end
            }
            return fields
        }
    }
}
