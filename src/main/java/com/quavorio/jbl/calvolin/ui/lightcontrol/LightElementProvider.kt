package com.quavorio.jbl.calvolin.ui.lightcontrol

import com.quavorio.jbl.calvolin.R
import com.quavorio.jbl.calvolin.ui.lightcontrol.model.EmptyStatus
import com.quavorio.jbl.calvolin.ui.lightcontrol.model.LightElementStatus
import com.quavorio.jbl.calvolin.ui.lightcontrol.model.ValidStatus
import com.quavorio.sdk.utils.LightElements

/**
 * The light elements a product can switch, in the grid's order (three columns, the last row
 * filled with empty places), all off until the speaker's state is known. Other products have none.
 */
class LightElementProvider {

    fun getSupportedLightElements(productId: Int): List<LightElementStatus> {
        val elements = when (productId) {
            // CalvoLin 110: figure eight, side ring, strobe.
            8031 -> listOf(LightElements.LIGHT_EIGHT, LightElements.LIGHT_SIDE_RING, LightElements.LIGHT_STROBE)
            // CalvoLin 710, Encore, Encore Essential.
            8033, 8290, 8291 -> listOf(
                LightElements.LIGHT_EIGHT, LightElements.LIGHT_STRIPE, LightElements.LIGHT_STAR,
                LightElements.LIGHT_STROBE_UP, LightElements.LIGHT_STROBE_DOWN
            )
            else -> emptyList()
        }
        val cells: MutableList<LightElementStatus> = elements.map { ValidStatus(it, image(it), false) }.toMutableList()
        while (cells.size % COLUMNS != 0) cells.add(EmptyStatus)
        return cells
    }

    private fun image(element: LightElements): Int = when (element) {
        LightElements.LIGHT_EIGHT -> R.drawable.light_element_eight
        LightElements.LIGHT_STRIPE -> R.drawable.light_element_stripe
        LightElements.LIGHT_STAR -> R.drawable.light_element_star
        LightElements.LIGHT_STROBE_UP -> R.drawable.light_element_strobe_up
        LightElements.LIGHT_STROBE_DOWN -> R.drawable.light_element_strobe_down
        LightElements.LIGHT_SIDE_RING -> R.drawable.light_element_side_ring
        else -> R.drawable.light_element_strobe
    }

    companion object {
        const val COLUMNS = 3
    }
}
