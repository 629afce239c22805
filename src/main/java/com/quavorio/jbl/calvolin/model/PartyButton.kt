/*
 * Data class for one party button. It holds a tone id, int values for name, background and icon,
 * and a mutable selected flag.
 */
package com.quavorio.jbl.calvolin.model

import com.quavorio.jbl.calvolin.ui.djeffects.model.DjEffectToneId

data class PartyButton(
    val toneId: DjEffectToneId,
    val name: Int,
    val background: Int,
    val icon: Int,
    var selected: Boolean = false
) {
    /**
     * Only toneId and name count, so background, icon and selected are ignored. hashCode folds the
     * same two fields as toneId hash times 31 plus name.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PartyButton

        if (toneId != other.toneId) return false
        if (name != other.name) return false

        return true
    }

    override fun hashCode(): Int {
        var result = toneId.hashCode()
        result = 31 * result + name
        return result
    }
}
