package com.quavorio.jbl.calvolin.ui.djeffects.model

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.quavorio.jbl.calvolin.R

/**
 * The DJ sounds the speaker plays, by the code it knows each under (the codes
 * AnalyticsConstants.mapDjButton names), with the name and picture the app shows.
 */
enum class DjEffectToneId(val value: Int, @StringRes val title: Int, @DrawableRes val image: Int) {
    HORN(1, R.string.str_horn, R.drawable.ic_dj_horn),
    CLAPPING(2, R.string.str_clapping, R.drawable.ic_dj_clapping),
    SCRATCH_1(3, R.string.str_scratch1, R.drawable.ic_dj_scratch_1),
    SCRATCH_2(4, R.string.str_scratch2, R.drawable.ic_dj_scratch_2),
    SCRATCH_3(5, R.string.str_scratch3, R.drawable.ic_dj_scratch_3),
    BARKING(6, R.string.str_barking, R.drawable.ic_dj_barking),
    LIKE(7, R.string.str_like, R.drawable.ic_dj_like),
    BOO(8, R.string.str_boo, R.drawable.ic_dj_boo),
    READY(9, R.string.str_ready, R.drawable.ic_dj_ready);

    fun toDjSound(context: Context) = DjSound(context.getString(title), image)

    companion object {
        /** The sound of that code, or null for a code the app doesn't know. */
        fun of(value: Int): DjEffectToneId? = values().firstOrNull { it.value == value }
    }
}
