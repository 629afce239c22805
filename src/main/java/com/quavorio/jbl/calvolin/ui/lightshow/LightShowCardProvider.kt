package com.quavorio.jbl.calvolin.ui.lightshow

import com.quavorio.jbl.calvolin.R
import com.quavorio.jbl.calvolin.ui.lightshow.model.LightShowCard
import com.quavorio.jbl.calvolin.ui.lightshowbutton.LightShowButtonProvider
import com.quavorio.sdk.utils.DeviceUtils
import com.quavorio.sdk.utils.LightPattern

/**
 * The pattern cards of a product (its pid as a number), none selected: the second generation's
 * are the patterns its light-show button cycles, the CalvoLin 310's rock, neon, club, flow and
 * ripple, the 710's and the Encores' five more with the custom one, the others' five. A card
 * shows the product's own picture of the pattern where the light-show button list has one.
 */
class LightShowCardProvider {

    fun cardsFor(device: Int): List<LightShowCard> {
        val buttons = LightShowButtonProvider.getSupportedButtonList(device)
        val patterns = when {
            DeviceUtils.isNewCalvoLin(device.toString(16)) -> buttons.map { it.patternID }
            device == 8029 -> listOf(LightPattern.ROCK, LightPattern.NEON, LightPattern.CLUB, LightPattern.FLOW, LightPattern.RIPPLE)
            device == 8033 || device == 8290 || device == 8291 -> FIVE + LightPattern.CUSTOM
            else -> FIVE
        }
        return patterns.map { pattern ->
            val button = buttons.firstOrNull { it.patternID == pattern }
            LightShowCard(
                id = pattern,
                patternName = button?.patternName ?: name(pattern),
                patternImage = button?.patternImage ?: image(pattern),
                patternAnimation = 0,
                backgroundColor = BACKGROUND,
            )
        }
    }

    private fun name(pattern: LightPattern): Int = when (pattern) {
        LightPattern.ROCK -> R.string.str_rock
        LightPattern.NEON -> R.string.str_neon
        LightPattern.CLUB -> R.string.str_club
        LightPattern.FLOW -> R.string.str_flow
        LightPattern.RIPPLE -> R.string.str_ripple
        LightPattern.CROSS -> R.string.str_cross
        LightPattern.FLASH -> R.string.str_flash
        else -> R.string.str_random
    }

    private fun image(pattern: LightPattern): Int = when (pattern) {
        LightPattern.ROCK -> R.drawable.light_pattern_rock_110
        LightPattern.NEON -> R.drawable.icon_lightshow_neon
        LightPattern.CLUB -> R.drawable.light_pattern_club
        LightPattern.FLOW -> R.drawable.light_pattern_flow_110
        LightPattern.RIPPLE -> R.drawable.light_pattern_ripple_110
        LightPattern.CROSS -> R.drawable.light_pattern_cross_110
        LightPattern.FLASH -> R.drawable.light_pattern_flash_110
        else -> R.drawable.light_pattern_random
    }

    companion object {
        private val FIVE = listOf(LightPattern.ROCK, LightPattern.FLOW, LightPattern.CROSS, LightPattern.RIPPLE, LightPattern.FLASH)
        private val BACKGROUND = intArrayOf(0xFF2B2D6E.toInt(), 0xFF7A2E8C.toInt())
    }
}
