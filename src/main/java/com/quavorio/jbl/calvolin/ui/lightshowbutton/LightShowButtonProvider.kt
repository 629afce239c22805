/*
 * Maps a numeric product ID to the light-show pattern buttons that product should offer.
 * getSupportedButtonList chooses one private builder by ID, and that builder returns a new
 * read-only list. Each entry in the list pairs an SDK LightPattern with a string resource, a
 * drawable and a boolean flag, and every builder sets that flag to true. Products share pattern
 * sets in two families: ROCK/FLOW/CROSS/RIPPLE/FLASH with drawables specific to each builder, and
 * the six-entry NEON-through-FREEZE set.
 */
package com.quavorio.jbl.calvolin.ui.lightshowbutton

import com.quavorio.jbl.calvolin.R
import com.quavorio.jbl.calvolin.ui.lightshowbutton.data.LightShowButton
import com.quavorio.sdk.utils.LightPattern

object LightShowButtonProvider {

    /**
     * Matching is by exact ID, and any ID not listed falls to else and gets an empty list rather
     * than an error. For example, 8031 yields the five ROCK-through-FLASH entries from
     * getLightShowButtonListForPB110, while 0 yields emptyList(), so the caller shows no buttons.
     */
    fun getSupportedButtonList(productId: Int): List<LightShowButton> {
        return when (productId) {
            8031 -> {
                getLightShowButtonListForPB110()
            }

            8033 -> {
                getLightShowButtonListForPB710()
            }

            // These eight IDs share one branch, so every one of them gets the same six-pattern
            // list; adding another ID to this branch is enough to give that product the set.
            8413,
            8418,
            8472,
            8480,
            8494,
            8534,
            8539,
            8554 -> {
                getLightShowButtonListForPB320()
            }

            8290 -> {
                getLightShowButtonListForPBEncore()
            }

            8291 -> {
                getLightShowButtonListForPBEncoreEssential()
            }

            else -> emptyList()
        }
    }

    private fun getLightShowButtonListForPB120(): List<LightShowButton> {
        return listOf(
            LightShowButton(LightPattern.NEON,
                R.string.light_control_neon,
                R.drawable.icon_lightshow_neon, true),
            LightShowButton(LightPattern.LOOP,
                R.string.light_control_loop,
                R.drawable.icon_lightshow_loop, true),
            LightShowButton(LightPattern.BOUNCE,
                R.string.light_control_bounce,
                R.drawable.icon_lightshow_bounce, true),
            LightShowButton(LightPattern.TRIM,
                R.string.light_control_trim,
                R.drawable.icon_lightshow_trim, true),
            LightShowButton(LightPattern.SWITCH,
                R.string.light_control_switch,
                R.drawable.icon_lightshow_switch, true),
            LightShowButton(LightPattern.FREEZE,
                R.string.light_control_freeze,
                R.drawable.icon_lightshow_freeze, true),
        )
    }

    /**
     * Six patterns in the order they should appear on screen, each with the flag set to true;
     * LightShowButtonAdapter shows rows in list order, so reordering these entries reorders the
     * buttons.
     */
    private fun getLightShowButtonListForPB320(): List<LightShowButton> {
        return listOf(
            LightShowButton(LightPattern.NEON,
                R.string.light_control_neon,
                R.drawable.icon_lightshow_neon, true),
            LightShowButton(LightPattern.LOOP,
                R.string.light_control_loop,
                R.drawable.icon_lightshow_loop, true),
            LightShowButton(LightPattern.BOUNCE,
                R.string.light_control_bounce,
                R.drawable.icon_lightshow_bounce, true),
            LightShowButton(LightPattern.TRIM,
                R.string.light_control_trim,
                R.drawable.icon_lightshow_trim, true),
            LightShowButton(LightPattern.SWITCH,
                R.string.light_control_switch,
                R.drawable.icon_lightshow_switch, true),
            LightShowButton(LightPattern.FREEZE,
                R.string.light_control_freeze,
                R.drawable.icon_lightshow_freeze, true),
        )
    }

    /**
     * Five patterns with drawables ending in _110. The 710, Encore and Encore Essential builders
     * below use the same five LightPattern values and the same strings, and they differ only in
     * the drawable suffix.
     */
    private fun getLightShowButtonListForPB110(): List<LightShowButton> {
        return listOf(
            LightShowButton(LightPattern.ROCK,
                R.string.str_rock,
                R.drawable.light_pattern_rock_110, true),
            LightShowButton(LightPattern.FLOW,
                R.string.str_flow,
                R.drawable.light_pattern_flow_110, true),
            LightShowButton(LightPattern.CROSS,
                R.string.str_cross,
                R.drawable.light_pattern_cross_110, true),
            LightShowButton(LightPattern.RIPPLE,
                R.string.str_ripple,
                R.drawable.light_pattern_ripple_110, true),
            LightShowButton(LightPattern.FLASH,
                R.string.str_flash,
                R.drawable.light_pattern_flash_110, true),
        )
    }

    /**
     * Same five patterns and strings as getLightShowButtonListForPB110, with drawables ending in
     * _710.
     */
    private fun getLightShowButtonListForPB710(): List<LightShowButton> {
        return listOf(
            LightShowButton(LightPattern.ROCK,
                R.string.str_rock,
                R.drawable.light_pattern_rock_710, true),
            LightShowButton(LightPattern.FLOW,
                R.string.str_flow,
                R.drawable.light_pattern_flow_710, true),
            LightShowButton(LightPattern.CROSS,
                R.string.str_cross,
                R.drawable.light_pattern_cross_710, true),
            LightShowButton(LightPattern.RIPPLE,
                R.string.str_ripple,
                R.drawable.light_pattern_ripple_710, true),
            LightShowButton(LightPattern.FLASH,
                R.string.str_flash,
                R.drawable.light_pattern_flash_710, true),
        )
    }

    /**
     * Same five patterns and strings as getLightShowButtonListForPB110, with drawables ending in
     * _ec; this is reached only through ID 8290.
     */
    private fun getLightShowButtonListForPBEncore(): List<LightShowButton> {
        return listOf(
            LightShowButton(LightPattern.ROCK,
                R.string.str_rock,
                R.drawable.light_pattern_rock_ec, true),
            LightShowButton(LightPattern.FLOW,
                R.string.str_flow,
                R.drawable.light_pattern_flow_ec, true),
            LightShowButton(LightPattern.CROSS,
                R.string.str_cross,
                R.drawable.light_pattern_cross_ec, true),
            LightShowButton(LightPattern.RIPPLE,
                R.string.str_ripple,
                R.drawable.light_pattern_ripple_ec, true),
            LightShowButton(LightPattern.FLASH,
                R.string.str_flash,
                R.drawable.light_pattern_flash_ec, true),
        )
    }

    /**
     * Same five patterns and strings as getLightShowButtonListForPB110, with drawables ending in
     * _ee; this is reached only through ID 8291.
     */
    private fun getLightShowButtonListForPBEncoreEssential(): List<LightShowButton> {
        return listOf(
            LightShowButton(LightPattern.ROCK,
                R.string.str_rock,
                R.drawable.light_pattern_rock_ee, true),
            LightShowButton(LightPattern.FLOW,
                R.string.str_flow,
                R.drawable.light_pattern_flow_ee, true),
            LightShowButton(LightPattern.CROSS,
                R.string.str_cross,
                R.drawable.light_pattern_cross_ee, true),
            LightShowButton(LightPattern.RIPPLE,
                R.string.str_ripple,
                R.drawable.light_pattern_ripple_ee, true),
            LightShowButton(LightPattern.FLASH,
                R.string.str_flash,
                R.drawable.light_pattern_flash_ee, true),
        )
    }
}
