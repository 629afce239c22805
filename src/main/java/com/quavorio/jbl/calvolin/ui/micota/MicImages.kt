package com.quavorio.jbl.calvolin.ui.micota

import com.quavorio.jbl.calvolin.R

/**
 * A wireless mic's picture by its generation (5, the EasySing mics', or an older one) and colour
 * id (1 dark, others light; none: dark).
 */
fun getWholeMicGenResourceImage(genVersion: Int, colorId: Int?): Int {
    val light = colorId != null && colorId != 1
    return if (genVersion >= 5) {
        if (light) R.drawable.icon_mic_gen5_light else R.drawable.icon_mic_gen5_dark
    } else {
        if (light) R.drawable.icon_mic_light else R.drawable.icon_calvolin_mic_effect_old
    }
}
