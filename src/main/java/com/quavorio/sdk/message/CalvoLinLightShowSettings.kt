package com.quavorio.sdk.message

import com.quavorio.sdk.utils.Color
import com.quavorio.sdk.utils.ColorMode
import com.quavorio.sdk.utils.LightElements
import com.quavorio.sdk.utils.LightPattern

/**
 * A speaker's light state as its light records tell it: [field, len, value...] after the device
 * index, the same in the 0x32 reply and in the 0x33 setting. Fields: 0x99 main switch, 0x31
 * pattern, 0x36 colour (1 one static colour, 0 the loop), 0x32 RGB, each LightElements id on/off,
 * and 0x37 the on/off state of the pattern its record's 0x31 names.
 */
class CalvoLinLightShowSettings {
    var mainSwitch = false
    var pattern: LightPattern? = null
    var colorMode: ColorMode? = null
    var color: Color? = null
    val lightElementsMap = HashMap<LightElements, Boolean>()
    val patternStates = HashMap<LightPattern, Boolean>()

    /** Applies the records of [payload] from [start]; a record cut short ends them. */
    fun update(payload: ByteArray, start: Int) {
        val records = LinkedHashMap<Int, ByteArray>()
        var i = start
        while (i + 1 < payload.size) {
            val len = payload[i + 1].toInt() and 0xFF
            if (i + 2 + len > payload.size) break
            records[payload[i].toInt() and 0xFF] = payload.copyOfRange(i + 2, i + 2 + len)
            i += 2 + len
        }
        val named = records[0x31]?.firstOrNull()?.let { id -> LightPattern.values().firstOrNull { it.id == id.toInt() } }
        records.forEach { (field, value) ->
            val on = value.firstOrNull()?.toInt() == 1
            when (field) {
                0x99 -> mainSwitch = on
                // With a 0x37 state the record names the pattern whose state it is, not the current one.
                0x31 -> if (!records.containsKey(0x37)) pattern = named
                0x37 -> named?.let { patternStates[it] = on }
                0x36 -> colorMode = if (on) ColorMode.STATIC_COLOR else ColorMode.COLOR_LOOP
                0x32 -> if (value.size >= 3) {
                    color = Color(value[0].toInt() and 0xFF, value[1].toInt() and 0xFF, value[2].toInt() and 0xFF)
                }
                else -> LightElements.values().firstOrNull { it.id == field }?.let { lightElementsMap[it] = on }
            }
        }
    }
}
